/*
 * Epoxy list item that shows a message, falling back to the sale_target_no_agent string when the
 * message is null.
 */
package mm.com.dorbetor.agent.saletarget.feature.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.saletarget.R;

@EpoxyModelClass(layout = R.layout.model_sale_target_no_data)
public abstract class SaleTargetNoDataModel extends EpoxyModelWithHolder<SaleTargetNoDataModel.ViewHolder> {

    /**
     * Null by default, which selects the fallback text.
     */
    @EpoxyAttribute
    String message;

    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);
        // The holder's bindView must already have run, so that messageTv is set.
        holder.bind(message);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_sale_target_no_data;
    }

    class ViewHolder extends EpoxyHolder {
        private CustomTextView messageTv;

        @Override
        protected void bindView(View itemView) {
            messageTv = itemView.findViewById(R.id.message_tv);
        }

        public void bind(String data) {
            // Only null triggers the fallback; an empty string is passed through and shows no
            // text.
            if (data != null) {
                messageTv.setTextZawgyiSupported(data);
            } else {
                messageTv.setText(R.string.sale_target_no_agent);
            }
        }
    }
}
