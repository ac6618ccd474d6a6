/*
 * Abstract base for this mini app's fragments, adding a helper that fetches a view model through
 * the shared ViewModelFactory.
 */
package mm.com.dorbetor.agent.onepay.base;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T getViewModel(final F fragment,
                                                                                         Class<T> modelClass) {
        // Needs this fragment attached to an activity; the view model itself is scoped to the
        // fragment argument, not the activity.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(fragment, factory).get(modelClass);
    }
}
