/*
 * Base fragment that builds view models through the module's singleton ViewModelFactory and scopes
 * each one to the given fragment, so repeat calls return the same instance.
 */
package mm.com.dorbetor.agent.td_target.base;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> viewModelClass) {
        // getActivity() must be non-null here, so call this only while the fragment is attached.
        ViewModelProvider.Factory mViewModelFactory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(fragment, mViewModelFactory).get(viewModelClass);
    }
}
