/*
 * Hosts the fund-in flow in one content container. It starts on the bank list and moves forward
 * each time a screen reports back through goToNextScreen. The bank list and the final request
 * screen both get the service title and name, copied from the launching intent's extras. The
 * how-to screen in between gets no arguments. Each forward step adds the new fragment over the
 * current one, tagged with its class's simple name, instead of replacing it.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.banklist.BankListFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.HowToFundInFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

public class FundInActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_in_out_by_other_banks_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle bundle) {
        // Builds the first screen only on a fresh start. After recreation the fragment manager
        // restores the fragments it already held, so adding here as well would stack a second bank
        // list.
        if (bundle == null) {
            BankListFragment bankListFragment = BankListFragment.newInstance();
            Bundle args = new Bundle();
            args.putString(Utils.SERVICE_TITLE, getIntent().getStringExtra(Utils.SERVICE_TITLE));
            args.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            bankListFragment.setArguments(args);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), bankListFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment miniAppBaseFragment) {
        super.goToNextScreen(miniAppBaseFragment);
        if (miniAppBaseFragment == null && miniAppBaseFragment.getArguments() == null)
            return;
        // The type of the reporting fragment picks the next screen. The bank list leads to the
        // how-to screen, the how-to screen leads to the request screen, and any other fragment
        // leads nowhere here.
        if (miniAppBaseFragment instanceof BankListFragment) {
            HowToFundInFragment fragment = HowToFundInFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), fragment,
                    R.id.flContent, true, fragment.getClass().getSimpleName());
        } else if (miniAppBaseFragment instanceof HowToFundInFragment) {
            MiniAppBaseFragment howToFundInFragment = RequestToFundInFragment.newInstance();
            Bundle args = new Bundle();
            args.putString(Utils.SERVICE_TITLE, getIntent().getStringExtra(Utils.SERVICE_TITLE));
            args.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            howToFundInFragment.setArguments(args);
            ActivityUtils.addFragment(getSupportFragmentManager(), howToFundInFragment,
                    R.id.flContent, true, howToFundInFragment.getClass().getSimpleName());

        }

    }
}
