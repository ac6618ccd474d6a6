/*
 * Base activity for the list screens: it sets up this module's ApiManager when BaseActivity asks,
 * and runs the shared back-press handling.
 */
package mm.com.dorbetor.agent.tdrlist.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.tdrlist.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    @Override
    protected void initApiManager() {
        ApiManager.init();
    }

    public void registerFragment(MiniAppBaseFragment currentDSEFragment) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back navigation.
        Utils.handleBackPressed(this);
    }
}
