/*
 * Fragment base that gets view models from the shared ViewModelFactory. Each model is stored
 * either in an activity's scope, where that activity's fragments share it, or in a given
 * fragment's scope.
 */
package mm.com.dorbetor.agent.billermanagement.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public class MiniAppBaseFragment extends BaseSuperAppFragment {
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> model) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(model);
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainFragmentViewModel(F fragment, Class<T> model) {
        // The application is read through getActivity(), so call this only while the fragment is
        // attached. The model lives in the passed fragment's scope, not necessarily this one's.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(fragment, factory).get(model);
    }
}
