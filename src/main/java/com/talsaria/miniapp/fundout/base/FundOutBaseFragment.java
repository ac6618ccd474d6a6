/*
 * Gives fundout screens activity-scoped and fragment-scoped view model lookups. Both delegate to
 * the base fragment's three-argument overloads and pass a new FundOutVMFactory built from the
 * application.
 */
package com.talsaria.miniapp.fundout.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

public class FundOutBaseFragment extends MiniAppBaseFragment {

    @NonNull
    protected <T extends AndroidViewModel, D extends FragmentActivity> T obtainActivityViewModel(
            @NonNull D activity, @NonNull Class<T> clazz) {
        return obtainActivityViewModel(activity, clazz, new FundOutVMFactory(activity.getApplication()));
    }

    @NonNull
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T obtainViewModel(
            @NonNull F fragment, @NonNull Class<T> clazz) {
        // Takes the application from the hosting activity, so the fragment must already be
        // attached when this is called.
        return obtainViewModel(fragment, clazz, new FundOutVMFactory(requireActivity().getApplication()));
    }
}
