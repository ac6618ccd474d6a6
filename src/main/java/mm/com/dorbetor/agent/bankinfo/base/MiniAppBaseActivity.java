/*
 * Base activity for the bank info screens, pointing API setup at this package's ApiManager and
 * adding shared back handling.
 */
package mm.com.dorbetor.agent.bankinfo.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.bankinfo.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    public void attachFragment(MiniAppBaseFragment fragment) {

    }


    // Sets up this mini app's API client.
    @Override
    protected void initApi() {
        ApiManager.init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed() has done the default work.
        Utils.handleBackPress(this);
    }
}
