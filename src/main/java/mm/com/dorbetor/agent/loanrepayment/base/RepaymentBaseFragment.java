/*
 * Fragment base that supplies LoanRepaymentVMFactory to the inherited view-model helpers, so
 * subclasses pass only the owner and the view-model class.
 */
package mm.com.dorbetor.agent.loanrepayment.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class RepaymentBaseFragment extends MiniAppBaseFragment {

    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> viewModelClass) {
        // A new factory is built on each call from the activity's Application.
        return obtainActivityViewModel(activity, viewModelClass, new LoanRepaymentVMFactory(activity.getApplication()));
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> viewModelClass) {
        // requireActivity throws if the fragment is not attached, so call this only after attach.
        return obtainViewModel(fragment, viewModelClass, new LoanRepaymentVMFactory(requireActivity().getApplication()));
    }
}
