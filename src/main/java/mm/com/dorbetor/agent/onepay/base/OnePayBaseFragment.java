/*
 * Gives OnePay fragments view-model lookups that always go through an OnePayVMFactory, so each
 * view model is built with the application and an OnepayRepository.
 */
package mm.com.dorbetor.agent.onepay.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class OnePayBaseFragment extends MiniAppBaseFragment {
    /**
     * Scopes the view model to the given activity and builds the factory from that activity's
     * application.
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activityParam,
                                                      @NonNull Class<T> viewModelClass) {
        return obtainActivityViewModel(activityParam, viewModelClass, new OnePayVMFactory(activityParam.getApplication()));

    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragmentParam,
                                                      @NonNull Class<T> viewModelClass) {
        // Takes the application from this fragment's host, not from fragmentParam, so
        // requireActivity throws if this fragment is not attached.
        return obtainViewModel(fragmentParam, viewModelClass, new OnePayVMFactory(requireActivity().getApplication()));
    }
}
