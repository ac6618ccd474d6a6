/*
 * Supplies a fragment base for the commission-rate screens in which both ViewModel helpers build
 * the model through a new CommissionRateVMFactory, so each model obtained here is backed by that
 * factory's repository.
 */
package mm.com.dorbetor.agent.commissionrate.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class CommissionRateBaseFragment extends MiniAppBaseFragment {

    /**
     * Gets the activity-scoped ViewModel, created through a {@link CommissionRateVMFactory}.
     */
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(
            @NonNull D activity, @NonNull Class<T> modelClass) {
        return super.obtainActivityViewModel(activity, modelClass, new CommissionRateVMFactory(activity.getApplication()));
    }

    /**
     * Gets the fragment-scoped ViewModel, created through a {@link CommissionRateVMFactory}.
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(
            @NonNull F fragment, @NonNull Class<T> modelClass) {
        // The Application comes from this fragment's host activity, not from the fragment
        // argument, so this call needs the fragment to be attached or requireActivity throws.
        return super.obtainViewModel(fragment, modelClass, new CommissionRateVMFactory(requireActivity().getApplication()));
    }

}
