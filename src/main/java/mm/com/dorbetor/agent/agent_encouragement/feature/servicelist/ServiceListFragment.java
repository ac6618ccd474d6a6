/*
 * Shows the agent incentive menu, bound to a ServiceListViewModel obtained for the host activity,
 * and opens the incentive earnings or terms screens on tap. onCreateView inflates the binding,
 * gets the view model and reads the app language. onViewCreated runs after it, wiring the click
 * listeners, starting the message observers and logging one analytics event. Every message
 * observed is written into the same tvError view.
 */
package mm.com.dorbetor.agent.agent_encouragement.feature.servicelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.agent_encouragement.R;
import mm.com.dorbetor.agent.agent_encouragement.base.AgentEncouragementBaseFragment;
import mm.com.dorbetor.agent.agent_encouragement.databinding.AgentEncouragementServiceListBinding;
import mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning.IncentivesEarningActivity;
import mm.com.dorbetor.agent.agent_encouragement.feature.termsandcontions.TermsAndConditionsActivity;

public class ServiceListFragment extends AgentEncouragementBaseFragment {

    /**
     * Set in onCreateView and read by observeViewModel to choose which API message stream to show,
     * so it must be set before onViewCreated runs.
     */
    String appLang;
    private ServiceListViewModel serviceListViewModel;
    private AgentEncouragementServiceListBinding agentEncouragementFragmentServiceListBinding;
    public static ServiceListFragment newInstance() {
        return new ServiceListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        agentEncouragementFragmentServiceListBinding = AgentEncouragementServiceListBinding.inflate(inflater, container, false);
        // Requested with the host activity, not this fragment, as its owner.
        serviceListViewModel = getServiceListActivityViewModel(requireActivity());
        agentEncouragementFragmentServiceListBinding.setViewmodel(serviceListViewModel);
        appLang = DataSharePref.getLanguage();
        return agentEncouragementFragmentServiceListBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        agentEncouragementFragmentServiceListBinding.icBack.setOnClickListener((view1) -> requireActivity().onBackPressed());

        observeViewModel();

        agentEncouragementFragmentServiceListBinding.llIncentiveEarning.setOnClickListener(v->{
          startActivity(new Intent(getActivity(),IncentivesEarningActivity.class));
        });

        agentEncouragementFragmentServiceListBinding.llTermsAndConditions.setOnClickListener(v->{
            startActivity(new Intent(getActivity(),TermsAndConditionsActivity.class));
        });

        // The event carries the mini app name, the profile id as a string and the two menu labels,
        // resolved from string resources in the current locale.
        Map<String, String> params = new HashMap<>();
        params.put("mini_app_name", "Agents Incentive");
        params.put("user_id", DataSharePref.getProfileUser().getId().toString());
        params.put("incentive_earning_category_name", getString(R.string.incentive_earning));
        params.put("terms_conditions_category_name", getString(R.string.term_condition));
        analyticsInstance.event("agent_incentive",params);
    }

    /**
     * Only one API message stream is observed: "en", compared ignoring case, picks getApiMessage,
     * and any other language picks getApiMMMessage. The message event is observed in both cases,
     * and every observer is tied to the view lifecycle.
     */
    private void observeViewModel() {
        if(appLang.equalsIgnoreCase("en"))
        serviceListViewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
            agentEncouragementFragmentServiceListBinding.tvError.setText(message);
        });
        else
            serviceListViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                agentEncouragementFragmentServiceListBinding.tvError.setText(message);
            });

        serviceListViewModel.getMessageLiveEvent().observe(getViewLifecycleOwner(), message -> {
            agentEncouragementFragmentServiceListBinding.tvError.setText(message);
        });
    }


}
