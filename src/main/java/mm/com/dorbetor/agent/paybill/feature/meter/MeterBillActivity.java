/*
 * Hosts the meter bill screen. It sets the base layout and, on first creation only, places a
 * MeterBillFragment in flContent, passing on the service name from the launching intent.
 * obtainViewModel gives that fragment a MeterBillViewModel scoped to this activity and built
 * through the shared factory.
 */
package mm.com.dorbetor.agent.paybill.feature.meter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MeterBillActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }
    /**
     * Keyed to the activity, so every caller with the same activity gets the same
     * MeterBillViewModel instance.
     */
    public static MeterBillViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        ViewModelProvider modelProvider = new ViewModelProvider(activity, factory);
        return modelProvider.get(MeterBillViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the existing fragment, so this step runs
        // only on first creation to avoid adding a second copy.
        if (savedInstanceState == null) {
            Fragment meterBillFragment = MeterBillFragment.newInstance();
            Bundle bundle = new Bundle();
            // The fragment reads this argument for its toolbar title.
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            meterBillFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), meterBillFragment,  R.id.flContent);
        }
    }
}
