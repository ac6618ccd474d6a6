/*
 * Gives this feature's fragments view models built through a RemittanceCancellationVMFactory. Each
 * call passes a new factory holding the application and a new repository, and the model is scoped
 * either to an activity or to a fragment.
 */
package mm.com.dorbetor.agent.remittancecancellation.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class RemittanceCancellationBaseFragment extends MiniAppBaseFragment {
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D fromActivity, Class<T> type) {
        return obtainActivityViewModel(fromActivity, type, new RemittanceCancellationVMFactory(fromActivity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fromFragment, Class<T> type) {
        // The application comes from the host activity, and requireActivity throws if the fragment
        // is not attached.
        return obtainViewModel(fromFragment, type, new RemittanceCancellationVMFactory(requireActivity().getApplication()));
    }
}
