/*
 * Grid adapter for the amount packages of one service, binding each AmountPackage to the
 * configured item layout and keeping a single selection. Tapping an item marks it selected, clears
 * the previously selected one and redraws the grid. It then writes the item's value and id into
 * the purchase input held by PackageListViewModel.
 */
package mm.com.dorbetor.agent.epin.feature.packages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.dorbetor.agent.epin.databinding.EpinItemPackageBinding;
import mm.com.dorbetor.agent.topup.service.model.AmountPackage;

public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.ViewHolder> {

    private List<AmountPackage> packages;
    private final PackageListViewModel packageListViewModel;
    /**
     * Position of the selected package in the list given to setPackages, or -1 while nothing has
     * been tapped.
     */
    private int selectedItem = -1;
    private final int layoutId;

    PackageListAdapter(int layoutId, PackageListViewModel packageListViewModel) {
        this.layoutId = layoutId;
        this.packageListViewModel = packageListViewModel;
    }

    private int getLayoutIdForPosition() {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        // Packages stay null until setPackages is called, and that state counts as an empty grid.
        return packages == null ? 0 : packages.size();
    }

    @Override
    public PackageListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so every row inflates the layout
        // passed to the constructor.
        EpinItemPackageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
        return new PackageListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PackageListAdapter.ViewHolder holder, int position) {
        holder.bind();
        holder.binding.setEpinPkg(packages.get(position));
        holder.binding.llContent.setOnClickListener(v -> {

            // Tapping the package that is already selected does nothing: no redraw and no rewrite
            // of the input.
            if (packages.get(position).isSelected()) {
                return;
            }

            packages.get(position).setSelected(true);

            // Example: tap item 2, then item 5. Item 5 is marked selected, item 2 is cleared, and
            // selectedItem becomes 5.
            if (selectedItem > -1) {
                packages.get(selectedItem).setSelected(false);
            }
            selectedItem = position;

            // Rebinds every row so that both the new and the old selection redraw from their
            // selected flags.
            notifyDataSetChanged();

            // These writes supply the amount and service item id that preOrder and
            // createTopupOrder read later.
            packageListViewModel.getInputData().setAmount(packages.get(position).getValue());
            packageListViewModel.getInputData().setServiceItemId(packages.get(position).getId());
        });


    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition();
    }

    public void setPackages(List<AmountPackage> amountList) {
        packages = amountList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final EpinItemPackageBinding binding;

        ViewHolder(EpinItemPackageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.executePendingBindings();
        }
    }

}
