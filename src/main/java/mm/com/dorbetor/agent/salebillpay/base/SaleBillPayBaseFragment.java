/*
 * Supplies the sale bill pay view model factory to the base fragment's view model lookups.
 * Subclasses can then get activity-scoped or fragment-scoped view models without building a
 * factory themselves.
 */
package mm.com.dorbetor.agent.salebillpay.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class SaleBillPayBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> viewModelClass) {
        return obtainActivityViewModel(activity, viewModelClass, new SaleBillPayVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> viewModelClass) {
        // The application comes from this fragment's activity, not from the fragment argument, so
        // requireActivity throws IllegalStateException if this is called while the fragment is not
        // attached.
        return obtainViewModel(fragment, viewModelClass, new SaleBillPayVMFactory(requireActivity().getApplication()));
    }

}
