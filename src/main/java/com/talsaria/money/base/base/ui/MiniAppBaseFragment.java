/*
 * Base fragment for mini-app screens. It holds the RemoteConfigProvider instance and casts its
 * host to MiniAppBaseActivity. It also offers view-model helpers scoped either to an activity,
 * shared by the fragments in it, or to one fragment.
 */
package com.talsaria.money.base.base.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    protected RemoteConfigProvider remoteConfigProvider = RemoteConfigProvider.getInstance();

    protected MiniAppBaseActivity getMiniAppActivity() {
        // The cast throws ClassCastException when the host is another activity type, and returns
        // null while the fragment is detached.
        return (MiniAppBaseActivity) getActivity();
    }

    protected <T extends AndroidViewModel, F extends ViewModelProvider.Factory> T obtainActivityViewModel(FragmentActivity owner, @NonNull Class<T> modelClass, F factory) {
        return new ViewModelProvider(owner, factory).get(modelClass);
    }

    protected <T extends AndroidViewModel, F extends ViewModelProvider.Factory> T obtainViewModel(Fragment owner, @NonNull Class<T> modelClass, F factory) {
        return new ViewModelProvider(owner, factory).get(modelClass);
    }


}
