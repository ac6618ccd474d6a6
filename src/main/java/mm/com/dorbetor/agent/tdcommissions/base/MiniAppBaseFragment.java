/*
 * Base fragment that gets view models from the commissions module's singleton factory, scoped to
 * the given fragment. requireActivity throws IllegalStateException rather than returning null if
 * the fragment is not attached.
 */
package mm.com.dorbetor.agent.tdcommissions.base;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> viewModelClass) {
        ViewModelProvider.Factory mViewModelFactory = ViewModelFactory.getInstance(requireActivity().getApplication());
        return new ViewModelProvider(fragment, mViewModelFactory).get(viewModelClass);
    }

}
