/*
 * Opens the loan repayment form. On first creation it copies the id, name and mobileRemark extras
 * from the launching intent into a new arguments bundle, then shows LoanRepaymentFragment in
 * flContent.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.loanrepayment.R;
import mm.com.dorbetor.agent.loanrepayment.util.ActivityUtils;

public class LoanRepaymentActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_repayment_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // getExtras() is used without a null check, so the launching intent must carry extras.
            // A missing int key reads as 0 and a missing string key as null.
            Bundle mBundle = getIntent().getExtras();
            int id = mBundle.getInt("id");
            String name = mBundle.getString("name");
            String mobileRemark = mBundle.getString("mobileRemark");
            Bundle bundle = new Bundle();
            bundle.putInt("id",id);
            bundle.putString("name",name);
            bundle.putString("mobileRemark",mobileRemark);
            Fragment homeFragment = LoanRepaymentFragment.newInstance();
            homeFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), homeFragment, R.id.flContent);
        }
    }
}
