/*
 * Base activity that wires this mini app's ApiManager into BaseActivity's initApiManager hook and
 * adds a utility call to back handling.
 */
package mm.com.dorbetor.agent.cashservice_requests.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.cashservice_requests.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    @Override
    protected void initApiManager() {
        ApiManager.init();
    }

    public void onFragmentAttached(MiniAppBaseFragment fragment) {

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs before the utility call, which gets this activity.
        super.onBackPressed();
        Utils.onActivityBackPressed(this);
    }
}
