/*
 * Supplies view models to cash-transfer fragments. Each call builds a fresh CashTransferVMFactory,
 * which constructs a new CashTransferRepository, from the host activity's application.
 */
package mm.com.dorbetor.agent.cashtransfer.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class CashTransferBaseFragment extends MiniAppBaseFragment {

  protected  <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D dAct, Class<T> type) {
    return obtainActivityViewModel(dAct, type, new CashTransferVMFactory(dAct.getApplication()));
  }

  protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F dFragment, Class<T> type) {
    // requireActivity throws IllegalStateException when the fragment is not attached, so call this
    // only while attached.
    return obtainViewModel(dFragment,type,new CashTransferVMFactory(requireActivity().getApplication()));
  }
}
