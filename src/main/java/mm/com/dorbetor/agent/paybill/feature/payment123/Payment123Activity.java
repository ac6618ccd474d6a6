/*
 * Hosts the 123 payment input screen. On first creation it shows the base layout and places a
 * Payment123Fragment into flContent, passing the SERVICE_NAME intent extra on as the fragment's
 * argument. obtainViewModel gives that fragment a Payment123ViewModel built through the shared
 * ViewModelFactory and scoped to this activity.
 */
package mm.com.dorbetor.agent.paybill.feature.payment123;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class Payment123Activity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * The provider is keyed to the activity, so every call from the same activity returns the same
     * view model, which also survives configuration changes.
     */
    public static Payment123ViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(Payment123ViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, so adding another would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = Payment123Fragment.newInstance();
            Bundle data = new Bundle();
            // The fragment reads this key in setupViewEvent for its toolbar title. If the intent
            // has no such extra, null is stored.
            data.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(data);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

}
