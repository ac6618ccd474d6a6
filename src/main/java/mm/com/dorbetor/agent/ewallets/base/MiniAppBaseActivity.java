/*
 * Base activity for the ewallets mini-app: it points initApiManager at this package's ApiManager,
 * exposes an analytics handle to subclasses and hides the soft keyboard on back presses.
 */
package mm.com.dorbetor.agent.ewallets.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import mm.com.dorbetor.agent.ewallets.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    /**
     * Fetched once when each activity instance is constructed, and shared by that instance's
     * subclass code.
     */
    protected final BaseAnalytics analytics = AnalyticsBridge.getAnalytics();

    @Override
    protected void initApiManager() {
        // Obtains the ApiManager singleton; the returned instance is not kept.
        ApiManager.getInstance();
    }

    public void onFragmentAttached(MiniAppBaseFragment miniAppBaseFragment) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the base back handling.
        Utils.hideKeyboard(this);

    }
}
