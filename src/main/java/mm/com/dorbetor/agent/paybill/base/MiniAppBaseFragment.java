/*
 * Gives mini-app fragments typed access to their host activity and two helpers that get
 * AndroidViewModels from the shared ViewModelFactory. One helper scopes the model to a fragment
 * and the other to an activity.
 */
package mm.com.dorbetor.agent.paybill.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public class MiniAppBaseFragment extends BaseSuperAppFragment {
    protected MiniAppBaseActivity getMiniAppActivity() {
        // The cast throws ClassCastException if the host is not a MiniAppBaseActivity. It returns
        // null while the fragment is detached, because getActivity is then null.
        return (MiniAppBaseActivity) getActivity();
    }

    /**
     * Obtains the ViewModel from its ViewModelFactory.
     */


    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment>
    T obtainViewModel(F fragment, Class<T> viewModelType) {
        // requireActivity throws IllegalStateException when this fragment is detached; the factory
        // comes from this fragment's application, but the store owner is the fragment argument.
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(fragment, factory);
        return viewModelProvider.get(viewModelType);
    }

    protected <T extends AndroidViewModel, D extends FragmentActivity>
    T obtainActivityViewModel(D activity, Class<T> viewModelType) {
        // Activity-scoped, so all fragments that pass the same activity and class share one
        // instance.
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity, factory);
        return viewModelProvider.get(viewModelType);
    }

}
