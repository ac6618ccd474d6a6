/*
 * Shows one pending cash-service request as a card with its service name, date, amount, request
 * and reference ids, address, and accept and call buttons. The ViewHolder looks up its views once
 * in bindView, then fills them in bind from the response given by the model. Both buttons report
 * through the model's ClickListener. The reference line appears only when the controller has
 * stamped menu id 1 on the response.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.talsaria.money.base.widget.CustomTextView;

import java.text.ParseException;

import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.util.Utils;

@EpoxyModelClass
public abstract class CashServiceNewRequestsModel
        extends EpoxyModelWithHolder<CashServiceNewRequestsModel.ViewHolder> {

    /**
     * The response shown; the controller sets its cash menu id before handing it over.
     */
    @EpoxyAttribute
    CashServiceDataResponse data;

    /**
     * Gets the accept and call taps; the holder reads it from this model when the buttons are
     * clicked.
     */
    @EpoxyAttribute
    ClickListener onAction;

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_cashservice_new_requests;
    }

    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);
        // Passes data to the holder, which reads onAction from this outer model, which is why
        // ViewHolder is a non-static inner class.
        holder.bind(data);
    }

    class ViewHolder extends EpoxyHolder {
        private Context context;
        private CustomTextView service_name_tv;
        private TextView date_tv;
        private TextView count_tv;
        private TextView request_id_tv;
        private TextView reference_id_tv;
        private TextView amount_tv;
        private ImageView call_img;
        private TextView address_tv;
        private TextView accept_tv;

        @Override
        protected void bindView(View itemView) {
            // The context is kept so bind can load the format strings.
            context = itemView.getContext();
            service_name_tv = itemView.findViewById(R.id.service_name_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            count_tv = itemView.findViewById(R.id.count_tv);
            request_id_tv = itemView.findViewById(R.id.request_id_tv);
            reference_id_tv = itemView.findViewById(R.id.reference_id_tv);
            amount_tv = itemView.findViewById(R.id.amount_tv);
            call_img = itemView.findViewById(R.id.call_img);
            address_tv = itemView.findViewById(R.id.address_tv);
            accept_tv = itemView.findViewById(R.id.accept_tv);
        }

        public void bind(CashServiceDataResponse data) {

            service_name_tv.setTextZawgyiSupported(data.getServiceName());
            // Cleared first so a recycled view keeps no old date when the timestamp is null or
            // fails to parse.
            date_tv.setText("");
            if (data.getCreatedTimestamp()!=null) {
                try {
                    // Only the part before the first "T" is converted; a timestamp with no "T" is
                    // passed in whole.
                    String formattedDate[] = data.getCreatedTimestamp().split("T");

                    date_tv.setText(Utils.utcToLocalTime(formattedDate[0]));
                } catch (ParseException e) {
                    // On a parse failure the trace is printed and the date stays blank.
                    e.printStackTrace();
                }
            }

            amount_tv.setText(Utils.formatCurrencyValue(data.getAmount(), "MMK"));

            // The count is always formatted as "1", because each row is a single request.
            count_tv.setText(String.format(context.getString(R.string.cashservice_total_request),"1"));

            request_id_tv.setText(String.format(context.getString(R.string.cashservice_request_id),data.getRequestId()));

            // A menu id of 1 shows the bill reference; any other value hides it, and GONE frees
            // its space.
            if(data.getCashMenuId()==1){
                reference_id_tv.setVisibility(View.VISIBLE);
                reference_id_tv.setText(String.format(context.getString(R.string.cashservice_reference_id),data.getBillRefNo()));
            }else {
                reference_id_tv.setVisibility(View.GONE);
            }

            address_tv.setText(String.format(context.getString(R.string.cashservice_request_address)
                    ,data.getAddress(),data.getTownship(),data.getProvince()));

            // The listener is set again on every bind, so a recycled view always reports the
            // current data.
            accept_tv.setOnClickListener(v -> {
                onAction.onAccept(true, data);
            });

            call_img.setOnClickListener(v -> {
                onAction.onCall(data.getMobileNo());
            });
        }
    }

    /**
     * The host supplies this to handle accept taps, passing true with the response, and call taps,
     * passing the mobile number.
     */
    public interface ClickListener {
        void onAccept(boolean isAccept, CashServiceDataResponse response);

        void onCall(String mobileNo);
    }
}
