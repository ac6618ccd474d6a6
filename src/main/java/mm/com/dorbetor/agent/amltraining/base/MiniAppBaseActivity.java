/*
 * Base activity for the AML training screens. It adds shared back handling, run after the default
 * back behaviour, and does no API setup of its own.
 */
package mm.com.dorbetor.agent.amltraining.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    public void attachFragment(MiniAppBaseFragment fragment) {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.handleBackPress(this);
    }


}
