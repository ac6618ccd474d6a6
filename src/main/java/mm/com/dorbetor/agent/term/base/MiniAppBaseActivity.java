/*
 * Base activity for the term mini app: service cleanup clears the term ApiManager, and a back
 * press runs the default handling before Utils.handleBackPressed.
 */
package mm.com.dorbetor.agent.term.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.term.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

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
