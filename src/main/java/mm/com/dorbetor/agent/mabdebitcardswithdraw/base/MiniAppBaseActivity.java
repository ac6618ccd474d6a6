/*
 * Base activity for this mini app: when BaseActivity asks for API setup it initialises ApiManager,
 * and each back press runs the default handling and then Utils.handleBackPressed.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {
    @Override
    protected void initApi() {
        ApiManager.init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.handleBackPressed(this);
    }
}
