/*
 * Base fragment for the commission-rate screens. It gives typed access to the host activity and
 * builds ViewModels through the shared ViewModelFactory, scoped either to an activity or to a
 * single fragment.
 */
package mm.com.dorbetor.agent.commissionrate.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected MiniAppBaseActivity getMiniAppActivity() {
        // Throws ClassCastException if the host is another activity type, and returns null while
        // the fragment is detached.
        return (MiniAppBaseActivity) getActivity();
    }

    protected <T extends AndroidViewModel, D extends FragmentActivity> T getActivityViewModel(D activity, Class<T> viewModelClass) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, factory).get(viewModelClass);
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T getFragmentViewModel(F fragment, Class<T> viewModelClass) {
        // requireActivity throws IllegalStateException if this fragment is not attached.
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(fragment, factory).get(viewModelClass);
    }
}
