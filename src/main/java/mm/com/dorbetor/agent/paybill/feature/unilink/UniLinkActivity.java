/*
 * Hosts the UniLink input screen. onCreate sets the base layout and, on a fresh start only, places
 * a UniLinkFragment into flContent with the launching intent's service name copied into its
 * arguments. obtainViewModel is how the fragment obtains its activity-scoped view model through
 * the factory.
 */
package mm.com.dorbetor.agent.paybill.feature.unilink;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class UniLinkActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.paybill_activity_base);

        setupViewFragment(savedInstanceState);
    }

    public static UniLinkViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        // Scoping to the activity means repeated calls with the same activity return the same view
        // model.
        return new ViewModelProvider(activity, factory).get(UniLinkViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // After a restore, the fragment manager brings back the existing fragment, so adding
        // another here would place a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = UniLinkFragment.newInstance();

            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);

            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
