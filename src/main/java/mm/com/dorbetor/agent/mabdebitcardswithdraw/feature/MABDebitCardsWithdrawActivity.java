/*
 * Hosts the debit-card withdraw flow in one container, starting with the card check screen, and
 * routes back presses by which screen is showing. From the amount screen, back clears the stored
 * verification response and pops every back-stack entry. From the OTP screen, it clears that
 * screen's API error before the default back handling.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.feature;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.util.ActivityUtils;

public class MABDebitCardsWithdrawActivity extends MiniAppBaseActivity {

    private MABDebitCardsWithdrawAccCheckFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mab_debit_cards_withdraw_activity_base);
        setupViewFragment();
    }

    private void setupViewFragment() {
        MABDebitCardsWithdrawAccCheckFragment fragment = MABDebitCardsWithdrawAccCheckFragment.newInstance();
        // Places the card check screen in flContent, the container the later screens are also
        // added into.
        ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent, true, true, MABDebitCardsWithdrawAccCheckFragment.TAG);
    }

    private MABDebitCardsWithdrawEnterAmountFragment getEnterAmtFragment() {
        return (MABDebitCardsWithdrawEnterAmountFragment) getSupportFragmentManager()
                .findFragmentByTag(MABDebitCardsWithdrawEnterAmountFragment.TAG);
    }

    @Override
    public void onBackPressed() {
        MABDebitCardsWithdrawEnterAmountFragment fragment = getEnterAmtFragment();
        if (fragment != null && fragment.isVisible()) {
            fragment.clearVerifyApiResponse();
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack at
            // once, not only the top one.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            MABDebitCardsWithdrawOTPInputFragment otpInputFragment = (MABDebitCardsWithdrawOTPInputFragment) getSupportFragmentManager()
                    .findFragmentByTag(MABDebitCardsWithdrawOTPInputFragment.TAG);
            if (otpInputFragment != null && otpInputFragment.isVisible()) {
                otpInputFragment.clearApiErrorMsg();
            }
            super.onBackPressed();
        }
    }
}
