/*
 * Shows the terms and conditions page in a WebView within the bound layout, with a back arrow that
 * closes the host activity. Its view model is scoped to this fragment, and each time the view is
 * created it loads the page and logs an analytics event with the app version and agent id.
 */
package mm.com.dorbetor.agent.agent_incentive.feature.termsandcontions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.agent_incentive.base.AgentIncentiveBaseFragment;
import mm.com.dorbetor.agent.agent_incentive.databinding.AgentIncentiveTermsConditionsFragmentBinding;
import mm.com.dorbetor.agent.agent_incentive.feature.AgentIncentiveViewModel;

public class TermsAndConditionsFragment extends AgentIncentiveBaseFragment {

    private AgentIncentiveTermsConditionsFragmentBinding dataBinding;

    String appLang;

    public static TermsAndConditionsFragment newInstance() {
        return new TermsAndConditionsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = AgentIncentiveTermsConditionsFragmentBinding.inflate(inflater, container, false);
        // The owner is the fragment itself, unlike on the service list screen, so this view model
        // goes away with this fragment.
        AgentIncentiveViewModel viewModel = obtainViewModel(this, AgentIncentiveViewModel.class);
        dataBinding.setModel(viewModel);

        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back here finishes the host activity through onBackPressed below rather than popping a
        // fragment.
        dataBinding.icBack.setOnClickListener(view1->onBackPressed());

        // A fixed address is loaded on every view creation, so a recreated view loads the page
        // afresh.
        dataBinding.incentiveWv.loadUrl("https://agent-portal.example/agent_incentives/");

        Map<String, String> attributesTermsAndCondition = new HashMap<>();
        attributesTermsAndCondition.put("mini_apps_name", "Agents Incentive");
        attributesTermsAndCondition.put("version_name", Utils.getVersion());
        attributesTermsAndCondition.put("agent_id", DataSharePref.getProfileUser().getId().toString());
        // Although its name speaks of a click, this event is sent when the page's view is created.
        analyticsInstance.event("agent_incentives_terms_and_condition_click", attributesTermsAndCondition);

    }

    public void onBackPressed() {
        requireActivity().finish();
    }
}
