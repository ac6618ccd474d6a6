/*
 * Starts the MyatNanYone payment screen. onCreate sets the shared base layout and, on a fresh
 * start, adds MyatNanYoneFragment to the content container, handing it the service name from the
 * launching intent. The fragment calls obtainViewModel to get this activity's MyatNanYoneViewModel
 * from the application factory.
 */
package mm.com.dorbetor.agent.paybill.feature.myatnanyone;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MyatNanYoneActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.paybill_activity_base);

        setupViewFragment(savedInstanceState);
    }

    /**
     * Keyed to the given activity, so the fragment and any later caller share one instance while
     * the activity lives.
     */
    public static MyatNanYoneViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(MyatNanYoneViewModel.class);
    }

    private void setupViewFragment(Bundle bundle) {
        // Skipped when state is being restored, because the fragment manager re-adds the earlier
        // fragment itself; adding here as well would give two.
        if (bundle == null) {
            Fragment myatNanYoneFragment = MyatNanYoneFragment.newInstance();
            Bundle b = new Bundle();
            b.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            myatNanYoneFragment.setArguments(b);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), myatNanYoneFragment, R.id.flContent);
        }
    }
}
