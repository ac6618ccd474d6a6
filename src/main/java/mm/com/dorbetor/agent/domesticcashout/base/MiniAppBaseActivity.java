/*
 * Base activity for the domesticcashout mini-app: it points initApiManager at this package's
 * ApiManager and hides the soft keyboard on back presses.
 */
package mm.com.dorbetor.agent.domesticcashout.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.domesticcashout.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    @Override
    protected void initApiManager() {
        // Obtains the ApiManager singleton; the returned instance is not kept.
        ApiManager.getInstance();
    }

    public void onFragmentAttached(MiniAppBaseFragment miniAppBaseFragment) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the base back handling.
        Utils.hideKeyboard(this);
    }
}
