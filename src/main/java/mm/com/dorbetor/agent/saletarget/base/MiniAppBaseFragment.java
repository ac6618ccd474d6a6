package mm.com.dorbetor.agent.saletarget.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    /**
     * Null when detached; ClassCastException if the host is another activity type.
     */
    protected MiniAppBaseActivity getMiniAppActivity() {
        return (MiniAppBaseActivity) getActivity();
    }

    /**
     * Obtains the ViewModel from related Activity scope.
     * <p>
     * Use this only when you need to share ViewModel between the Activity and its fragments
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> modelClass) {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(activity.getApplication());
        // Repeated calls for the same activity and class return the cached instance, so the
        // factory runs only once.
        return ViewModelProviders.of(activity, viewModelFactory).get(modelClass);
    }

    /**
     * Obtains the ViewModel from current Fragment scope.
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainFragmentViewModel(F fragment, Class<T> modelClass) {
        // requireActivity throws IllegalStateException when this fragment is detached rather than
        // returning null.
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(fragment, viewModelFactory).get(modelClass);
    }
}
