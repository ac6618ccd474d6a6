/*
 * Base activity for this mini app: it initialises ApiManager on API setup, and a back press runs
 * the default handling, then finish(), then Utils.handleBackPressed.
 */
package mm.com.dorbetor.agent.remittancecancellation.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.remittancecancellation.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    @Override
    protected void initApi() {
        ApiManager.init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Utils.handleBackPressed(this);
    }

    public void attachFragment(MiniAppBaseFragment fragment) {
    }
}
