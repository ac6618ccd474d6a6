/*
 * Gives this module's fragments their view models. Each getter asks obtainViewModel for the
 * requested class, scoped to the fragment passed in. It builds a new AgentAcquisitionVMFactor from
 * the host activity's Application on every call.
 */
package mm.com.dorbetor.agent.agentacquisition.base;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.agentacquisition.feature.findAgent.FindAgentFragmentViewModel;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel;

public class AgentAcquisitionBaseFragment extends MiniAppBaseFragment {

    /**
     * Calls requireActivity, which throws IllegalStateException when this fragment is not attached
     * to an activity. That applies even when the fragment argument is a different, attached one.
     */
    public FindAgentFragmentViewModel getFindAgentViewModel(Fragment fragment) {
        return obtainViewModel(
                fragment,
                FindAgentFragmentViewModel.class,
                new AgentAcquisitionVMFactor(requireActivity().getApplication()));
    }

    public OnBoardingViewModel getOnBoardingViewModel(Fragment fragment) {
        return obtainViewModel(
                fragment,
                OnBoardingViewModel.class,
                new AgentAcquisitionVMFactor(requireActivity().getApplication()));
    }
}
