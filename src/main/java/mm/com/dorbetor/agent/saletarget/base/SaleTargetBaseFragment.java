/*
 * Supplies the sale-target fragments with view-model lookups that build each model through a
 * SaleTargetVMFactory created from the host application, so each model gets its own
 * SaleTargetRepository.
 */
package mm.com.dorbetor.agent.saletarget.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class SaleTargetBaseFragment extends MiniAppBaseFragment {
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> modelClass) {
        return obtainActivityViewModel(activity, modelClass, new SaleTargetVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> modelClass) {
        // Takes the application from this fragment's activity even when another fragment is passed
        // in, so this fragment must be attached; requireActivity throws IllegalStateException
        // otherwise.
        return obtainViewModel(fragment, modelClass, new SaleTargetVMFactory(requireActivity().getApplication()));
    }
}
