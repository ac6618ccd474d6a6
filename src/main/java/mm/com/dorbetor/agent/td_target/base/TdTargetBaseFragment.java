/*
 * Gives this feature's fragments view models created by a TdTargetVMFactory over the host
 * Application, passed to the inherited three-argument obtain methods with either activity or
 * fragment scope.
 */
package mm.com.dorbetor.agent.td_target.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class TdTargetBaseFragment extends MiniAppBaseFragment {

        protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> viewModelClass) {
                TdTargetVMFactory factory = new TdTargetVMFactory(activity.getApplication());
                return obtainActivityViewModel(activity, viewModelClass, factory);
        }

        protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> viewModelClass) {
                // The Application comes from this fragment's own activity, not from the fragment
                // argument's, and requireActivity throws IllegalStateException if this fragment is
                // not attached.
                TdTargetVMFactory factory = new TdTargetVMFactory(requireActivity().getApplication());
                return obtainViewModel(fragment, viewModelClass, factory);
        }
}
