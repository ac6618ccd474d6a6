/*
 * Adds view-model lookups to MiniAppBaseFragment that always pass a BillerManagementVMFactory, so
 * this module's fragments get view models built with BillerManagementRepository.
 */
package mm.com.dorbetor.agent.billermanagement.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class BillerManagementBaseFragment extends MiniAppBaseFragment {

    /**
     * Builds a new factory from the given activity's Application on every call and passes it to
     * the inherited three-argument overload.
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity,
                                                                                                 Class<T> viewModelType) {
        return obtainActivityViewModel(activity, viewModelType, new BillerManagementVMFactory(activity.getApplication()));
    }

    /**
     * Uses requireActivity, so it throws if this fragment is not attached.
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> viewModelType) {
        return obtainViewModel(fragment, viewModelType, new BillerManagementVMFactory(requireActivity().getApplication()));
    }
}
