/*
 * Base fragment that obtains activity-scoped or fragment-scoped AndroidViewModels through a
 * BankInfoVMFactory built from the host activity's Application.
 */
package mm.com.dorbetor.agent.bankinfo.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class BankInfoBaseFragment
                    extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> modelClass) {
        return obtainActivityViewModel(activity, modelClass,
                new BankInfoVMFactory(activity.getApplication()));
    }

    /**
     * The factory is built from requireActivity() rather than from the fragment argument, so this
     * throws IllegalStateException if called while this fragment is not attached.
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> modelClass) {
        return obtainViewModel(fragment, modelClass, new BankInfoVMFactory(requireActivity().getApplication()));
    }

}
