/*
 * Base activity for mini-app screens. It reports the current screen to analytics right after the
 * superclass onCreate and hides the keyboard after back handling. It also gives subclasses a
 * helper that returns a view model scoped to a given activity.
 */
package com.talsaria.money.base.base.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    protected final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendCurrentScreenName();
    }

    protected void sendCurrentScreenName() {
        analyticsInstance.setCurrentScreen(this);
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fromFragment) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.hideKeyboard(this);
    }

    protected <T extends AndroidViewModel, F extends ViewModelProvider.Factory> T obtainActivityViewModel(FragmentActivity owner, @NonNull Class<T> modelClass, F factory) {
        // ViewModelProvider returns the existing view model for this owner and class if there is
        // one, so the factory runs only the first time.
        return new ViewModelProvider(owner, factory).get(modelClass);
    }
}
