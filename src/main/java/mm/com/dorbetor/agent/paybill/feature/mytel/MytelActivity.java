/*
 * Runs a two-step bill-payment flow inside one activity. On first creation it shows the staff-card
 * input fragment and passes it the service name from the launching intent. When that fragment
 * fires the shared view model's staff-card-done event, the activity adds the amount, name and
 * number fragment. The view model is scoped to this activity, so both fragments read and write the
 * same instance. Back presses pop fragments while more than one back-stack entry exists.
 */
package mm.com.dorbetor.agent.paybill.feature.mytel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

/**
 * An Activity class for Mytel.
 */
public class MytelActivity extends MiniAppBaseActivity {

    private MytelViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
        viewModel = obtainViewModel(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Observation starts in onStart, so the done event is handled only while the activity is
        // at least started.
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getStaffCardInputDoneEvent().observe(this, event -> {
            MytelFragment mytelFragment = MytelFragment.newInstance();

            ActivityUtils.addFragment(
                    getSupportFragmentManager(),
                    mytelFragment,
                    R.id.flContent,
                    true,
                    mytelFragment.getClass().getSimpleName());
        });
    }

    /**
     * The factory singleton is built from the Application so it can supply the view model's
     * repository. ViewModelProvider keyed on the activity returns the same instance to the
     * activity and to both fragments, and keeps it across configuration changes.
     */
    public static MytelViewModel obtainViewModel(FragmentActivity fragmentActivity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(fragmentActivity.getApplication());
        return new ViewModelProvider(fragmentActivity, factory).get(MytelViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment mytelStaffCardInputFragment = MytelStaffCardInputFragment.newInstance();
            Bundle bundle = new Bundle();

            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            mytelStaffCardInputFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), mytelStaffCardInputFragment, R.id.flContent);
        }
    }

    @Override
    public void onBackPressed() {
        // With more than one entry, only the top fragment is popped; otherwise the default back
        // handling runs.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }
}
