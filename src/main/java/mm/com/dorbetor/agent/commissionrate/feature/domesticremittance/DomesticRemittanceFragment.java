/*
 * Screen showing domestic remittance rates under two tabs, agent and customer. It passes the
 * activity-level rate map to its own view model and binds that model to the layout. On each tap it
 * keeps the tab views' selected state and the model's agent-tab flag in step.
 */
package mm.com.dorbetor.agent.commissionrate.feature.domesticremittance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.commissionrate.base.CommissionRateBaseFragment;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentDomesticRemittanceBinding;
import mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel;

public class DomesticRemittanceFragment extends CommissionRateBaseFragment {

    private CommissionrateFragmentDomesticRemittanceBinding dataBinding;
    private DomesticRemittanceViewModel domesticRemittanceViewModel;
    private CommissionRateViewModel commissionRateViewModel;

    public static DomesticRemittanceFragment newInstance() {
        return new DomesticRemittanceFragment();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        dataBinding = CommissionrateFragmentDomesticRemittanceBinding.inflate(inflater, container, false);
        // The rate map comes from the activity-level model, while the remittance model is this
        // screen's own and is handed to the layout through setModel.
        commissionRateViewModel = obtainActivityViewModel(requireActivity(), CommissionRateViewModel.class);
        domesticRemittanceViewModel = obtainViewModel(this, DomesticRemittanceViewModel.class);
        dataBinding.setModel(domesticRemittanceViewModel);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Rates are rebuilt each time the view is created, which also logs the analytics event
        // again.
        domesticRemittanceViewModel.getRates(commissionRateViewModel.getRateMapByService());

        // The agent tab starts selected to match the flag's initial true value in the model.
        dataBinding.rlAgentCommission.setSelected(true);
        dataBinding.rlAgentCommission.setOnClickListener(v -> {
            dataBinding.rlAgentCommission.setSelected(true);
            dataBinding.rlCustomerCommission.setSelected(false);
            domesticRemittanceViewModel.isAgentTabSeleted().set(true);
        });
        // Each listener sets both views so exactly one tab looks selected, then updates the flag
        // the layout can read.
        dataBinding.rlCustomerCommission.setOnClickListener(v -> {
            dataBinding.rlAgentCommission.setSelected(false);
            dataBinding.rlCustomerCommission.setSelected(true);
            domesticRemittanceViewModel.isAgentTabSeleted().set(false);
        });
    }

}
