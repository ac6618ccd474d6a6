/*
 * Gives fragments of this module typed accessors for their ViewModels, each built through a new
 * IRViewModelFactory tied to the Application. Three accessors take a FragmentActivity as owner and
 * go through obtainActivityViewModel; the last takes a Fragment and goes through obtainViewModel.
 */
package mm.com.dorbetor.agent.internationalremittance.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.internationalremittance.feature.merchantTrade.MerchantTradeViewModel;
import mm.com.dorbetor.agent.internationalremittance.feature.others.OthersViewModel;
import mm.com.dorbetor.agent.internationalremittance.feature.servicelist.ServiceListViewModel;
import mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRViewModel;

public class IRBaseFragment extends MiniAppBaseFragment {

    /**
     * The Application comes from requireActivity(), so this must run while the fragment is
     * attached; the passed activity only supplies the owner.
     */
    public IRViewModel getIRActivityViewModel(FragmentActivity fragmentActivity) {
        return obtainActivityViewModel(fragmentActivity, IRViewModel.class, new IRViewModelFactory(requireActivity().getApplication()));
    }

    public ServiceListViewModel getServiceListActivityViewModel(FragmentActivity fragmentActivity) {
        // Unlike the other accessors, the Application is read from the passed activity rather than
        // from requireActivity().
        return obtainActivityViewModel(fragmentActivity, ServiceListViewModel.class, new IRViewModelFactory(fragmentActivity.getApplication()));
    }

    public OthersViewModel getOthersActivityViewModel(FragmentActivity fragmentActivity) {
        return obtainActivityViewModel(fragmentActivity, OthersViewModel.class, new IRViewModelFactory(requireActivity().getApplication()));
    }

    public MerchantTradeViewModel getMerchantTradeViewModel(Fragment viewLifecycleOwner) {
        return obtainViewModel(viewLifecycleOwner, MerchantTradeViewModel.class, new IRViewModelFactory(requireActivity().getApplication()));
    }
}
