/*
 * Base fragment for the customer wallet cash-in/out screens that obtains ViewModels from the
 * module's shared ViewModelFactory.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T getActivityViewModel(D activity, Class<T> viewModelClass) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        // Scoped to the activity, so fragments of the same activity receive the same ViewModel
        // instance.
        return new ViewModelProvider(activity, factory).get(viewModelClass);
    }
}
