/*
 * Base fragment whose view-model lookups always pass a new DomesticRemittanceVMFactory. Each call
 * forwards to the three-argument overload inherited from MiniAppBaseFragment, so every view model
 * it creates is backed by a DomesticCashoutRepository.
 */
package mm.com.dorbetor.agent.domesticcashout.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class DomesticRemittanceBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> modelClass) {
        return obtainActivityViewModel(activity, modelClass, new DomesticRemittanceVMFactory(activity.getApplication()));
    }

    protected  <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F mContext, Class<T> modelClass) {
        // The Application comes from this fragment's own activity, not from mContext, so
        // requireActivity() throws IllegalStateException if this fragment is not attached.
        return obtainViewModel(mContext, modelClass, new DomesticRemittanceVMFactory(requireActivity().getApplication()));
    }
}
