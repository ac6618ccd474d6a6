/*
 * Hosts one container, flContent, in which the subordinate screens are stacked, starting with the
 * subordinate list fragment. Each fragment reports that it is done through goToNextScreen, and the
 * activity adds the next screen over it. After the list, the next screen depends on the isFundOut
 * and isFundIn flags in the shared view model, so a fragment must set them before it reports back.
 * The two flows are list, KYC, address, then status edit; or list, fund out or fund in, confirm,
 * then success. Results from started activities go to every attached fragment, and the status and
 * success screens handle their own back press.
 */
package mm.com.dorbetor.agent.subordinatelist.feature;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.base.SubordinateListViewModelFactory;
import mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressFragment;
import mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCFragment;
import mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateFragment;
import mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_confirm.FundInOutConfirmFragment;
import mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_success.FundInOutSuccessFragment;
import mm.com.dorbetor.agent.subordinatelist.feature.fundout.FundOutSubordinateFragment;
import mm.com.dorbetor.agent.subordinatelist.feature.subordinate_status.EditSubordinateStatusFragment;
import mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist.SubordinateListFragment;
import mm.com.dorbetor.agent.subordinatelist.util.ActivityUtils;
import mm.com.dorbetor.agent.subordinatelist.util.DataHolder;
import mm.com.dorbetor.agent.subordinatelist.util.Utils;

public class SubordinateListDisplayActivity extends MiniAppBaseActivity {

    /**
     * Assigned in onCreate. goToNextScreen reads it without a null check, so a call that arrives
     * before it is assigned throws NullPointerException.
     */
    SubordinateListDisplayViewModel subordinateListDisplayViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain flContent, because every fragment in this activity is placed in
        // that container.
        setContentView(R.layout.subordinate_list_activity_base);
        setupViewFragment();
        subordinateListDisplayViewModel = obtainViewModel();

    }

    /**
     * Gets the view model through the base class helper, with a factory built from the
     * application; the constructor also needs a repository.
     */
    public SubordinateListDisplayViewModel obtainViewModel() {
        return obtainActivityViewModel(this, SubordinateListDisplayViewModel.class,
            new SubordinateListViewModelFactory(getApplication()));

    }

    private void setupViewFragment() {
        // If the launching intent has no "custom_title" extra, this is null, and null is stored as
        // the mini app name.
        String mAppName = getIntent().getStringExtra("custom_title");
        DataHolder.getInstance().setMiniAppName(mAppName);
        Map<String,String> eventParam = new HashMap<>();
        // Reads the static Utils.miniAppName, a separate value from the one just stored in
        // DataHolder.
        eventParam.put("mini_apps_name", Utils.miniAppName);
        eventParam.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        // Runs on every onCreate, including recreation, so the click event can be logged more than
        // once for one launch.
        analyticsInstance.event("subordinate_list_icon_click", eventParam);
        // After recreation the fragment manager restores whatever was in flContent, so this lookup
        // finds it and no second list fragment is added.
        SubordinateListFragment subordinateListFragment = (SubordinateListFragment)
            getSupportFragmentManager().findFragmentById(R.id.flContent);
        if (subordinateListFragment == null) {
            subordinateListFragment = SubordinateListFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), subordinateListFragment,
                R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        // The base class handles the call first; a null fragment then stops here with nothing
        // added.
        super.goToNextScreen(fragment);
        if (fragment == null) {
            return;
        }
        if (fragment instanceof SubordinateListFragment) {
            // Boolean.TRUE.equals treats an unset (null) flag as not true, so the flag is never
            // unboxed.
            if (Boolean.TRUE.equals(subordinateListDisplayViewModel.getIsFundOut().getValue())) {
                FundOutSubordinateFragment fundOutSubordinateFragment =
                    FundOutSubordinateFragment.newInstance();
                ActivityUtils.addFragment(getSupportFragmentManager(),
                    fundOutSubordinateFragment, R.id.flContent, true,
                    fundOutSubordinateFragment.getClass().getSimpleName());
            } else if (Boolean.FALSE.equals(subordinateListDisplayViewModel.getIsFundOut().getValue()) &&
                Boolean.FALSE.equals(subordinateListDisplayViewModel.getIsFundIn().getValue())) {
                AddKYCFragment addKYCFragment = AddKYCFragment.newInstance();
                ActivityUtils.addFragment(getSupportFragmentManager(), addKYCFragment, R.id.flContent,
                    true, addKYCFragment.getClass().getSimpleName());
            } else if (Boolean.TRUE.equals(subordinateListDisplayViewModel.getIsFundIn().getValue())) {
                FundInSubordinateFragment fundInSubordinateFragment =
                    FundInSubordinateFragment.newInstance();
                ActivityUtils.addFragment(getSupportFragmentManager(),
                    fundInSubordinateFragment, R.id.flContent, true,
                    fundInSubordinateFragment.getClass().getSimpleName());
            }
        } else if (fragment instanceof AddKYCFragment) {
            AddAddressFragment addAddressFragment = AddAddressFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), addAddressFragment, R.id.flContent,
                true, addAddressFragment.getClass().getSimpleName());
        } else if (fragment instanceof AddAddressFragment) {
            EditSubordinateStatusFragment editSubordinateStatusFragment =
                EditSubordinateStatusFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), editSubordinateStatusFragment,
                R.id.flContent, true, editSubordinateStatusFragment.getClass().getSimpleName());
        } else if(fragment instanceof FundOutSubordinateFragment || fragment instanceof FundInSubordinateFragment){
            FundInOutConfirmFragment fundInOutConfirmFragment = FundInOutConfirmFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), fundInOutConfirmFragment, R.id.flContent,
                    true, fundInOutConfirmFragment.getClass().getSimpleName());
        } else if (fragment instanceof FundInOutConfirmFragment){
            FundInOutSuccessFragment fundInOutSuccessFragment = FundInOutSuccessFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), fundInOutSuccessFragment,
                    R.id.flContent, true, fundInOutSuccessFragment.getClass().getSimpleName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to every fragment in the manager, so each fragment must check
        // requestCode itself before acting on it.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onBackPressed() {
        // Only the fragment now in flContent is checked. For the status edit and success screens
        // the activity's default back handling is skipped, and the fragment decides what back
        // does.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
        if (currentFragment instanceof EditSubordinateStatusFragment) {
            ((EditSubordinateStatusFragment) currentFragment).onBackPressed();
        } else if(currentFragment instanceof FundInOutSuccessFragment){
            ((FundInOutSuccessFragment) currentFragment).onBackPressed();
        } else
            super.onBackPressed();
    }
}
