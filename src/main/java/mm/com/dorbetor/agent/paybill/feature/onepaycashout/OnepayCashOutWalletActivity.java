/*
 * Hosts the OnePay cash-out flow in one content container. It starts on the OTP-request screen and
 * later stacks the cash-out screen over it. Navigation runs through goToNextScreen, which acts
 * only when it is given an OnepayGetOTPFragment.
 */
package mm.com.dorbetor.agent.paybill.feature.onepaycashout;

import android.os.Bundle;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout.OnepayCashoutFragment;
import mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnepayGetOTPFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;

public class OnepayCashOutWalletActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);

        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the existing fragment, so replacing only on
        // a fresh start avoids a second copy.
        if (savedInstanceState == null) {

            OnepayGetOTPFragment otpFragment = OnepayGetOTPFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(),otpFragment,R.id.flContent);

        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment nextFragment) {
        super.goToNextScreen(nextFragment);

        if (nextFragment == null) return;

        // A null argument or any other fragment type leaves the screen unchanged. The cash-out
        // screen is added on top rather than replacing, so the OTP screen stays beneath it.
        if (nextFragment instanceof OnepayGetOTPFragment) {

            OnepayCashoutFragment flow = OnepayCashoutFragment.newInstance();
            ActivityUtils.addFragment(
                    getSupportFragmentManager(),
                    flow,
                    R.id.flContent,
                    true,
                    flow.getClass().getSimpleName()
            );
        }
    }
}
