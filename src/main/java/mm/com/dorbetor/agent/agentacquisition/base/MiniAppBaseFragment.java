/*
 * Fragment base that gets view models from this module's shared factory.
 */
package mm.com.dorbetor.agent.agentacquisition.base;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public class MiniAppBaseFragment extends BaseSuperAppFragment {


    /**
     * Uses the ViewModelProvider constructor; the view model is scoped to the given fragment, and
     * requireActivity throws if the fragment is detached.
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T getViewModel(F fragment, Class<T> viewModel){
        ViewModelProvider.Factory factory =  ViewModelFactory.getInstance(requireActivity().getApplication());
        return new ViewModelProvider(fragment , factory ).get(viewModel);
    }
}
