/*
 * Base activity for the commission-rate screens. Its initApiManager hook sets up this module's
 * ApiManager, and a back press runs the standard handling first, then Utils.onBackNavigation.
 */
package mm.com.dorbetor.agent.commissionrate.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.commissionrate.service.ApiManager;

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

    public void attachFragment(MiniAppBaseFragment fragment) {

    }
}
