/*
 * Fragment base whose view-model helpers always pass a CashDisbursementVMFactory, so every view
 * model obtained through them is built with a new CashDisbursementRepository.
 */
package mm.com.dorbetor.agent.cashdisbursement.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class CashDisbursementBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> clazz) {
        return obtainActivityViewModel(activity, clazz,
                new CashDisbursementVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> clazz) {
        // The application comes from this fragment's requireActivity(), not from the fragment
        // argument, so the call throws if this fragment is not attached.
        return obtainViewModel(fragment, clazz,
                new CashDisbursementVMFactory(requireActivity().getApplication()));
    }

}
