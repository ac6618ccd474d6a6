/*
 * Shows amount packages in a RecyclerView and moves a selection flag between them as rows are
 * tapped. Each row gets its package model through data binding. Tapping a row that is not yet
 * selected does four things: it sets that package's select flag, reports the package to the
 * listener, clears the flag on the row recorded in selectedItem, and rebinds every row so both
 * changed rows redraw.
 */
package mm.com.dorbetor.agent.paybill.feature.ananda.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.databinding.PaybillAmountPackageItemsBinding;
import mm.com.dorbetor.agent.paybill.service.model.AnandaAmountPackage;

public class AmountPackageAdapter extends RecyclerView.Adapter<AmountPackageAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so select flags set here change the caller's
     * package objects.
     */
    private List<AnandaAmountPackage> packageList = new ArrayList<>();
    private final ClickListener.packageClickListener listener;
    /**
     * Index of the row last selected by a tap. The value -1 means no tap has happened yet, so
     * there is no previous row to clear.
     */
    private int selectedItem = -1;


    public AmountPackageAdapter(List<AnandaAmountPackage>  packageList, ClickListener.packageClickListener listener) {
        this.packageList = packageList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AmountPackageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaybillAmountPackageItemsBinding amountPackageItemsBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.paybill_amount_package_items, parent, false);
        return new AmountPackageAdapter.ViewHolder(amountPackageItemsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AmountPackageAdapter.ViewHolder holder, int position) {
        // Sets the model and flushes pending bindings at once, so a recycled row shows this
        // package's values rather than the previous row's.
        holder.amountPackageItemsBinding.setPackageModel(packageList.get(position));
        holder.binding();

        holder.amountPackageItemsBinding.llContent.setOnClickListener( v -> {

                // Tapping the row that is already selected does nothing, so the listener is not
                // told twice about the same package.
                if (packageList.get(position).isSelect()) {
                    return;
                }

                packageList.get(position).setSelect(true);
                listener.itemClick(packageList.get(position));

                if (selectedItem > -1) {
                    packageList.get(selectedItem).setSelect(false);
                }

                selectedItem = position;

                // A full refresh is used because two rows changed: the newly selected one and the
                // one cleared above.
                notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        private final PaybillAmountPackageItemsBinding amountPackageItemsBinding;
        public ViewHolder(@NonNull PaybillAmountPackageItemsBinding amountPackageItemsBinding) {
            super(amountPackageItemsBinding.getRoot());
            this.amountPackageItemsBinding = amountPackageItemsBinding;
        }

        void binding(){
            amountPackageItemsBinding.executePendingBindings();
        }
    }

}
