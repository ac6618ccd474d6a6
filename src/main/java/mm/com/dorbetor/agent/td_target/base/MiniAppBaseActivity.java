/*
 * Base activity for the target screens: it sets up this module's ApiManager when BaseActivity asks
 * for it.
 */
package mm.com.dorbetor.agent.td_target.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.td_target.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    @Override
    protected void initApiManager() {
        ApiManager.init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling has already happened.
        Utils.handleBackPressed(this);
    }

}
