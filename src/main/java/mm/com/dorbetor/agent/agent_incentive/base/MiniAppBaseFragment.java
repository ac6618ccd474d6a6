/*
 * Fragment base that reaches its host activity and gets view models from this module's shared
 * factory.
 */
package mm.com.dorbetor.agent.agent_incentive.base;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    /**
     * Returns null when the fragment is detached, and throws ClassCastException if the host is a
     * different activity type.
     */
    protected MiniAppBaseActivity getBaseActivity() {
        return (MiniAppBaseActivity) getActivity();
    }

    /**
     * The view model is scoped to the given fragment; requireActivity throws if the fragment is
     * detached.
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T getViewModel(F fragment, Class<T> viewModel) {
        return ViewModelProviders.of(
                fragment,
                ViewModelFactory.getInstance(requireActivity().getApplication())
        ).get(viewModel);
    }
}
