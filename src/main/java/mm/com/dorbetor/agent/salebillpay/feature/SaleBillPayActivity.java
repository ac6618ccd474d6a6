/*
 * Hosts the bill-pay service list. On first creation it reads id, name and mobileRemark from the
 * launching intent's extras through the Utils.bundleNonNull helpers, copies them into a fresh
 * arguments bundle for ServiceListFragment and places that fragment in flContent. When
 * savedInstanceState is non-null nothing is added, because the fragment manager restores the
 * fragment it already holds and adding another would stack a second copy.
 */
package mm.com.dorbetor.agent.salebillpay.feature;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.salebillpay.R;
import mm.com.dorbetor.agent.salebillpay.feature.servicelistMenu.ServiceListFragment;
import mm.com.dorbetor.agent.salebillpay.util.ActivityUtils;
import mm.com.dorbetor.agent.salebillpay.util.Utils;

public class SaleBillPayActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.salebillpay_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        if (null == savedInstanceState) {
            Bundle bundle = getIntent().getExtras();
            int id = Utils.bundleNonNullInt(bundle, "id");
            String name = Utils.bundleNonNullString(bundle, "name");
            String mobileRemark = Utils.bundleNonNullString(bundle, "mobileRemark");

            Bundle arguments = new Bundle();
            arguments.putInt("id", id);
            arguments.putString("name", name);
            arguments.putString("mobileRemark", mobileRemark);

            Fragment fragment = ServiceListFragment.newInstance();
            fragment.setArguments(arguments);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

}
