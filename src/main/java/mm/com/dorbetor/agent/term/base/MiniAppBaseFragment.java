/*
 * Abstract fragment base that supplies view models built by this package's shared
 * ViewModelFactory.
 */
package mm.com.dorbetor.agent.term.base;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    /**
     * The view model is scoped to the given fragment, so repeat calls for the same fragment and
     * class return one instance; requireActivity throws if the fragment is detached.
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T createViewModelFromFragment(F fragment, Class<T> model) {
        return ViewModelProviders.of(fragment, ViewModelFactory.getInstance(requireActivity().getApplication())).get(model);
    }
}
