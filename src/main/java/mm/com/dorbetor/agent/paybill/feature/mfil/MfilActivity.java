/*
 * Hosts MfilFragment in the shared base layout and supplies the activity-scoped MfilViewModel that
 * the fragment uses.
 */
package mm.com.dorbetor.agent.paybill.feature.mfil;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MfilActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * Built through the application-wide factory and keyed to this activity, so calls from the
     * activity or its fragments get the same instance until the activity is finished.
     */
    public static MfilViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(MfilViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on first creation; after recreation the fragment manager restores the earlier
        // fragment along with its arguments.
        if (savedInstanceState == null) {
            Fragment fragment = MfilFragment.newInstance();
            Bundle args = new Bundle();
            // Passes on the launching intent's service name, which is null when absent; the
            // fragment shows it as the toolbar title.
            args.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(args);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
