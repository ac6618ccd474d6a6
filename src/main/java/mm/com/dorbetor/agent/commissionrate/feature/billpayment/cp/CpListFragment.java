/*
 * Screen listing the bill payment services that pass the list view model's filter. It takes the
 * rate map from the activity-level view model, lets its own view model filter it into rows, and
 * waits for a row tap. On a tap it copies the tables and the name that the row built into the
 * activity-level model, then asks the hosting activity to move to the next screen.
 */
package mm.com.dorbetor.agent.commissionrate.feature.billpayment.cp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import mm.com.dorbetor.agent.commissionrate.base.CommissionRateBaseFragment;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentCpServiceListBinding;
import mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel;

public class CpListFragment extends CommissionRateBaseFragment {
    private CommissionrateFragmentCpServiceListBinding dataBinding;
    private CpListViewModel cpListViewModel;
    private CommissionRateViewModel commissionRateViewModel;

    public static CpListFragment newInstance() {
        return new CpListFragment();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        dataBinding = CommissionrateFragmentCpServiceListBinding.inflate(inflater, container, false);
        // Lets layout expressions observe live data while this fragment lives.
        dataBinding.setLifecycleOwner(this);

        // Both view models are set here because onViewCreated reads them right after; the list
        // model belongs to this screen while the rate model comes from the activity.
        cpListViewModel = obtainViewModel(this, CpListViewModel.class);
        commissionRateViewModel = obtainActivityViewModel(requireActivity(), CommissionRateViewModel.class);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        setupCpServiceList();
        observeViewModel();
    }

    private void setupCpServiceList() {

        // The list is filtered once when the view is created, so later changes to the rate map
        // don't reach it.
        CpListAdapter adapter = new CpListAdapter(
                cpListViewModel.genServiceList(commissionRateViewModel.getRateMapByService()),
                cpListViewModel
        );
        dataBinding.rvServices.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvServices.setAdapter(adapter);
    }

    private void observeViewModel() {
        cpListViewModel.getServiceItemClickEvent().observe(getViewLifecycleOwner(), aVoid -> {
            // Copy first, then navigate, so the next screen finds the chosen service's data
            // already in the shared model.
            setSharedData();
            getMiniAppActivity().goToNextScreen(this);
        });
    }

    private void setSharedData() {
        commissionRateViewModel.setRateCommissionData(cpListViewModel.getRateCommissionData());
        commissionRateViewModel.setRateCustomerData(cpListViewModel.getRateCustomerData());
        commissionRateViewModel.getSelectedServiceName().setValue(cpListViewModel.getSelectedServiceName());
    }
}
