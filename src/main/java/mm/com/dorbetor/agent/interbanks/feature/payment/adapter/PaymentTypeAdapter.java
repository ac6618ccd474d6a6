/*
 * Shows Service rows through data binding and forwards a tapped service to the
 * ClickListener.paymentClickListener given at construction. InterBanksPaymentTypeFragment passes
 * itself as that listener. Each bind sets the row's service variable and gives the row binding
 * this adapter, as a PaymentClickListener, for clicks. itemClick passes the service straight on.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.interbanks.BR;
import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.databinding.PaymentListItemsBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;

public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.viewHolder> implements PaymentClickListener {
    /**
     * Receives every tapped service and is fixed at construction.
     */
    private final ClickListener.paymentClickListener clickListener;
    /**
     * Replaced by the constructor's list, which is kept, not copied.
     */
    List<Service> serviceList = new ArrayList();

    static class viewHolder extends RecyclerView.ViewHolder {
        private final PaymentListItemsBinding paymentListItemsBinding;

        public viewHolder(PaymentListItemsBinding paymentListItemsBinding) {
            super(paymentListItemsBinding.getRoot());
            this.paymentListItemsBinding = paymentListItemsBinding;
        }

        public void binding(Object service) {
            // Runs the binding at once so a reused row shows the new service right away.
            this.paymentListItemsBinding.setVariable(BR.service, service);
            this.paymentListItemsBinding.executePendingBindings();
        }
    }

    public PaymentTypeAdapter(List<Service> list, ClickListener.paymentClickListener paymentclicklistener) {
        this.serviceList = list;
        this.clickListener = paymentclicklistener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public viewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new viewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.payment_list_items, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(viewHolder viewholder, int position) {
        viewholder.binding(this.serviceList.get(position));
        // The same adapter is handed to every row; the tapped service arrives as itemClick's
        // argument.
        viewholder.paymentListItemsBinding.setOnClickListener(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.serviceList.size();
    }

    @Override // mm.com.dorbetor.agent.interbanks.feature.payment.adapter.PaymentClickListener
    public void itemClick(Service service) {
        this.clickListener.itemClick(service);
    }
}
