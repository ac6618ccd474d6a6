/*
 * Base activity for the customer wallet cash-in/out screens. Its initApiManager hook sets up this
 * module's ApiManager, and back presses run the standard handling before Utils.onBackNavigation.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.customerwalletcashinout.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    @Override
    protected void initApiManager() {
        ApiManager.init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.onBackNavigation(this);
    }
}
