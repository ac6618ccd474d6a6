/*
 * Hosts the pre-order screen by inflating the shared base layout and, on first creation only,
 * passing the launching intent's id, name and mobileRemark extras as arguments to a
 * PreOrderFragment placed in flContent.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.preOrder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.loanrepayment.R;
import mm.com.dorbetor.agent.loanrepayment.util.ActivityUtils;

public class PreOrderActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_repayment_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the existing fragment, so adding another one
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            Bundle miniAppBundle = getIntent().getExtras();
            int remoteMiniAppId = miniAppBundle.getInt("id");
            String name = miniAppBundle.getString("name");
            String mobileRemark = miniAppBundle.getString("mobileRemark");


            Bundle bundle = new Bundle();
            bundle.putInt("id", remoteMiniAppId);
            bundle.putString("name", name);
            bundle.putString("mobileRemark", mobileRemark);

            // Arguments are set before the fragment is attached, so they are restored together
            // with it.
            Fragment orderFragment = PreOrderFragment.newInstance();
            orderFragment.setArguments(bundle);

            ActivityUtils.replaceFragment(getSupportFragmentManager(), orderFragment, R.id.flContent);
        }
    }
}
