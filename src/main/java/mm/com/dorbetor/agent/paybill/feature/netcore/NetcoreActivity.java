/*
 * Hosts the Netcore bill-payment input screen. On first creation it builds a NetcoreFragment whose
 * arguments carry the service name from the launching intent. obtainViewModel gives callers a
 * NetcoreViewModel scoped to this activity.
 */
package mm.com.dorbetor.agent.paybill.feature.netcore;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class NetcoreActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * ViewModelProvider keyed on the activity returns the same NetcoreViewModel instance to every
     * caller passing this activity, so the fragment and the activity share one view model across
     * configuration changes.
     */
    public static NetcoreViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(NetcoreViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Skipped on recreation because the fragment manager restores the existing fragment, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            NetcoreFragment fragment = NetcoreFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
