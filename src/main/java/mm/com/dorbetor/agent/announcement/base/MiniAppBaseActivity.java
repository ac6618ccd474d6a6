/*
 * Base activity for the announcement screens. It hooks this package's ApiManager into API setup
 * and calls the shared back handler after the default back behaviour.
 */
package mm.com.dorbetor.agent.announcement.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.announcement.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    // Sets up this mini app's API client.
    @Override
    protected void initApi() {
        ApiManager.init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.handleBackPress(this);
    }

}
