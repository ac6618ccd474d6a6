/*
 * Shows a chosen bill-payment service with two tabs, agent commission and customer commission, and
 * a close button that goes back. The layout is bound to both this fragment's own view model and
 * the activity-scoped commission view model, so it can show shared data set on an earlier screen.
 * On every change, the selected state of the two tab views and the view model's flag are updated
 * together.
 */
package mm.com.dorbetor.agent.commissionrate.feature.billpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mm.com.dorbetor.agent.commissionrate.base.CommissionRateBaseFragment;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentSelectedServiceBinding;
import mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel;

public class SelectedServiceFragment extends CommissionRateBaseFragment {

    private SelectedServiceViewModel selectedServiceViewModel;
    private CommissionrateFragmentSelectedServiceBinding dataBinding;

    public static SelectedServiceFragment newInstance() {
        return new SelectedServiceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        dataBinding = CommissionrateFragmentSelectedServiceBinding.inflate(inflater, container, false);
        final CommissionRateViewModel commissionRateViewModel = obtainActivityViewModel(requireActivity(), CommissionRateViewModel.class);
        selectedServiceViewModel = obtainViewModel(this, SelectedServiceViewModel.class);
        // Setting the lifecycle owner lets the binding observe LiveData used in the layout and
        // stop when this fragment's lifecycle ends.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setModel(selectedServiceViewModel);
        dataBinding.setModelActivity(commissionRateViewModel);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding.ivClose.setOnClickListener(v -> requireActivity().onBackPressed());
        //show agent tab when open, keep the model's tab when the view is recreated
        final boolean agentTab = savedInstanceState == null
                || Boolean.TRUE.equals(selectedServiceViewModel.isAgentTabSeleted().get());
        // Worked case: on first open savedInstanceState is null, so agentTab is true; after a
        // recreation the model's flag decides, so false keeps the customer tab.
        selectedServiceViewModel.isAgentTabSeleted().set(agentTab);
        // The two views always get opposite states, so exactly one tab looks active.
        dataBinding.rlAgentCommission.setSelected(agentTab);
        dataBinding.rlCustomerCommission.setSelected(!agentTab);

        //set active tab style
        dataBinding.rlAgentCommission.setOnClickListener(v -> {
            // Each click sets both views and the model flag together, so the flag matches what is
            // shown if the view is later recreated.
            dataBinding.rlAgentCommission.setSelected(true);
            dataBinding.rlCustomerCommission.setSelected(false);
            selectedServiceViewModel.isAgentTabSeleted().set(true);
        });

        dataBinding.rlCustomerCommission.setOnClickListener(v -> {
            dataBinding.rlAgentCommission.setSelected(false);
            dataBinding.rlCustomerCommission.setSelected(true);
            selectedServiceViewModel.isAgentTabSeleted().set(false);
        });
    }
}
