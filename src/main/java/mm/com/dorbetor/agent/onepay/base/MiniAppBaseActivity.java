/*
 * Base activity for this mini app: it initialises this package's ApiManager when BaseActivity asks
 * for API setup, and runs Utils.handleBackPressed after the default back handling.
 */
package mm.com.dorbetor.agent.onepay.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.onepay.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    @Override
    protected void initApi() {
        ApiManager.init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.handleBackPressed(this);
    }
}
