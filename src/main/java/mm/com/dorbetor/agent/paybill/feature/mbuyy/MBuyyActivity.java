/*
 * Hosts the MBuyy bill-payment screen: on first creation it inflates the base layout and places an
 * MBuyyFragment into flContent, passing along the service name from the launching intent, while
 * obtainViewModel hands out an MBuyyViewModel scoped to the given activity.
 */
package mm.com.dorbetor.agent.paybill.feature.mbuyy;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MBuyyActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * The ViewModelFactory is needed because the MBuyyViewModel constructor takes a
     * PaybillRepository besides the Application; scoping to the activity gives the same instance
     * to every caller passing that activity.
     */
    public static MBuyyViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory viewModelFactory =
                ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, viewModelFactory).get(MBuyyViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and adding another would duplicate it.
        if (savedInstanceState == null) {
            MBuyyFragment fragment = MBuyyFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
