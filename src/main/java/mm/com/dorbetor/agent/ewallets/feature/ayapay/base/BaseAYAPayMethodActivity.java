/*
 * Base activity for screens that show a step-by-step method flow inside one data-bound parent
 * layout. onCreate sets that layout as the content view and keeps its binding. It then reads the
 * service name from the launching intent and only after that calls the subclass hook onCreated. A
 * subclass can call setInitialFragment to put the first step fragment into the content container.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutMethodParentBinding;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.method.AYAPayMethodStepOneFragment;
import mm.com.dorbetor.agent.ewallets.util.ActivityUtils;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public abstract class BaseAYAPayMethodActivity extends MiniAppBaseActivity {

    /**
     * Null when the launching intent carries no service-name extra, so subclasses must tolerate a
     * missing value.
     */
    protected String serviceName;
    protected AyaWalletCashOutMethodParentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.aya_wallet_cash_out_method_parent);
        serviceName = getIntent().getStringExtra(Utils.SERVICE_NAME);
        // Runs last so that binding and serviceName are already assigned when subclass code reads
        // them.
        onCreated(savedInstanceState);
    }

    protected abstract void onCreated(Bundle saveInstanceState);


    /**
     * Replaces whatever fragment is in the flContent container, so calling it again restarts the
     * flow at step one; call it only after onCreate has set the content view.
     */
    protected void setInitialFragment() {
        AYAPayMethodStepOneFragment orderType = AYAPayMethodStepOneFragment.newInstance();
        ActivityUtils.replaceFragment(getSupportFragmentManager(), orderType, R.id.flContent);
    }
}
