/*
 * Base activity for the incentive screens. It plugs this module's ApiManager into BaseActivity's
 * API-reset hook and calls a shared helper after each back press.
 */
package mm.com.dorbetor.agent.agent_incentive.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.agent_incentive.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    @Override
    protected void clearApiInstance() {
        ApiManager.clearInstance();
    }

    public void registerFragment(MiniAppBaseFragment fragment) {

    }

    /**
     * super runs first, so Utils.afterBackPressed gets the activity after the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.afterBackPressed(this);
    }

}
