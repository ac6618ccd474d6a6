/*
 * Hosts the WinFinance payment form. The activity inflates a base layout and, on first creation,
 * places one WinFinanceFragment into its content frame, passing on the service name it was started
 * with as that fragment's arguments. It also offers the factory-backed lookup through which the
 * fragment gets its shared view model.
 */
package mm.com.dorbetor.agent.paybill.feature.win_finance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class WinFinanceActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * The view model is scoped to the activity, so each call with the same activity returns one
     * instance, and that instance survives configuration changes.
     */
    public static WinFinanceViewModel obtainViewModel(@NonNull FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(WinFinanceViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // another one here would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = WinFinanceFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
