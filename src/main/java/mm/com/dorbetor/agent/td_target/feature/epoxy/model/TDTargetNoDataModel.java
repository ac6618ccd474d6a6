/*
 * Epoxy model that shows a single message row when there is nothing to list. The holder first
 * fills the text view with a default string resource, then bind replaces it with message through
 * the custom text view's Zawgyi-aware setter.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.td_target.R;

public abstract class TDTargetNoDataModel extends EpoxyModelWithHolder<TDTargetNoDataModel.ViewHolder> {

    /**
     * Written by the holder's bindView, which reaches it because ViewHolder is an inner class of
     * this model.
     */
    Context context;

    String message;

    OnRemoveFilterClick onClick;

    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);
        // Runs after bindView, so message overrides the default text set there.
        holder.bind(message);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.td_target_no_data;
    }

    class ViewHolder extends EpoxyHolder {
        private CustomTextView messageTv ;

        @Override
        protected void bindView(View itemView) {
            context = itemView.getContext();
            messageTv = itemView.findViewById(R.id.message_tv);
            // Default text, shown until bind supplies message.
            messageTv.setText(context.getResources().getString(R.string.td_target_no_dse));
        }

        public void bind(String item) {
            messageTv.setTextZawgyiSupported(item);
        }
    }

    public interface OnRemoveFilterClick {
        void onItemClick(String item);
    }
}
