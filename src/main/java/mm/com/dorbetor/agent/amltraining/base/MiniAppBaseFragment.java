/*
 * Base fragment for the AML training screens that gets view models from this package's
 * ViewModelFactory. They are scoped either to an activity, where all its fragments share one
 * instance, or to one fragment.
 */
package mm.com.dorbetor.agent.amltraining.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    /**
     * Casts the host, so a host of another type throws ClassCastException and a detached fragment
     * gets null.
     */
    protected MiniAppBaseActivity getBaseActivity(){
        return (MiniAppBaseActivity) getActivity();
    }

    protected <T extends AndroidViewModel, D extends FragmentActivity> T getActivityViewModel(D fragmentActivity, Class<T> modelClass) {
        return ViewModelProviders.of(fragmentActivity,
                ViewModelFactory.getInstance(fragmentActivity.getApplication())).get(modelClass);
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T getFragmentViewModel(F baseFragment, Class<T> modelClass) {
        // The Application comes from this fragment's getActivity(), so calling this while detached
        // fails with a null activity.
        return ViewModelProviders.of(baseFragment,
                ViewModelFactory.getInstance(getActivity().getApplication())).get(modelClass);
    }
}
