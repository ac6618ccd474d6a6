/*
 * Supplies view models for the top-up screens. Each call passes a fresh TopupVMFactory, with its
 * own TopUpRepository, to the inherited three-argument obtain method.
 */
package mm.com.dorbetor.agent.topup.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

/**
 * Base fragment for the top-up module.
 * View models are created through {@link TopupVMFactory}.
 */
public class TopupBaseFragment extends MiniAppBaseFragment {


    /**
     * Scopes the view model to the given activity and builds the factory from that activity's
     * Application.
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D homeAct,
                                                                                                 @NonNull Class<T> vmClass) {
        return obtainActivityViewModel(homeAct, vmClass, new TopupVMFactory(homeAct.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment,
                                                                                                 @NonNull Class<T> vmClass) {
        // Takes the Application from this fragment's activity rather than from the fragment
        // argument, so this fragment must be attached; otherwise requireActivity throws
        // IllegalStateException.
        return obtainViewModel(fragment, vmClass, new TopupVMFactory(requireActivity().getApplication()));
    }



}
