/*
 * Grid adapter for top-up amount packages with single selection. Each row binds one AmountPackage.
 * Tapping a row marks it selected, clears the previous choice, redraws the grid and copies the
 * package's value and id into the package view model's input data, which the order request later
 * reads.
 */
package mm.com.dorbetor.agent.topup.feature.packages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import mm.com.dorbetor.agent.topup.databinding.TopupItemPackageBinding;
import mm.com.dorbetor.agent.topup.service.model.AmountPackage;

public class PackageListAdapter extends BaseAdapter {
    private final List<AmountPackage> amountPackages;
    /**
     * Position of the package last tapped through this adapter, -1 before any tap. A new adapter
     * starts again at -1.
     */
    private int selectedItem = -1;
    private final PackageListViewModel packageListViewModel;

    public PackageListAdapter(List<AmountPackage> amountPackages, PackageListViewModel packageListViewModel) {
        this.packageListViewModel = packageListViewModel;
        this.amountPackages = amountPackages;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return amountPackages != null ? amountPackages.size() : 0;
    }


    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TopupItemPackageBinding itemBinding;
        final List<AmountPackage> mAmountList = amountPackages;
        if (convertView == null) {
            itemBinding = TopupItemPackageBinding.inflate(LayoutInflater.from(parent.getContext()));
        } else {
            // Recycled rows reuse the binding already stored on the view.
            itemBinding = DataBindingUtil.getBinding(convertView);
        }
        itemBinding.setTopUpPkg(mAmountList.get(position));
        itemBinding.llContent.setOnClickListener(view -> {
            // Tapping the package that is already selected does nothing, so the input data is not
            // rewritten.
            if (mAmountList.get(position).isSelected()) {
                return;
            }
            mAmountList.get(position).setSelected(true);
            // Example: after taps on 2 and then 5, position 2 is cleared and selectedItem becomes
            // 5; on the first tap there is nothing to clear.
            if (selectedItem > -1){
                mAmountList.get(selectedItem).setSelected(false);
            }
            selectedItem = position;
            // Redraws all rows so every selected flag shows its new state.
            notifyDataSetChanged();

            packageListViewModel.getInputData().setAmount(mAmountList.get(position).getValue());
            packageListViewModel.getInputData().setServiceItemId(mAmountList.get(position).getId());
        });
        return itemBinding.getRoot();
    }

}
