/*
 * Hosts the line phone bill screen. On first creation it builds a LinePhoneFragment and passes it
 * the service name taken from the launching intent. It then places the fragment in the flContent
 * container. The fragment later calls obtainViewModel to get a LinePhoneViewModel scoped to this
 * activity.
 */
package mm.com.dorbetor.agent.paybill.feature.linephone;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class LinePhoneActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * Scoped to the given activity through the shared factory, so repeated calls from the same
     * activity return the same LinePhoneViewModel instance.
     */
    public static LinePhoneViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity
            .getApplication());
        return new ViewModelProvider(activity, factory).get(LinePhoneViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on first creation; after a configuration change the fragment manager restores
        // the existing fragment together with its arguments.
        if (savedInstanceState == null) {
            Fragment fragment = LinePhoneFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

}
