/*
 * Hosts the order-entry screen. On first creation it copies the id, name and mobileRemark extras
 * from the launching intent into an arguments bundle, then places a new CashDisbursementFragment
 * carrying those arguments into flContent.
 */
package mm.com.dorbetor.agent.cashdisbursement.feature.cashdisbursement;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.cashdisbursement.R;
import mm.com.dorbetor.agent.cashdisbursement.util.ActivityUtils;

public class CashDisbursementActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cashdisbursement_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Skipped on recreation so that the restored fragment and its arguments are kept rather
        // than replaced.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            // Bundle.getInt returns 0 when the key is absent, so a missing id arrives as 0 rather
            // than failing.
            int id = bundle.getInt("id");
            String name = bundle.getString("name");
            String remark = bundle.getString("mobileRemark");

            Bundle bundleData = new Bundle();
            bundleData.putInt("id", id);
            bundleData.putString("name", name);
            bundleData.putString("mobileRemark", remark);

            Fragment fragment = CashDisbursementFragment.newInstance();
            fragment.setArguments(bundleData);
            ActivityUtils.replaceFragment(this.getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
