/*
 * Host activity that inflates the shared base layout. On a fresh start it puts the service list
 * fragment into the flContent container.
 */
package mm.com.dorbetor.agent.loanrepayment.feature;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.loanrepayment.R;
import mm.com.dorbetor.agent.loanrepayment.feature.serviceListMenu.ServiceListFragment;
import mm.com.dorbetor.agent.loanrepayment.util.ActivityUtils;

public class LoanRepaymentBaseActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_repayment_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // This is skipped on recreation because the fragment manager restores the fragment that
        // was shown before. Replacing it again would discard that fragment and its state.
        if (savedInstanceState == null) {
            Fragment homeFragment = ServiceListFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), homeFragment, R.id.flContent);
        }
    }
}
