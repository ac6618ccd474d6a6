/*
 * Gives fragments a typed accessor for the host activity and two helpers that fetch view models
 * through the shared ViewModelFactory, scoped either to a fragment or to an activity.
 */
package mm.com.dorbetor.agent.paymentpin.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected MiniAppBaseActivity getMiniAppActivity() {
        // Throws ClassCastException if the host is not a MiniAppBaseActivity, and returns null
        // when the fragment is detached.
        return (MiniAppBaseActivity)getActivity();
    }

    protected <T extends ViewModel,F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> cls) {
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());

        return new ViewModelProvider(fragment,factory).get(cls);
    }

    protected <T extends ViewModel> T obtainActivityViewModel(FragmentActivity activity, Class<T> cls) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());

        return new ViewModelProvider(activity,factory).get(cls);
    }
}
