/*
 * Base activity for the mini-app screens: it fills BaseActivity's initApiManager hook by touching
 * the ApiManager singleton, hands subclasses a shared analytics instance, and runs
 * Utils.handleBackPressed after the default back handling.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    /**
     * Taken once per activity from AnalyticsBridge, so subclasses log events without looking it up
     * themselves.
     */
    protected final BaseAnalytics analytics = AnalyticsBridge.getAnalyticInstance();

    @Override
    protected void initApiManager() {
        // Called only for its side effect; the returned instance is discarded.
        ApiManager.getInstance();
    }


    @Override
    public void navigateToFragment(MiniAppBaseFragment fragment) {

    }

    @Override
    public void onBackPressed() {
        // Utils.handleBackPressed(this) is called only after the default back handling has run.
        super.onBackPressed();
        Utils.handleBackPressed(this);
    }

}
