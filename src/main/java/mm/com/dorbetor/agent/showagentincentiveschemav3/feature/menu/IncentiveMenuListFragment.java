/*
 * The incentive menu screen, with two rows: incentive earnings, and terms and conditions. Each
 * click asks the hosting activity to add the matching fragment, so navigation is owned by
 * ShowAgentIncentiveSchemaV3Activity rather than by this fragment.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.feature.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.showagentincentiveschemav3.base.ShowAgentIncentiveBaseFragment;
import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveMenuFragmentBinding;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.ShowAgentIncentiveSchemaV3Activity;

public class IncentiveMenuListFragment extends ShowAgentIncentiveBaseFragment {

    private IncentiveMenuFragmentBinding agentIncentiveFragmentBinding;
    String appLang;


    public static IncentiveMenuListFragment newInstance() {
        return new IncentiveMenuListFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        agentIncentiveFragmentBinding = IncentiveMenuFragmentBinding.inflate(inflater, container, false);
        // The stored language is read when the view is created. A language change does not update
        // this field until the view is created again.
        appLang = DataSharePref.getLanguage();

        return agentIncentiveFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires the fragment to be hosted by ShowAgentIncentiveSchemaV3Activity. Any
        // other host throws ClassCastException on click, and requireActivity throws if the
        // fragment is detached.
        agentIncentiveFragmentBinding.llIncentiveEarning.setOnClickListener(v -> {
            ((ShowAgentIncentiveSchemaV3Activity) requireActivity()).addIncentiveFragment();
        });

        agentIncentiveFragmentBinding.llTermsAndConditions.setOnClickListener(v -> {
            ((ShowAgentIncentiveSchemaV3Activity) requireActivity()).addTermsAndConditionFragment();
        });
    }
}
