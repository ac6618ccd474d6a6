/*
 * Shows the agent's daily incentives as a list, with a back button. onCreateView inflates the
 * binding and attaches IncentiveDetailsViewModel. onViewCreated wires the back button, starts the
 * fetch, registers the observer and gives an AgentIncentiveController to the epoxy list. Each list
 * the view model publishes replaces the fragment's copy and goes whole to the controller's
 * setData.
 */
package mm.com.dorbetor.agent.agent_incentive.feature.incentivedetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.agent_incentive.base.AgentIncentiveBaseFragment;
import mm.com.dorbetor.agent.agent_incentive.databinding.AgentIncentiveDetailsFragmentBinding;
import mm.com.dorbetor.agent.agent_incentive.feature.epoxy.AgentIncentiveController;
import mm.com.dorbetor.agent.agent_incentive.service.model.DailyIncentive;

public class IncentiveDetailsFragment extends AgentIncentiveBaseFragment {
    private AgentIncentiveDetailsFragmentBinding dataBinding;
    private IncentiveDetailsViewModel viewModel;
    /**
     * Created in onViewCreated, so each recreation of the view gets a fresh controller.
     */
    AgentIncentiveController controller;
    List<DailyIncentive> data = new ArrayList<>();
    String appLang;

    public IncentiveDetailsFragment() {
        // Required empty public constructor
    }

    public static IncentiveDetailsFragment newInstance() {
        return new IncentiveDetailsFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = AgentIncentiveDetailsFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, IncentiveDetailsViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
        // The observer is registered before this assignment. LiveData only dispatches once the
        // view lifecycle reaches started, which comes after onViewCreated returns, so the
        // controller exists by the first delivery.
        this.controller = new AgentIncentiveController();
        dataBinding.IncentiveEpoxyRv.setController(controller);
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });
        // Starts the fetch each time the view is created, after the back button is wired.
        viewModel.getIncentiveDetails();
    }

    private void observeViewModel() {
        viewModel.getIncentivesDetailsResponse().observe(getViewLifecycleOwner(), data -> {
            this.data = data;
            controller.setData(data);
        });
    }
}
