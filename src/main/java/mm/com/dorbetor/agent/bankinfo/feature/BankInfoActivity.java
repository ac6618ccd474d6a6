/*
 * Hosts the bank screens in R.id.flContent. On a fresh start it places the bank list through
 * ActivityUtils.replaceFragment. When the list fragment calls goToNextScreen, it adds the detail
 * fragment with true and the fragment's simple class name. Any other fragment passed in gets only
 * the base class behaviour.
 */
package mm.com.dorbetor.agent.bankinfo.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.bankinfo.R;
import mm.com.dorbetor.agent.bankinfo.feature.detail.BankDetailFragment;
import mm.com.dorbetor.agent.bankinfo.feature.list.BankListFragment;
import mm.com.dorbetor.agent.bankinfo.util.ActivityUtils;

/**
 * BankInfo Mini-App's activity
 * handles switching between different fragments while emulating a desired back stack.
 */
public class BankInfoActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bank_info_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * load initial fragment
     */
    private void setupViewFragment(Bundle savedInstanceState) {
        // A restored activity already has its fragments recreated by the fragment manager, so
        // placing the list again would create a duplicate.
        if(savedInstanceState == null){
            BankListFragment bankListFragment = BankListFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), bankListFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fromFragment) {
        super.goToNextScreen(fromFragment);
        if (fromFragment instanceof BankListFragment) {
            BankDetailFragment fragment = BankDetailFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), fragment, R.id.flContent,
                    true, fragment.getClass().getSimpleName());
        }
    }
}
