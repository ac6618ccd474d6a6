/*
 * Base fragment for announcement screens; its helpers pass the inherited view-model lookups a
 * fresh AnnouncementVMFactory, which wraps a new AnnouncementRepository.
 */
package mm.com.dorbetor.agent.announcement.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class AnnouncementBaseFragment extends MiniAppBaseFragment {

    /**
     * Obtain Activity scoped View model
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> clazz) {
        return obtainActivityViewModel(activity, clazz, new AnnouncementVMFactory(activity.getApplication()));
    }

    /**
     * Obtain Fragment scoped View model
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> clazz) {
        // The Application comes from this fragment's own activity, not from the fragment argument,
        // and requireActivity throws when this fragment is detached.
        return obtainViewModel(fragment, clazz, new AnnouncementVMFactory(requireActivity().getApplication()));
    }

}
