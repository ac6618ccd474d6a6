/*
 * Gives this mini app's fragments a helper that fetches activity-scoped view models built by the
 * shared ViewModelFactory.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public class MiniAppBaseFragment extends BaseSuperAppFragment {
    protected <T extends AndroidViewModel, A extends FragmentActivity> T getViewModel(
            final A activity, Class<T> type) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        // Keying the provider on the activity means sibling fragments in that activity receive the
        // same view model instance.
        return new ViewModelProvider(activity, factory).get(type);
    }
}
