/*
 * Base activity for the TSM performance mini app: service cleanup clears the TSM performance
 * ApiManager, and a back press runs the default handling before Utils.handleBackPressed.
 */
package mm.com.dorbetor.agent.tsmperformance.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.tsmperformance.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    public void attachFragment(MiniAppBaseFragment miniAppBaseFragment) {}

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
