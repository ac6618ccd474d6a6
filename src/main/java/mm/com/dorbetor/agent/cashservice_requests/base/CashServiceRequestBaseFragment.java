/*
 * Gives this module's fragments ViewModel lookups that always pass a new
 * CashServiceRequestVMFactory to the parent fragment's three-argument overloads.
 */
package mm.com.dorbetor.agent.cashservice_requests.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class CashServiceRequestBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> modelClass) {
        return obtainActivityViewModel(activity, modelClass, new CashServiceRequestVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> modelClass) {
        // This reads requireActivity, not the fragment that was passed in, so it must be called
        // while this fragment is attached.
        return obtainViewModel(fragment, modelClass, new CashServiceRequestVMFactory(requireActivity().getApplication()));
    }
}
