/*
 * Shows AmountPackage rows and moves the selection between them through each package's select
 * flag. A tap on an unselected row selects it, reports it to the packageClickListener, clears the
 * flag on the row held in selectedItem and redraws the list. For example, with row 2 selected,
 * tapping row 0 selects row 0, reports it, deselects row 2 and sets selectedItem to 0.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.databinding.AmountPackageItemsBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.AmountPackage;

public class AmountPackageAdapter extends RecyclerView.Adapter<AmountPackageAdapter.ViewHolder> {
    /**
     * Position of the row last selected by a tap. -1 means none yet, so nothing is deselected on
     * the first tap.
     */
    private int selectedItem = -1;
    private List<AmountPackage> packageList = new ArrayList();
    private final ClickListener.packageClickListener listener;

    public AmountPackageAdapter(List<AmountPackage> list, ClickListener.packageClickListener packageclicklistener) {
        // The caller's list is kept, not copied, and the adapter changes the select flags on its
        // items.
        this.packageList = list;
        this.listener = packageclicklistener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.amount_package_items, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.amountPackageItemsBinding.setPackageModel(this.packageList.get(position));
        viewHolder.binding();
        viewHolder.amountPackageItemsBinding.llContent.setOnClickListener(view -> {
            // Tapping the row that is already selected does nothing and fires no second callback.
            if (this.packageList.get(position).isSelect()) {
                return;
            }
            this.packageList.get(position).setSelect(true);
            // The listener runs before the old row is deselected and the list is redrawn.
            this.listener.itemClick(this.packageList.get(position));
            // Deselect the previously chosen package, if any
            int previousPosition = this.selectedItem;
            if (previousPosition > -1) {
                this.packageList.get(previousPosition).setSelect(false);
            }
            this.selectedItem = position;
            // Redraws every row so that both the old and the new selection are shown.
            notifyDataSetChanged();
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.packageList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final AmountPackageItemsBinding amountPackageItemsBinding;

        public ViewHolder(AmountPackageItemsBinding amountPackageItemsBinding) {
            super(amountPackageItemsBinding.getRoot());
            this.amountPackageItemsBinding = amountPackageItemsBinding;
        }

        void binding() {
            // Applies the new package to the views at once instead of on the next frame, since
            // rows are reused while scrolling.
            this.amountPackageItemsBinding.executePendingBindings();
        }
    }
}
