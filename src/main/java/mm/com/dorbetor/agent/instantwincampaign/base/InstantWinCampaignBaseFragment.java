/*
 * Gives campaign fragments AndroidViewModels scoped to an activity or a fragment, each time
 * building a new InstantWinCampaignVMFactory from the activity's Application.
 */
package mm.com.dorbetor.agent.instantwincampaign.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class InstantWinCampaignBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(
            D activity, Class<T> vmClass) {
        return obtainActivityViewModel(activity, vmClass, new InstantWinCampaignVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(
            F fragment, Class<T> vmClass) {
        // Takes the Application from this fragment's own activity, not the passed fragment's, so
        // this fragment must already be attached.
        return obtainViewModel(fragment, vmClass, new InstantWinCampaignVMFactory(requireActivity().getApplication()));
    }
}
