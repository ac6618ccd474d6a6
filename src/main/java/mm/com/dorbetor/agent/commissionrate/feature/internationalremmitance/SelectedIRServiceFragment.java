/*
 * Shows the chosen remittance service's details by binding the layout to this screen's own view
 * model and to the activity-shared commission rate model. The layout's binding expressions read
 * the values, so this class only wires up the models and the back button.
 */
package mm.com.dorbetor.agent.commissionrate.feature.internationalremmitance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.commissionrate.base.CommissionRateBaseFragment;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentInternationalRemittanceBinding;
import mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel;

public class SelectedIRServiceFragment extends CommissionRateBaseFragment {

    private CommissionrateFragmentInternationalRemittanceBinding dataBinding;

    public static SelectedIRServiceFragment newInstance() {
        return new SelectedIRServiceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = CommissionrateFragmentInternationalRemittanceBinding.inflate(inflater, container, false);

        // Activity-scoped, so it is the same instance the list screen filled before navigating
        // here.
        CommissionRateViewModel commissionRateViewModel = obtainActivityViewModel(requireActivity(), CommissionRateViewModel.class);
        SelectedIRServiceViewModel serviceViewModel = obtainViewModel(this, SelectedIRServiceViewModel.class);

        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setModel(serviceViewModel);
        dataBinding.setModelActivity(commissionRateViewModel);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
    }
}
