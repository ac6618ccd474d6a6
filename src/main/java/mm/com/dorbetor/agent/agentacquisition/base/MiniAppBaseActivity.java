/*
 * Base activity for the agent acquisition screens. It plugs this module's ApiManager into
 * BaseActivity's API-reset hook and runs a shared helper once the default back handling is done.
 */
package mm.com.dorbetor.agent.agentacquisition.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.agentacquisition.service.ApiManager;

public class MiniAppBaseActivity extends BaseActivity implements MiniAppNavigation {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void clearApiInstance() {
        ApiManager.clearInstance();
    }

    /**
     * The order matters: super.onBackPressed runs before Utils.afterBackPressed gets this
     * activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.afterBackPressed(this);
    }
}
