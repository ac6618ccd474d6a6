/*
 * Base activity for the agent list screens, wiring this package's ApiManager into API setup and
 * adding shared back handling.
 */
package mm.com.dorbetor.agent.agentlist.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.agentlist.service.ApiManager;

public class MiniAppBaseActivity  extends BaseActivity implements MiniAppNavigation {

    public void attachFragment(MiniAppBaseFragment fragment) {

    }

    // Sets up this mini app's API client.
    @Override
    protected void initApi() {
        ApiManager.init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after the default back handling, so it sees the activity once that has run.
        Utils.handleBackPress(this);
    }
}
