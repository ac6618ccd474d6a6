/*
 * Gives fragments of this mini app two helpers that fetch AndroidViewModels, one scoped to a host
 * activity and one to a fragment. Each helper passes a new FundInOutByOtherBanksVMFactory to the
 * inherited three-argument overload.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class FundInOutByOtherBanksBaseFragment extends MiniAppBaseFragment {

    /*
     * ViewModels are obtained through this MiniApp's ViewModelFactory.
     */
    protected final String currencyFormat = "MMK";

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> viewModelClass) {
        return obtainActivityViewModel(activity, viewModelClass, new FundInOutByOtherBanksVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> viewModelClass) {
        // The factory's application comes from requireActivity(), so this call throws
        // IllegalStateException if the fragment is not attached.
        return obtainViewModel(fragment, viewModelClass, new FundInOutByOtherBanksVMFactory(requireActivity().getApplication()));
    }
}
