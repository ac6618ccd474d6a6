/*
 * Hosts this bill-payment screen. On a first launch it places the input fragment in the content
 * frame and passes it the service name from the launching intent. Its static helper gives
 * fragments one shared view model, scoped to the activity and built through the app's factory.
 */
package mm.com.dorbetor.agent.paybill.feature.citynetcom;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CityNetComActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }
    /**
     * Scoping to the activity means every fragment that calls this with the same activity gets the
     * same view model instance.
     */
    public static CityNetComViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(CityNetComViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Skipped when restoring state, since the fragment manager re-creates the earlier fragment
        // itself. Adding another here would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = CityNetComFragment.newInstance();

            Bundle bundle = new Bundle();
            // If the intent carries no service name, getStringExtra yields null, and that null is
            // passed on as the argument.
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
