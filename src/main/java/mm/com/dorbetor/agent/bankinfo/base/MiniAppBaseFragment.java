/*
 * Base fragment for the bank info screens that resolves view models through this package's
 * ViewModelFactory. They are scoped to an activity when fragments must share an instance, or to a
 * single fragment otherwise.
 */
package mm.com.dorbetor.agent.bankinfo.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected MiniAppBaseActivity getBaseActivity() {
        // The cast throws ClassCastException if the host is a different activity type.
        return (MiniAppBaseActivity) getActivity();
    }

    protected <T extends AndroidViewModel, D extends FragmentActivity> T getActivityViewModel(D fragmentActivity, Class<T> modelClass) {
        return ViewModelProviders.of(fragmentActivity,
                ViewModelFactory.getInstance(fragmentActivity.getApplication())).get(modelClass);
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T getFragmentViewModel(F baseFragment, Class<T> modelClass) {
        return ViewModelProviders.of(baseFragment,
                ViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
    }
}
