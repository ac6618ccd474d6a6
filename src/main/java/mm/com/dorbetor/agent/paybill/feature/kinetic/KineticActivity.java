/*
 * Hosts the Kinetic bill-payment input screen: it inflates a base layout, places a KineticFragment
 * in its content container on first creation and passes the launching intent's service name to it
 * as a fragment argument. The static helper gives that fragment a KineticViewModel scoped to this
 * activity, so the fragment keeps the same view model across configuration changes.
 */
package mm.com.dorbetor.agent.paybill.feature.kinetic;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class KineticActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.paybill_activity_base);

        setupViewFragment(savedInstanceState);
    }

    /**
     * The provider is keyed to the activity, so repeated calls from the same activity return one
     * shared KineticViewModel rather than a new one.
     */
    public static KineticViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(KineticViewModel.class);
    }

    private void setupViewFragment(Bundle savedState) {

        // Skipped when there is saved state, because the fragment manager then restores the
        // previous fragment and its arguments itself.
        if (savedState == null) {
            Fragment fragment = KineticFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
