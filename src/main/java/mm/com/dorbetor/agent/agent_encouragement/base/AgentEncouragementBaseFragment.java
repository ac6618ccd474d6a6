/*
 * Fetches the feature's view models for subclasses. Each getter builds a new
 * AgentEncouragementVMFactory from the host activity's Application and passes it, with the wanted
 * class, to the lookup inherited from MiniAppBaseFragment.
 */
package mm.com.dorbetor.agent.agent_encouragement.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.agent_encouragement.feature.AgentEncouragementViewModel;
import mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning.IncentiveEarningViewModel;
import mm.com.dorbetor.agent.agent_encouragement.feature.servicelist.ServiceListViewModel;

public class AgentEncouragementBaseFragment extends MiniAppBaseFragment {

    /**
     * The owner is the fragment passed in, not necessarily this one. requireActivity throws
     * IllegalStateException when this fragment is not attached, so call these getters only after
     * attachment.
     */
    public AgentEncouragementViewModel getAgentEncourageViewModel(Fragment fragment){
        return obtainViewModel(fragment,AgentEncouragementViewModel.class, new AgentEncouragementVMFactory(requireActivity().getApplication()));
    }

    /**
     * Unlike the other two getters, this one goes through obtainActivityViewModel with a
     * FragmentActivity as owner instead of a fragment.
     */
    public ServiceListViewModel getServiceListActivityViewModel(FragmentActivity fragmentActivity){
        return obtainActivityViewModel(fragmentActivity,ServiceListViewModel.class, new AgentEncouragementVMFactory(requireActivity().getApplication()));
    }
    public IncentiveEarningViewModel getIncentiveViewModel(Fragment fragment){
        return obtainViewModel(fragment,IncentiveEarningViewModel.class, new AgentEncouragementVMFactory(requireActivity().getApplication()));
    }
}
