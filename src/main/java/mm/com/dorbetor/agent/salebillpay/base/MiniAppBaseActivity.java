/*
 * Base activity for the sale bill pay screens. It sets up this package's ApiManager in initApi and
 * adds shared back-press handling.
 */
package mm.com.dorbetor.agent.salebillpay.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.salebillpay.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {
    @Override
    protected void initApi() {
        ApiManager.initialize();
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, so Utils.handleBackPressed sees the state it leaves
        // behind.
        super.onBackPressed();
        Utils.handleBackPressed(this);
    }
}
