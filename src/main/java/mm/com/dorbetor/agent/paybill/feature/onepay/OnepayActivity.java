/*
 * Hosts the Onepay bill-payment screen by inflating a shared base layout and placing one
 * OnepayFragment into its content frame, passing along the service name it was started with. It
 * also offers a static way to get the activity-scoped OnepayViewModel from the application-wide
 * ViewModelFactory.
 */
package mm.com.dorbetor.agent.paybill.feature.onepay;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class OnepayActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.paybill_activity_base);

        setupViewFragment(savedInstanceState);
    }

    /**
     * Scopes the view model to the given activity, so every caller using the same activity
     * receives the same OnepayViewModel instance.
     */
    public static OnepayViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(OnepayViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so adding one here would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = OnepayFragment.newInstance();

            Bundle bundle = new Bundle();
            // The fragment reads this argument as its toolbar title.
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));

            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(),
                    fragment,
                    R.id.flContent);
        }
    }
}
