/*
 * Base activity for loan-repayment screens. clearApiManager drops the loan-repayment ApiManager
 * singleton, and a back press runs the base behaviour first and then the shared
 * Utils.handleBackPressed.
 */
package mm.com.dorbetor.agent.loanrepayment.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.loanrepayment.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    @Override
    protected void clearApiManager() {
        ApiManager.clearInstance();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.handleBackPressed(this);
    }
}
