/*
 * Base fragment for the incentive screens. Its two view-model helpers pass the inherited lookups a
 * new AgentIncentiveVMFactory on every call, so each view model they return is created against an
 * AgentIncentiveRepository.
 */
package mm.com.dorbetor.agent.agent_incentive.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class AgentIncentiveBaseFragment extends MiniAppBaseFragment {
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity,
                                                                                                 Class<T> present) {
        return obtainActivityViewModel(activity, present, new AgentIncentiveVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment,
                                                                                            Class<T> present) {
        // Takes the application from requireActivity(), not from the fragment argument, so the
        // call throws IllegalStateException if this fragment is not attached.
        return obtainViewModel(fragment, present, new AgentIncentiveVMFactory(requireActivity().getApplication()));
    }
}
