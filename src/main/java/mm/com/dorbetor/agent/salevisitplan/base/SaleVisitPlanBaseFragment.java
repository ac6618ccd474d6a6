package mm.com.dorbetor.agent.salevisitplan.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

/**
 * Supplies this module's factory so view models are built with a SaleVisitPlanRepository.
 */
public class SaleVisitPlanBaseFragment extends MiniAppBaseFragment {

    /**
     * A utility to bind view models to the fragments hosting activity.
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity,
                                                                                                 Class<T> modelClass) {
        // Keyed to the activity, so fragments hosted by the same activity receive the same
        // instance.
        return obtainActivityViewModel(activity, modelClass, new SaleVisitPlanVMFactory(activity.getApplication()));
    }

    /**
     * A utility to bind view models to the fragments.
     */

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> modelClass) {
        // Uses requireActivity(), which throws if this fragment is not attached.
        return obtainViewModel(fragment, modelClass, new SaleVisitPlanVMFactory(requireActivity().getApplication()));
    }
}
