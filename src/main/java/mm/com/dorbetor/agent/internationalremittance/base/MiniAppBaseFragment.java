/*
 * Abstract base fragment for the remittance screens. getViewModel scopes view models to the given
 * activity's store, so all fragments of one activity share one instance per class.
 */
package mm.com.dorbetor.agent.internationalremittance.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    /**
     * Call provide view model (view model factory) from any mini app fragment
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T getViewModel(D activity, Class<T> tClass) {
        ViewModelFactory viewModelFactory = ViewModelFactory.
                getInstance(activity.getApplication());
        // The factory is consulted only when the store has no instance of tClass yet.
        return ViewModelProviders.of(activity, viewModelFactory).get(tClass);
    }

}
