/*
 * Hosts the fund-out flow in a single content container. It starts with the bank list and then
 * moves forward screen by screen as fragments report completion through goToNextScreen. The next
 * screen is chosen by the type of the fragment that finished: bank list leads to instructions, and
 * instructions lead to the request form. The service title and name from the launching intent are
 * copied into the arguments of the bank list and request fragments.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.banklist.FundOutBankListFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.HowToFundOutFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

public class FundOutActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_in_out_by_other_banks_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Only a fresh start inserts the first fragment. After recreation the fragment manager
        // restores its own fragments, and adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fundOutBankListFragment = FundOutBankListFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_TITLE, getIntent().getStringExtra(Utils.SERVICE_TITLE));
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fundOutBankListFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fundOutBankListFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);
        // A null fragment is ignored after the base class has handled it. Any fragment type not
        // listed below also causes no navigation.
        if (fragment == null) {
            return;
        }
        if (fragment instanceof FundOutBankListFragment) {
            HowToFundOutFragment howToFundOutFragment = HowToFundOutFragment.newInstance();
            // The fragment is tagged with its simple class name so it can be looked up by that
            // tag. Unlike the other two screens, it receives no arguments.
            ActivityUtils.addFragment(getSupportFragmentManager(), howToFundOutFragment, R.id.flContent, true, howToFundOutFragment.getClass().getSimpleName());
        } else if (fragment instanceof HowToFundOutFragment) {
            MiniAppBaseFragment requestToFundOutFragment = RequestToFundOutFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_TITLE, getIntent().getStringExtra(Utils.SERVICE_TITLE));
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            requestToFundOutFragment.setArguments(bundle);
            ActivityUtils.addFragment(getSupportFragmentManager(), requestToFundOutFragment, R.id.flContent, true, requestToFundOutFragment.getClass().getSimpleName());
        }
    }
}
