/*
 * Shows BankItems rows through data binding and passes a tapped bank on to the ClickListener it
 * was given. Each bind sets the row's bankList variable and hands the adapter itself to the row
 * binding through setOnClickListener. itemClick then forwards any BankItems it receives to
 * clickListener.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.interbanks.BR;
import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.databinding.BankListItemsBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankItems;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.viewHolder> implements ClickListener {
    List<BankItems> bankItemsList = new ArrayList();
    /**
     * Receives every tapped bank; the adapter only forwards to it.
     */
    ClickListener clickListener;

    static class viewHolder extends RecyclerView.ViewHolder {
        private BankListItemsBinding bankListItemsBinding;

        public viewHolder(BankListItemsBinding bankListItemsBinding) {
            super(bankListItemsBinding.getRoot());
            this.bankListItemsBinding = bankListItemsBinding;
        }

        /**
         * Leaves bankListItemsBinding null, so binding() works only on holders built from a
         * binding, as onCreateViewHolder does.
         */
        public viewHolder(View view) {
            super(view);
        }

        void binding(Object bankItems) {
            // Sets the layout variable bankList, then runs the binding at once so a reused row
            // shows this item.
            this.bankListItemsBinding.setVariable(BR.bankList, bankItems);
            this.bankListItemsBinding.executePendingBindings();
        }
    }

    public BankListAdapter(List<BankItems> list, ClickListener clickListener) {
        this.bankItemsList = list;
        this.clickListener = clickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public viewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new viewHolder((BankListItemsBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.bank_list_items, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(viewHolder viewholder, int position) {
        viewholder.binding(this.bankItemsList.get(position));
        // Gives the row binding this adapter as its click handler.
        viewholder.bankListItemsBinding.setOnClickListener(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.bankItemsList.size();
    }

    @Override // mm.com.dorbetor.agent.interbanks.feature.payment.adapter.ClickListener
    public void itemClick(BankItems bankItems) {
        this.clickListener.itemClick(bankItems);
    }
}
