/*
 * Abstract fragment base that gives typed access to the host activity. Its view models come from
 * the shared ViewModelFactory and are kept either in an activity's scope, shared by its fragments,
 * or in a given fragment's scope.
 */
package mm.com.dorbetor.agent.cashtransfer.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected MiniAppBaseActivity getBaseActivity() {
        // Returns null while detached, and throws ClassCastException if the host is another
        // activity type.
        return (MiniAppBaseActivity) getActivity();
    }

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> model) {

        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(model);
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainFragmentViewModel(F fragment, Class<T> model) {

        // requireActivity() throws IllegalStateException if this fragment is not attached, so call
        // this only after attachment.
        return ViewModelProviders.of(fragment, ViewModelFactory.getInstance(requireActivity().getApplication())).get(model);
    }

}
