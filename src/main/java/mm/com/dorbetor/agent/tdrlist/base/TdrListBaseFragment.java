/*
 * Hands view models to this feature's fragments by calling the base class's lookup with a
 * TdrListVMFactory made from the application; one method scopes the model to an activity, the
 * other to a fragment.
 */
package mm.com.dorbetor.agent.tdrlist.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class TdrListBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(
            D activity,
            @NonNull Class<T> modelClass) {

        return obtainActivityViewModel(
                activity, modelClass,
                new TdrListVMFactory((activity.getApplication()))
        );
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(
            F fragment,
            @NonNull Class<T> modelClass) {

        return obtainViewModel(
                fragment, modelClass,
                new TdrListVMFactory((requireActivity().getApplication()))
        );
    }
}
