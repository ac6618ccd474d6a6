/*
 * Base activity for the top-up mini app: service cleanup clears the top-up ApiManager, and a back
 * press runs the default handling before Utils.handleBackPressed is given this activity.
 */
package mm.com.dorbetor.agent.topup.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.topup.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    public void attachFragment(MiniAppBaseFragment miniAppBaseFragment) {
    }

    @Override
    protected void clearServices() {
        ApiManager.clear();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.handleBackPressed(this);
    }
}
