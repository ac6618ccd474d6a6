/*
 * Fragment base whose two helpers fetch AndroidViewModel instances through the inherited
 * three-argument overloads. Each call supplies a new MabVMFactory built from the hosting
 * activity's Application.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class MabBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(
            D activity, Class<T> viewModelClass) {
        return obtainActivityViewModel(activity, viewModelClass,
                new MabVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(
            F fragment, Class<T> viewModelClass) {
        // The Application comes from this fragment's own activity, not from the fragment argument,
        // so this fragment must be attached or requireActivity throws IllegalStateException.
        return obtainViewModel(fragment, viewModelClass,
                new MabVMFactory(requireActivity().getApplication()));
    }
}
