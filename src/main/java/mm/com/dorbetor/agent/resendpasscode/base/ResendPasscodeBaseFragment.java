/*
 * Supplies view models to resend-passcode fragments by giving the base class's factory-taking
 * lookups a new ResendPasscodeVMFactory built from the host activity's Application.
 */
package mm.com.dorbetor.agent.resendpasscode.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class ResendPasscodeBaseFragment extends MiniAppBaseFragment {
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(
            D activity, Class<T> clazz) {
        return obtainActivityViewModel(activity, clazz, new ResendPasscodeVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(
            F fragment, Class<T> clazz) {

        // This uses requireActivity(), so it must run while the fragment is attached, and the
        // Application always comes from this fragment's own activity.
        return obtainViewModel(fragment, clazz,
                new ResendPasscodeVMFactory(requireActivity().getApplication()));
    }
}
