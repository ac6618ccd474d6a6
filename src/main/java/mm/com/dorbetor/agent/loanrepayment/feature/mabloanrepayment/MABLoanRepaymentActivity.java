/*
 * Hosts the MAB loan repayment screen. It sets the base layout and, on first creation only, copies
 * the id, name, mobileRemark and serviceGroupItemId extras from its launching intent into the
 * arguments of a new MABLoanRepaymentFragment, which it places in flContent.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.loanrepayment.R;
import mm.com.dorbetor.agent.loanrepayment.util.ActivityUtils;

public class MABLoanRepaymentActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_repayment_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy.
        if(savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            // Assumes the launching intent carries extras; getExtras() returning null would throw
            // here.
            int id = extras.getInt("id");
            String name = extras.getString("name");
            String mobileRemark = extras.getString("mobileRemark");
            String serviceGroupItemId = extras.getString("serviceGroupItemId");

            Bundle args = new Bundle();
            args.putInt("id", id);
            args.putString("name", name);
            args.putString("mobileRemark", mobileRemark);
            args.putString("serviceGroupItemId", serviceGroupItemId);

            Fragment fragment = MABLoanRepaymentFragment.newInstance();
            fragment.setArguments(args);

            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(),
                    fragment,
                    R.id.flContent
            );
        }
    }
}
