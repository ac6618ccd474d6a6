/*
 * Lets the commission fragments get view models scoped either to a host activity or to a fragment.
 * Each call builds a new factory that carries the application and a fresh commissions repository.
 */
package mm.com.dorbetor.agent.tdcommissions.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class TdCommissionsBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity,
                                                                                                 Class<T> modelClass) {
        return obtainActivityViewModel(activity, modelClass,
                new TdCommissionsVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment,
                                                                                            Class<T> modelClass) {
        // The application comes from this fragment's own host activity, not from the fragment
        // argument, and requireActivity throws IllegalStateException if this fragment is not
        // attached.
        return obtainViewModel(fragment, modelClass,
                new TdCommissionsVMFactory(requireActivity().getApplication()));
    }
}
