/*
 * Base fragment for the announcement screens that offers only fragment-scoped view models from
 * this package's ViewModelFactory.
 */
package mm.com.dorbetor.agent.announcement.base;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T getFragmentViewModel(F baseFragment, Class<T> modelClass) {
        // Needs an attached fragment, since the Application is read through getActivity().
        return ViewModelProviders.of(baseFragment,
                ViewModelFactory.getInstance(getActivity().getApplication())).get(modelClass);
    }
}
