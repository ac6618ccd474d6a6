/*
 * Supplies fragments with view models that are built by a factory holding a fund in/out request
 * repository. The view model is scoped either to the host activity or to a given fragment.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class DseCheckFundInOutBaseFragment  extends MiniAppBaseFragment {
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(@NonNull final D act, @NonNull final Class<T> clazz) {
        return obtainActivityViewModel(act, clazz, new DseCheckFundInOutVMFactory(act.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(@NonNull final F frg, @NonNull final Class<T> clazz) {
        // The factory always takes the application of this fragment's own activity, not of frg.
        // requireActivity throws if this fragment is not attached.
        return obtainViewModel(frg, clazz, new DseCheckFundInOutVMFactory(requireActivity().getApplication()));
    }
}
