/*
 * Hosts the OnePay cash-out flow in one content container. On creation it copies the service name
 * from the launching intent into this module's DataHolder. On a fresh start it then shows the OTP
 * request screen in flContent. When that screen reports completion through goToNextScreen, the OTP
 * entry screen is added over it, tagged with its class name.
 */
package mm.com.dorbetor.agent.ewallets.feature.onepaycashout;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout.OnepayCashoutFragment;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp.OnepayGetOTPFragment;
import mm.com.dorbetor.agent.ewallets.util.ActivityUtils;
import mm.com.dorbetor.agent.ewallets.util.DataHolder;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public class OnepayCashOutWalletActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_wallets_activity_base);
        // Stored before any fragment is set up, so later screens and the analytics events in the
        // cash-out view model can read the service name from DataHolder.
        DataHolder.getInstance().setServiceName(getIntent().getStringExtra(Utils.SERVICE_NAME));
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Skipped after recreation because the fragment manager restores the existing fragments,
        // and placing a new one would duplicate the screen.
        if(savedInstanceState == null){
            OnepayGetOTPFragment onePayCashinFragment = OnepayGetOTPFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(),onePayCashinFragment,R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment currentFragment) {
        super.goToNextScreen(currentFragment);
        // The base class is always notified first; a null fragment then stops here without moving
        // on.
        if(currentFragment == null){
            return;
        }
        if ( currentFragment instanceof OnepayGetOTPFragment ) {
            OnepayCashoutFragment onePayCashOutFragment = OnepayCashoutFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(),onePayCashOutFragment, R.id.flContent, true, onePayCashOutFragment.getClass().getSimpleName());
        }
    }
}
