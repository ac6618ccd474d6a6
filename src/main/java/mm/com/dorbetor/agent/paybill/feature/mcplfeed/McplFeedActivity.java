/*
 * Hosts the MCPL feed flow: it shows the base layout, adds McplFeedFragment on a fresh start with
 * the service name from its launch intent, and hands out one activity-scoped McplFeedViewModel.
 */
package mm.com.dorbetor.agent.paybill.feature.mcplfeed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class McplFeedActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);

        setupViewFragment(savedInstanceState);
    }

    /**
     * Scoping to the activity gives every fragment here the same view model; the factory is needed
     * because the constructor also takes a PaybillRepository.
     */
    public static McplFeedViewModel obtainViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());

        return new ViewModelProvider(activity, factory).get(McplFeedViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            McplFeedFragment fragment = McplFeedFragment.newInstance();

            Bundle args = new Bundle();
            args.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(args);

            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
