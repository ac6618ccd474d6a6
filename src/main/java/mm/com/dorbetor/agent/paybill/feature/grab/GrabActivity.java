/*
 * Hosts the Grab top-up flow. It copies the "value" and "field_name" intent extras into the
 * activity-scoped GrabViewModel. Then, on a fresh start only, it adds GrabMobileFragment with the
 * service item name as its argument. The extras are stored before the fragment is added, so the
 * fragment reads the replaced amount event when it observes GrabViewModel.
 */
package mm.com.dorbetor.agent.paybill.feature.grab;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class GrabActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);

        GrabViewModel grabViewModel = obtainViewModel(this);

        // Only a non-empty amount replaces the event; otherwise the view model keeps its default
        // event, which holds no value.
        if (!getIntent().getStringExtra("value").isEmpty()) {
            SingleLiveEvent<String> value = new SingleLiveEvent<>();
            value.setValue(getIntent().getStringExtra("value"));
            grabViewModel.setAmountLiveEvent(value);
        }

        if (!getIntent().getStringExtra("field_name").isEmpty()) {
            SingleLiveEvent<String> fieldName = new SingleLiveEvent<>();
            fieldName.setValue(getIntent().getStringExtra("field_name"));
            grabViewModel.setFieldNameLiveData(fieldName);
        }


        setupViewFragment(savedInstanceState);
    }

    /**
     * Builds the view model through the shared ViewModelFactory with the activity as scope, so
     * every call for the same activity returns the same GrabViewModel until the activity finishes
     * for good.
     */
    public static GrabViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(GrabViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Skipped after a re-creation because the fragment manager restores the existing fragment,
        // and adding another would stack a duplicate.
        if (null == savedInstanceState) {
            GrabMobileFragment grabMobileFragment = GrabMobileFragment.newInstance();
            Bundle bundle = new Bundle();
            // The fragment's toolbar title comes from this argument.
            bundle.putString(Utils.SERVICE_ITEM_NAME, getIntent().getStringExtra(Utils.SERVICE_ITEM_NAME));
            grabMobileFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), grabMobileFragment, R.id.flContent);
        }
    }
}
