/*
 * Shows amount packages in a RecyclerView and keeps a single selection. Tapping a package marks it
 * selected, clears the one tapped before, and redraws the list. It then copies the package's
 * amount, id, description, name and extra reference pair into the view model's input data. The
 * layout id given at construction doubles as the view type, and onCreateViewHolder inflates it
 * directly. Packages must be set before rows bind.
 */
package mm.com.dorbetor.agent.datapackage.feature.packages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.dorbetor.agent.datapackage.databinding.PackageItemPackageBinding;
import mm.com.dorbetor.agent.datapackage.service.model.AmountPackage;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.ViewHolder> {


    private final PackageListViewModel packageListViewModel;
    private List<AmountPackage> packages;

    private final int layoutId;

    /**
     * Index of the package last tapped through this adapter, with -1 meaning none yet. setPackages
     * does not reset it.
     */
    private int selectedItem = -1;

    PackageAdapter(int layoutId, PackageListViewModel packageListViewModel) {
        this.layoutId = layoutId;
        this.packageListViewModel = packageListViewModel;
    }

    /**
     * Is used to get a layout ID for a position in the list of items.
     * <p>
     * Every position uses the same layout ID given to the constructor.
     *
     * @param position Position of the item whose data will be rendered.
     * @return The layout ID that will be used to create an item view.
     */
    @SuppressWarnings("unused")
    @LayoutRes
    private int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows nothing instead of failing.
        return packages == null ? 0 : packages.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // viewType is the layout resource id returned by getItemViewType, so it can be inflated as
        // is.
        PackageItemPackageBinding binding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.bind(packageListViewModel, position);
        holder.binding.setTopUpPkg(packages.get(position));

        holder.binding.llContent.setOnClickListener(v -> {
            // Tapping a package that is already selected does nothing, so the input data is not
            // rewritten and no redraw happens.
            if (packages.get(position).isSelected()){
                return;
            }

            // Example: with package 2 selected, tapping package 0 selects 0, clears 2 and records
            // 0. On the very first tap the clearing step is skipped because selectedItem is still
            // -1.
            packages.get(position).setSelected(true);
            if (selectedItem > -1){
                packages.get(selectedItem).setSelected(false);
            }
            selectedItem = position;
            // A full redraw refreshes both the newly selected view and the cleared one.
            notifyDataSetChanged();

            // These six setters copy the tapped package into the shared input data without
            // checking any of the values.
            packageListViewModel.getInputData().setAmount(packages.get(position).getValue());
            packageListViewModel.getInputData().setServiceItemId(packages.get(position).getId());
            packageListViewModel.getInputData().setDescription(packages.get(position).getDescription());
            packageListViewModel.getInputData().setPackageName(packages.get(position).getName());
            packageListViewModel.getInputData().setAddref1Key(packages.get(position).getAddref1Key());
            packageListViewModel.getInputData().setAddref1Value(packages.get(position).getAddref1Value());

        });
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    /**
     * Swaps the list reference without notifying; the fragment builds a fresh adapter for each new
     * list instead.
     */
    public void setPackages(List<AmountPackage> packages) {
        this.packages = packages;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PackageItemPackageBinding binding;

        ViewHolder(PackageItemPackageBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Both parameters are ignored; the call only flushes pending bindings so the row reflects
         * current values right away.
         */
        void bind(PackageListViewModel viewModel, Integer index) {

            binding.executePendingBindings();
        }
    }
}
