/*
 * Hosts the solar-home bill payment screen. On first creation it sets the shared base layout and
 * places a SolarHomeFragment in the flContent container, passing along the service name taken from
 * the launching intent. The static obtainViewModel helper builds a SolarHomeViewModel through the
 * application-wide ViewModelFactory.
 */
package mm.com.dorbetor.agent.paybill.feature.solarhome;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class SolarHomeActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * The view model is scoped to the given activity, so callers passing the same activity get the
     * same instance while that activity lives.
     */
    public static SolarHomeViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(SolarHomeViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // The fragment is added only on first creation. On a restore, the fragment manager already
        // holds the restored fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = SolarHomeFragment.newInstance();
            Bundle bundle = new Bundle();
            // The fragment reads this argument for its toolbar title. If the intent has no such
            // extra, the stored value is null.
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
