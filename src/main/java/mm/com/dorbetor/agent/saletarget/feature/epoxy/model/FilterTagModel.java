/*
 * Shows one active filter as a selected tag with its close area visible; tapping the tag content
 * passes the shown name to the remove callback. Both fields are set through the chaining setters
 * of FilterTagModel_, and bind hands the name to the holder, which looks up its three views once
 * in bindView.
 */
package mm.com.dorbetor.agent.saletarget.feature.epoxy.model;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.saletarget.R;

public abstract class FilterTagModel extends EpoxyModelWithHolder<FilterTagModel.ViewHolder> {

    String filterName;

    OnRemoveFilterClick onClick;

    public interface OnRemoveFilterClick {
        void onItemClick(String filterName);
    }

    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);
        holder.bind(filterName);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.base_item_tag;
    }

    class ViewHolder extends EpoxyHolder {

        private CustomTextView tvName;
        private LinearLayout tagLL;
        private RelativeLayout tagCloseRL;

        @Override
        protected void bindView(View itemView) {
            tvName = itemView.findViewById(R.id.tv_tag_name);
            tagLL = itemView.findViewById(R.id.ll_tag_content);
            tagCloseRL = itemView.findViewById(R.id.rl_tag_close);
        }

        public void bind(String filterName) {
            tvName.setTextZawgyiSupported(filterName);
            tagLL.setSelected(true);
            tagCloseRL.setVisibility(View.VISIBLE);
            // The listener is on the tag content, not just the close area. A null onClick throws
            // only when the tag is tapped.
            tagLL.setOnClickListener(v -> onClick.onItemClick(filterName));
        }
    }
}
