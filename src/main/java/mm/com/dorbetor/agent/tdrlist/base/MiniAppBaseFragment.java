/*
 * Base fragment offering two scopes for view models from the module's singleton factory. Activity
 * scope lets every fragment of one activity share an instance. Fragment scope gives an instance
 * that lives only as long as that fragment.
 */
package mm.com.dorbetor.agent.tdrlist.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected MiniAppBaseActivity getMiniAppActivity() {
        // Returns null when detached, and throws ClassCastException if the host activity is some
        // other type.
        return (MiniAppBaseActivity) getActivity();
    }

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> viewModelClass) {
        ViewModelProvider.Factory mViewModelFactory = ViewModelFactory.getInstance(activity.getApplication());
        // Keyed by the activity, so two fragments asking for the same class get the same object.
        return ViewModelProviders.of(activity, mViewModelFactory).get(viewModelClass);
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainFragmentViewModel(F fragment, Class<T> viewModelClass) {
        // requireActivity throws IllegalStateException instead of returning null if the fragment
        // is not attached.
        ViewModelProvider.Factory mViewModelFactory = ViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(fragment, mViewModelFactory).get(viewModelClass);
    }
}
