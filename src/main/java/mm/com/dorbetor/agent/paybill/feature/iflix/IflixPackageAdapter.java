/*
 * Backs the package grid. Each cell binds one package; a click marks it selected, reports it to
 * the view model and unmarks the previously selected one. Selection lives in the packages'
 * selected flags plus the selectedItem index, and resetPackageSelection clears both together.
 */
package mm.com.dorbetor.agent.paybill.feature.iflix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import mm.com.dorbetor.agent.paybill.databinding.PaybillItemIflixPackageBinding;

public class IflixPackageAdapter extends BaseAdapter {

    private final List<IflixInputData.Package> packageList;
    private final Context context;
    private final IflixViewModel viewModel;
    /**
     * Holds the position of the selected package, or -1 when none is selected. It is kept in step
     * with the packages' selected flags.
     */
    private int selectedItem = -1;

    public IflixPackageAdapter(Context context, List<IflixInputData.Package> packageList, IflixViewModel viewModel) {
        this.packageList = packageList;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid.
        return packageList != null ? packageList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled view is returned unchanged. It keeps the package binding and click handler it
        // was built with.
        if (view == null) {
            PaybillItemIflixPackageBinding binding = PaybillItemIflixPackageBinding.inflate(inflater);
            binding.setIflixPackage(packageList.get(position));
            binding.llContent.setOnClickListener(v -> {
                // Clicking the already selected package does nothing, so the index is never
                // cleared against itself. Example: with package 0 selected, clicking 2 sets 2's
                // flag, sends 2 to the view model, clears 0's flag and stores 2.
                if (packageList.get(position).isSelected()) return;
                packageList.get(position).setSelected(true);
                viewModel.setSelectPackage(packageList.get(position));
                if (selectedItem > -1) packageList.get(selectedItem).setSelected(false);
                selectedItem = position;
            });
            view = binding.getRoot();
        }
        return view;
    }

    public void resetPackageSelection() {
        // Only the adapter's state is cleared here. The view model keeps whatever package was last
        // sent to it.
        if (packageList != null)
            for (IflixInputData.Package p : packageList) p.setSelected(false);
        selectedItem = -1;
    }
}
