/*
 * Adds view-model lookups that pass the base class a TsmPerformanceVMFactory built from the host
 * Application.
 */
package mm.com.dorbetor.agent.tsmperformance.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class TsmPerformanceBaseFragment extends MiniAppBaseFragment {

    /**
     * The factory reads activity.getApplication(), so activity must be non-null.
     */
    protected  <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(final D activity,
                                                                            Class<T> modelClass) {
        return obtainActivityViewModel(activity, modelClass, new TsmPerformanceVMFactory(activity.getApplication()));
    }

    protected  <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(
            final F fragment, Class<T> modelClass) {

        // The Application comes from this fragment's requireActivity(), not from the fragment
        // argument, so this fragment must be attached or the call throws IllegalStateException.
        return obtainViewModel(
                fragment,
                modelClass,
                new TsmPerformanceVMFactory(requireActivity().getApplication())
        );

    }

}
