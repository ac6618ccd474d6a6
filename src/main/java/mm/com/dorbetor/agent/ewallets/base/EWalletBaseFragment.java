/*
 * Gives fragments in this package view models that share one factory type: both helpers pass an
 * EWalletVMFactory, built from the host application, to the inherited overloads that take a
 * factory.
 */
package mm.com.dorbetor.agent.ewallets.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class EWalletBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(@NonNull D activity, @NonNull Class<T> viewModelClass) {
        return obtainActivityViewModel(activity, viewModelClass, new EWalletVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(@NonNull F fragment, @NonNull Class<T> viewModelClass) {
        // Takes the application from requireActivity(), not from the fragment argument, so the
        // call throws IllegalStateException unless this fragment is attached.
        return obtainViewModel(fragment, viewModelClass, new EWalletVMFactory(requireActivity().getApplication()));
    }
}
