/*
 * Fragment base whose view model helpers supply a ShowAgentIncentiveVMFactory, so view models
 * obtained through them receive this module's repository.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class ShowAgentIncentiveBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> modelClass) {
        return obtainActivityViewModel(activity, modelClass, new ShowAgentIncentiveVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> modelClass) {
        // The application comes from this fragment's own activity, not the argument's, so
        // requireActivity throws if this fragment is not attached.
        return obtainViewModel(fragment, modelClass, new ShowAgentIncentiveVMFactory(requireActivity().getApplication()));
    }
}
