/*
 * Hosts the bill-payment input screen. On a fresh start it inflates the base layout and places a
 * MaharNetFragment in the flContent container, passing on the SERVICE_NAME intent extra as a
 * fragment argument. The static obtainViewModel lets that fragment get a MaharNetViewModel that
 * belongs to this activity and is built by the shared ViewModelFactory.
 */
package mm.com.dorbetor.agent.paybill.feature.maharnet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MaharNetActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);

    }

    public static MaharNetViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        // The provider is tied to the activity, so each call from the fragment returns the same
        // instance, and that instance survives configuration changes.
        return new ViewModelProvider(activity, factory).get(MaharNetViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // After recreation the fragment manager restores the existing fragment with its state, so
        // the fragment is only built when there is no saved state.
        if (savedInstanceState == null) {
            Fragment fragment = MaharNetFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

}
