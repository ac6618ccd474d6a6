/*
 * Base activity for the remittance screens: setUp resets this module's shared ApiManager instance,
 * and Back first runs the default handling, then the shared back-navigation helper.
 */
package mm.com.dorbetor.agent.internationalremittance.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.internationalremittance.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    @Override
    protected void setUp() {
        ApiManager.clearInstance();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.handleBackNavigation(MiniAppBaseActivity.this);
    }

}
