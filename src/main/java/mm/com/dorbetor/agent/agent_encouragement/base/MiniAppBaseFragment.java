/*
 * Gives fragments one helper that gets view models from this module's shared ViewModelFactory.
 */
package mm.com.dorbetor.agent.agent_encouragement.base;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    /**
     * The view model is scoped to the given fragment, so repeated calls return the same instance;
     * requireActivity throws if the fragment is not attached.
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment > T getViewModel(F fragment, Class<T> viewModel){
        ViewModelProvider.Factory factory =  ViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(fragment , factory ).get(viewModel);
    }

}
