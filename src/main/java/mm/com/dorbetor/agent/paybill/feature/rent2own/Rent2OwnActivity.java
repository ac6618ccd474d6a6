/*
 * Hosts the rent-to-own flow inside the shared base layout. On first creation it places the check
 * fragment and passes along the service name from the launching intent. When the check fragment
 * reports that it is done, the confirm fragment is added on top of it, tagged with its class name.
 * obtainViewModel gives callers the check view model scoped to this activity.
 */
package mm.com.dorbetor.agent.paybill.feature.rent2own;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.feature.rent2own.check.Rent2OwnCheckFragment;
import mm.com.dorbetor.agent.paybill.feature.rent2own.check.Rent2OwnCheckViewModel;
import mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class Rent2OwnActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);

        setupViewFragment(savedInstanceState);
    }

    /**
     * Scoped to the activity and built by the shared factory. Callers that pass the same activity
     * get the same Rent2OwnCheckViewModel, so its state survives moving between fragments.
     */
    public static Rent2OwnCheckViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(Rent2OwnCheckViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Only on a fresh start. After recreation the fragment manager restores the current
        // fragments, and placing the check fragment again would duplicate it.
        if (savedInstanceState == null) {
            Fragment rent2OwnCheckFragment = Rent2OwnCheckFragment.newInstance();
            Bundle bundle = new Bundle();
            // Passed through unchanged; if the intent has no such extra, the fragment receives
            // null.
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            rent2OwnCheckFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(),
                    rent2OwnCheckFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment currentFragment) {
        super.goToNextScreen(currentFragment);
        // Nothing further happens without a current fragment. Only the check fragment leads
        // anywhere, so any other fragment ends the flow here.
        if(currentFragment == null) return;
        if (currentFragment instanceof Rent2OwnCheckFragment) {
            Rent2OwnConfirmFragment checkFragment = Rent2OwnConfirmFragment.newInstance();
            // Added rather than replaced and tagged with its simple class name, so the check
            // fragment stays in the container beneath it.
            ActivityUtils.addFragment(getSupportFragmentManager(), checkFragment,
                    R.id.flContent, true, checkFragment.getClass().getSimpleName());
        }
    }
}
