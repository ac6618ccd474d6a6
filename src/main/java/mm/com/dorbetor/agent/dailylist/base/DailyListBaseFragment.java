package mm.com.dorbetor.agent.dailylist.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

/**
 * Base fragment for the daily list module.
 * View models are created through {@link ViewModelFactory}, the module's only factory.
 */
public class DailyListBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D homeAct,
                                                                                                 @NonNull Class<T> vmClass) {
        return obtainActivityViewModel(homeAct, vmClass, ViewModelFactory.getInstance(homeAct.getApplication()));
    }
}
