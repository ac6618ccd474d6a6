/*
 * Base activity for the mini app: its navigation hook does nothing, and it hides the soft keyboard
 * after each back press.
 */
package mm.com.dorbetor.agent.paybill.base;

import androidx.annotation.Nullable;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    /**
     * Empty here, so only subclasses that override it move between screens.
     */
    @Override
    public void goToNextScreen(@Nullable MiniAppBaseFragment currentFragment) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass has handled the back press.
        Utils.hideKeyboard(this);
    }
}
