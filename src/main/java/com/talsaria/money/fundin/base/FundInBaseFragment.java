/*
 * Fragment base for the fund-in screens that builds each requested view model through a new
 * FundInVMFactory, so it is made with the application and a fresh FundInRepository, then hands off
 * to the inherited three-argument obtain methods.
 */
package com.talsaria.money.fundin.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class FundInBaseFragment extends MiniAppBaseFragment {
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(D activity, Class<T> modelClass) {
        FundInVMFactory factory = new FundInVMFactory(activity.getApplication());
        return obtainActivityViewModel(activity, modelClass, factory);
    }

    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(F fragment, Class<T> modelClass) {
        // The application comes from this fragment's activity, not the passed fragment's, so
        // requireActivity throws if this fragment is not attached.
        FundInVMFactory factory = new FundInVMFactory(requireActivity().getApplication());
        return obtainViewModel(fragment, modelClass, factory);
    }
}
