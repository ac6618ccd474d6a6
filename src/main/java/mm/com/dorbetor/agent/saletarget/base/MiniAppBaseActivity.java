/*
 * Base activity for the sale target screens. initApi sets up this package's ApiManager, and Utils
 * adds handling after each default back press.
 */
package mm.com.dorbetor.agent.saletarget.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.saletarget.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    @Override
    protected void initApi() {
        ApiManager.initialize();
    }

    /**
     * No-op hook that has an effect only if a subclass overrides it.
     */
    public void onFragmentAttached(MiniAppBaseFragment fragment) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.handleBackPressed(this);
    }
}
