/*
 * Epoxy model for the empty-message row of the cash-service request lists. One flag picks either
 * the no-accepted or the no-new request string, and bind writes it into the holder's text view.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.cashservice_requests.R;

@EpoxyModelClass
public abstract class CashServiceNoNewRequestsModel extends EpoxyModelWithHolder<CashServiceNoNewRequestsModel.ViewHolder> {
    /**
     * Set by the holder's bindView from the item view; stays null until a view has been bound.
     */
    Context context;

    /**
     * Set through the builder's isAcceptedEmpty. True shows the no-accepted text, and false shows
     * the no-new text.
     */
    @EpoxyAttribute
    boolean isAcceptedEmpty;

    @Override public void bind(ViewHolder holder) {
        super.bind(holder);
        holder.messageTv.setText(holder.messageTv.getContext().getResources().getString(isAcceptedEmpty
                ? R.string.cashservice_no_accepted_request : R.string.cashservice_no_new_request));
    }

    @Override protected int getDefaultLayout() {
        return R.layout.cashservice_no_data;
    }

    class ViewHolder extends EpoxyHolder {
        CustomTextView messageTv;

        /**
         * Called when a holder is created for a view, before any bind, so messageTv is ready by
         * the time bind reads it. It also fills the outer model's context field.
         */
        @Override protected void bindView(View itemView) {
            context = itemView.getContext();
            messageTv = itemView.findViewById(R.id.message_tv);
        }
    }
}
