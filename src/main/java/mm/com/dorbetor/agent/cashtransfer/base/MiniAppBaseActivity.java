/*
 * Base activity for this mini app that adds a utility call to back presses, made after the default
 * back handling.
 */
package mm.com.dorbetor.agent.cashtransfer.base;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    public void onFragmentAttached(MiniAppBaseFragment fragment) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.onActivityBackPressed(this);
    }
}
