/*
 * Shows one accepted cash-service request as a list row. Epoxy calls bind with a holder whose
 * views were looked up once in bindView. The model passes its data field to the holder's bind,
 * which fills every text view and wires the confirm, cancel and call clicks to the model's
 * onAction listener. Both fields must be set before the row is bound or clicked, since data is
 * read directly and the click handlers call onAction without a null check.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.epoxy;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.talsaria.money.base.widget.CustomTextView;

import java.text.ParseException;

import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.util.Utils;

public abstract class CashServiceAcceptedRequestsModel extends EpoxyModelWithHolder<CashServiceAcceptedRequestsModel.ViewHolder> {

    /**
     * Request shown by this row; it is read on every bind and dereferenced at once, so a null
     * value fails the bind.
     */
    CashServiceDataResponse data;

    /**
     * Receives confirm, cancel and call clicks; the handlers read this field when the click
     * happens, not when the row is bound.
     */
    ClickListener onAction;

    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);

        holder.bind(data);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_cashservice_accepted_requests;
    }

    /**
     * Declared as an inner, non-static class, so its click handlers reach the enclosing model's
     * onAction field.
     */
    class ViewHolder extends EpoxyHolder {

        private Context context;
        private CustomTextView service_name_tv;
        private TextView date_tv, count_tv, request_id_tv, reference_id_tv, amount_tv, address_tv, confirm_tv, cancel_tv;
        private ImageView call_img;

        @Override
        protected void bindView(View view) {
            context = view.getContext();
            service_name_tv = view.findViewById(R.id.service_name_tv);
            date_tv = view.findViewById(R.id.date_tv);
            count_tv = view.findViewById(R.id.count_tv);
            request_id_tv = view.findViewById(R.id.request_id_tv);
            reference_id_tv = view.findViewById(R.id.reference_id_tv);
            amount_tv = view.findViewById(R.id.amount_tv);
            call_img = view.findViewById(R.id.call_img);
            address_tv = view.findViewById(R.id.address_tv);
            confirm_tv = view.findViewById(R.id.confirm_tv);
            cancel_tv = view.findViewById(R.id.cancel_tv);
        }

        public void bind(CashServiceDataResponse data) {
            service_name_tv.setTextZawgyiSupported(data.getServiceName());

            // Menu id 1 gets the collect label and a visible reference line; for example, id 2
            // gets the confirm label and the reference line is removed from the layout (GONE).
            if (data.getCashMenuId() == 1) {
                confirm_tv.setText(R.string.cashservice_collect);
            } else {
                confirm_tv.setText(R.string.cashservice_confirm);
            }

            // Cleared first because a recycled row would otherwise keep the previous request's
            // date when this one has none.
            date_tv.setText("");
            if (data.getCreatedTimestamp() != null) {
                try {
                    // Only the part before "T" is converted, so a timestamp shaped like
                    // yyyy-MM-ddTHH:mm:ss passes just yyyy-MM-dd. If the timestamp is null or a
                    // ParseException is thrown, date_tv is left empty on this bind.
                    String[] arrayDate = data.getCreatedTimestamp().split("T");
                    date_tv.setText(Utils.utcToLocalTime(arrayDate[0]));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            amount_tv.setText(Utils.formatCurrencyValue(data.getAmount(), "MMK"));
            // The count is always filled with the constant "1", because each model carries a
            // single request.
            count_tv.setText(String.format(context.getString(R.string.cashservice_total_request), "1"));
            request_id_tv.setText(String.format(context.getString(R.string.cashservice_request_id), data.getRequestId()));
            if (data.getCashMenuId() == 1) {
                reference_id_tv.setVisibility(View.VISIBLE);
                reference_id_tv.setText(String.format(context.getString(R.string.cashservice_reference_id),data.getBillRefNo()));
            } else {
                reference_id_tv.setVisibility(View.GONE);
            }
            address_tv.setText(String.format(context.getString(R.string.cashservice_request_address), data.getAddress(), data.getTownship(), data.getProvince()));
            // Cancel reuses onConfirm with false. Each bind replaces all three listeners, so a
            // recycled view reports the data from its latest bind.
            confirm_tv.setOnClickListener(v -> onAction.onConfirm(true, data));
            cancel_tv.setOnClickListener(v -> onAction.onConfirm(false, data));
            call_img.setOnClickListener(v -> onAction.onCall(data.getMobileNo()));
        }
    }

    public interface ClickListener {
        void onConfirm(boolean isConfirm, CashServiceDataResponse data);

        void onCall(String number);
    }

}
