/*
 * Builds the service list menu view, binds it to a ServiceListViewModel tied to the host activity,
 * and wires its rows to open the incentive earning and terms screens. Once the view exists it
 * sends an analytics event describing the menu shown, tagged with the app version and the
 * signed-in agent's id. onCreateView must run first because onViewCreated reads the binding it
 * stores.
 */
package mm.com.dorbetor.agent.agent_incentive.feature.servicelist;

import android.content.Intent;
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

import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.base.AgentIncentiveBaseFragment;
import mm.com.dorbetor.agent.agent_incentive.databinding.AgentIncentiveServiceListBinding;
import mm.com.dorbetor.agent.agent_incentive.feature.incentivesearning.IncentivesEarningActivity;
import mm.com.dorbetor.agent.agent_incentive.feature.termsandcontions.TermsAndConditionsActivity;

public class ServiceListFragment extends AgentIncentiveBaseFragment {

    /**
     * Set in onCreateView and read in onViewCreated to wire clicks on the inflated layout's views.
     */
    private AgentIncentiveServiceListBinding agentEncouragementFragmentServiceListBinding;
    String appLang;

    public static ServiceListFragment newInstance() {
        return new ServiceListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        agentEncouragementFragmentServiceListBinding = AgentIncentiveServiceListBinding.inflate(inflater, container, false);
        // The host activity is passed as owner, so the view model is tied to the activity rather
        // than to this fragment's view.
        ServiceListViewModel serviceListViewModel = obtainActivityViewModel(requireActivity(), ServiceListViewModel.class);
        agentEncouragementFragmentServiceListBinding.setViewmodel(serviceListViewModel);

        appLang = DataSharePref.getLanguage();


        return agentEncouragementFragmentServiceListBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back arrow defers to the activity's own back handling instead of finishing anything
        // directly.
        agentEncouragementFragmentServiceListBinding.icBack.setOnClickListener(view1 -> {
            requireActivity().onBackPressed();
        });

        // Each row launches its own activity with no extras, leaving this screen on the back stack
        // beneath it.
        agentEncouragementFragmentServiceListBinding.llIncentiveEarning.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), IncentivesEarningActivity.class));
        });

        agentEncouragementFragmentServiceListBinding.llTermsAndConditions.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), TermsAndConditionsActivity.class));
        });

        // The two menu labels are joined in display order straight from string resources, so the
        // logged value follows the current app language.
        String menuNames = getString(R.string.agent_incentive_earning)+ getString(R.string.agent_incentive_term_condition);

        // This event is sent every time the view is created, including after a configuration
        // change recreates it.
        Map<String, String> attributesShowMenu = new HashMap<>();
        attributesShowMenu.put("mini_apps_name", "Agents Incentive");
        attributesShowMenu.put("version_name", Utils.getVersion());
        attributesShowMenu.put("menu_names", menuNames);
        attributesShowMenu.put("agent_id", DataSharePref.getProfileUser().getId().toString());
        analyticsInstance.event("agent_incentives_show_menu", attributesShowMenu);
    }
}
