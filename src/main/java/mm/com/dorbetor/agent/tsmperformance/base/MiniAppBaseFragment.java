/*
 * Abstract fragment base offering a typed host-activity accessor and two view model helpers. The
 * helpers differ only in scope, activity or fragment, and both use this package's
 * ViewModelFactory.
 */
package mm.com.dorbetor.agent.tsmperformance.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    /**
     * The host must be this package's MiniAppBaseActivity, or the cast throws.
     */
    protected MiniAppBaseActivity getMiniAppActivity() {
        return ((MiniAppBaseActivity) getActivity());
    }

    /**
     * Scoping to the activity lets every fragment under the same host get one shared view model
     * instance per class.
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T createViewModelFromActivity(D activity, Class<T> model) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(model);
    }

    /**
     * Scoped to a single fragment; the application is read through getActivity, which returns null
     * once the fragment is detached, so call this only while attached.
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T createViewModelFromFragment(F fragment, Class<T> model) {
        return ViewModelProviders.of(fragment, ViewModelFactory.getInstance(getActivity().getApplication())).get(model);
    }
}
