/*
 * Hosts a two-step flow in one activity. On a fresh start it shows the check fragment and passes
 * along the service item name from the launching intent. On every creation it marks the shared
 * check view model's input as dealer or not, using the is_dealer extra. obtainViewModel scopes
 * CppFertilizerCheckViewModel to the activity, so fragments that call it with this activity get
 * the same instance, and goToNextScreen stacks the confirmation fragment when the check fragment
 * moves on.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check.CppFertilizerCheckFragment;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check.CppFertilizerCheckViewModel;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmationFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CppFertilizerActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        // After a recreation the fragment manager restores the fragment that was shown, so adding
        // the check fragment again here would stack a duplicate.
        if(savedInstanceState == null){
            CppFertilizerCheckFragment cppFertilizerCheckFragment = CppFertilizerCheckFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_ITEM_NAME,getIntent().getStringExtra(Utils.SERVICE_ITEM_NAME));
            cppFertilizerCheckFragment.setArguments(bundle);
            setupViewFragment(cppFertilizerCheckFragment);
        }
        // This runs after recreation too; the activity-scoped view model survives, so the flag is
        // just set again from the same intent.
        setupCppScreenType();
    }

    private void setupCppScreenType() {
            // A launching intent without is_dealer is treated as non-dealer.
            boolean isDealer = getIntent().getBooleanExtra("is_dealer", false);
            obtainViewModel(this).getInputData().setToDealer(isDealer);
    }

    public static CppFertilizerCheckViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(CppFertilizerCheckViewModel.class);
    }

    private void setupViewFragment(MiniAppBaseFragment miniAppBaseFragment) {
        ActivityUtils.replaceFragment(getSupportFragmentManager(), miniAppBaseFragment, R.id.flContent);
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);
        // A fragment with no arguments does not advance the flow.
        if(fragment != null && fragment.getArguments() != null){
            if(fragment instanceof CppFertilizerCheckFragment){
                CppFertilizerConfirmationFragment cppFertilizerConfirmationFragment = CppFertilizerConfirmationFragment.newInstance();
                // The confirmation fragment goes on top of the check fragment with the back-stack
                // flag set and is tagged by its simple class name.
                ActivityUtils.addFragment(getSupportFragmentManager(), cppFertilizerConfirmationFragment, R.id.flContent, true , cppFertilizerConfirmationFragment.getClass().getSimpleName());
            }
        }
    }
}
