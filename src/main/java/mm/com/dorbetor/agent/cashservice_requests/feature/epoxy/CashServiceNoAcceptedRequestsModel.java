package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.cashservice_requests.R;

@EpoxyModelClass
public abstract class CashServiceNoAcceptedRequestsModel extends EpoxyModelWithHolder<CashServiceNoAcceptedRequestsModel.ViewHolder> {
    /**
     * Set by the holder's bindView from the item view; stays null until a view has been bound.
     */
    Context context;

    @Override public void bind(ViewHolder holder) {
        super.bind(holder);
    }

    @Override protected int getDefaultLayout() {
        return R.layout.cashservice_no_data;
    }

    class ViewHolder extends EpoxyHolder {

        @Override protected void bindView(View itemView) {
            // The message is fixed text from resources; the model has no attribute that changes
            // it.
            context = itemView.getContext();
            CustomTextView messageTv = itemView.findViewById(R.id.message_tv);
            messageTv.setText(context.getResources().getString(R.string.cashservice_no_accepted_request));
        }
    }
}
