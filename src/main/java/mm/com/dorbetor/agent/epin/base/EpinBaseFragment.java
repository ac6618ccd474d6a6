/*
 * Shortcuts over MiniAppBaseFragment's view model lookups that fill in the module's factory, built
 * from the application of the given activity or of this fragment's host.
 */
package mm.com.dorbetor.agent.epin.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

/**
 * Base fragment for the e-PIN module.
 * View models are created through {@link ViewModelFactory}, the module's only factory.
 */
public class EpinBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D homeAct,
                                                                                                 @NonNull Class<T> vmClass) {
        return obtainActivityViewModel(homeAct, vmClass, ViewModelFactory.getInstance(homeAct.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment,
                                                                                             @NonNull Class<T> vmClass) {
        // The factory comes from this fragment's host via requireActivity(), which throws if this
        // fragment is not attached, even when another fragment is passed.
        return obtainViewModel(fragment, vmClass, ViewModelFactory.getInstance(requireActivity().getApplication()));
    }
}
