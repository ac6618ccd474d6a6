/*
 * Hosts the bill-payment input screen. onCreate gets the shared LaLaKyiViewModel and copies the
 * intent's "value" and "field_name" extras into it as new events when they are non-empty. It then
 * adds LaLaKyiMobileFragment, passing it the service item name. The view model is scoped to this
 * activity, so the fragment gets the same instance and reads the amount from it. The extras must
 * be stored before the fragment is added, because the setters replace the event objects that the
 * fragment later observes.
 */
package mm.com.dorbetor.agent.paybill.feature.lalakyi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class LaLaKyiActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.paybill_activity_base);

        LaLaKyiViewModel laLaKyiViewModel = obtainViewModel(LaLaKyiActivity.this);

        // An empty extra leaves the view model's default event in place; nothing here sets a value
        // on that default.
        if (!getIntent().getStringExtra("value").isEmpty()) {
            SingleLiveEvent<String> newsEvent = new SingleLiveEvent<>();
            newsEvent.setValue(getIntent().getStringExtra("value"));
            laLaKyiViewModel.setAmountLiveEvent(newsEvent);
        }

        if (!getIntent().getStringExtra("field_name").isEmpty()) {
            SingleLiveEvent<String> newsEvent = new SingleLiveEvent<>();
            newsEvent.setValue(getIntent().getStringExtra("field_name"));
            laLaKyiViewModel.setFieldNameLiveData(newsEvent);
        }

        setupViewFragment(savedInstanceState);
    }

    /**
     * Static and keyed to the given activity, so every caller that passes this activity gets the
     * one instance the provider keeps for it. The factory builds that instance with the
     * application.
     */
    public static LaLaKyiViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(LaLaKyiViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, so no new one is added.
        if (savedInstanceState == null) {

            Fragment fragment = LaLaKyiMobileFragment.newInstance();
            Bundle args = new Bundle();
            args.putString(Utils.SERVICE_ITEM_NAME,getIntent().getStringExtra(Utils.SERVICE_ITEM_NAME));
            fragment.setArguments(args);

            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment,
                    R.id.flContent);
        }
    }
}
