/*
 * Hosts the TDSR screens in one container and moves between them: it shows the list on first
 * creation, then, each time a fragment passes itself to goToNextScreen, adds the next screen on
 * top. After the list, the isFundOut and isFundIn flags of the activity's view model choose
 * fund-out, fund-in, or the KYC, address and DSE status chain; both fund screens lead to confirm
 * and then success. Activity results go to every attached fragment, and back presses on the DSE
 * status and success screens are handed to those fragments.
 */
package mm.com.dorbetor.agent.tdrlist.feature;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import java.util.List;

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.base.TdrListVMFactory;
import mm.com.dorbetor.agent.tdrlist.feature.add_address.AddAddressFragment;
import mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCFragment;
import mm.com.dorbetor.agent.tdrlist.feature.dse_status.EditDSEStatusFragment;
import mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEFragment;
import mm.com.dorbetor.agent.tdrlist.feature.fundin_out_confirm.FundInOutConfirmFragment;
import mm.com.dorbetor.agent.tdrlist.feature.fundin_out_success.FundInOutSuccessFragment;
import mm.com.dorbetor.agent.tdrlist.feature.fundout.FundOutDSEFragment;
import mm.com.dorbetor.agent.tdrlist.feature.tdsrlist.TDSRListFragment;
import mm.com.dorbetor.agent.tdrlist.util.ActivityUtils;

public class TDSRListDisplayActivity extends MiniAppBaseActivity {

    /**
     * Stays null until onCreate assigns it; goToNextScreen reads it, so routing must not happen
     * before onCreate finishes.
     */
    TDRListDisplayViewModel tdrListDisplayViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tdr_list_activity_base);
        // Runs only when there is no saved state; on recreation the fragment manager restores the
        // existing screens, and replacing again would show a second list over them.
        setupViewFragment(savedInstanceState);
        tdrListDisplayViewModel = obtainViewModel();
    }

    public TDRListDisplayViewModel obtainViewModel() {
        // Each call builds a fresh TdrListVMFactory from the application and passes it to the base
        // class helper with this activity.
        return obtainActivityViewModel(this, TDRListDisplayViewModel.class, new TdrListVMFactory(getApplication()));
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            TDSRListFragment tdsrListFragment = TDSRListFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), tdsrListFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment nextFragment) {
        super.goToNextScreen(nextFragment);

        // A null fragment leaves only the base class behaviour.
        if (nextFragment == null)
            return;
        if (nextFragment instanceof TDSRListFragment) {
            // isFundIn is read only when isFundOut is false; if both are false, the KYC chain
            // starts.
            if (tdrListDisplayViewModel.getIsFundOut().getValue()) {
                FundOutDSEFragment tdsrListFragment = FundOutDSEFragment.newInstance();
                ActivityUtils.addFragment(getSupportFragmentManager(), tdsrListFragment, R.id.flContent, true, tdsrListFragment.getClass().getSimpleName());
            } else if (!(tdrListDisplayViewModel.getIsFundOut().getValue()) && !(tdrListDisplayViewModel.getIsFundIn().getValue())) {
                AddKYCFragment addKYCFragment = AddKYCFragment.newInstance();
                ActivityUtils.addFragment(getSupportFragmentManager(), addKYCFragment, R.id.flContent, true, addKYCFragment.getClass().getSimpleName());
            } else if ((tdrListDisplayViewModel.getIsFundIn().getValue())) {
                FundInDSEFragment tdsrListFragment = FundInDSEFragment.newInstance();
                ActivityUtils.addFragment(getSupportFragmentManager(), tdsrListFragment, R.id.flContent, true, tdsrListFragment.getClass().getSimpleName());
            }

        } else if (nextFragment instanceof AddKYCFragment) {
            AddAddressFragment addKYCFragment = AddAddressFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), addKYCFragment, R.id.flContent, true, addKYCFragment.getClass().getSimpleName());
        } else if (nextFragment instanceof AddAddressFragment) {
            EditDSEStatusFragment editDSEStatusFragment = EditDSEStatusFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), editDSEStatusFragment, R.id.flContent, true, editDSEStatusFragment.getClass().getSimpleName());
        } else if (nextFragment instanceof FundOutDSEFragment || nextFragment instanceof FundInDSEFragment) {
            FundInOutConfirmFragment fundInOutConfirmFragment = FundInOutConfirmFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), fundInOutConfirmFragment, R.id.flContent, true, fundInOutConfirmFragment.getClass().getSimpleName());
        } else if (nextFragment instanceof FundInOutConfirmFragment) {
            FundInOutSuccessFragment fundInOutSuccessFragment = FundInOutSuccessFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), fundInOutSuccessFragment, R.id.flContent, true, fundInOutSuccessFragment.getClass().getSimpleName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every fragment in the manager gets the result, not just the visible one, so each must
        // check requestCode itself.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();

        for (Fragment fragment : fragmentList) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Only the fragment now in flContent is checked; the two screens below take over the back
        // press, and all others fall through to the default handling.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
        if (currentFragment instanceof EditDSEStatusFragment) {
            ((EditDSEStatusFragment) currentFragment).onBackPressed();
        } else if (currentFragment instanceof FundInOutSuccessFragment) {
            ((FundInOutSuccessFragment) currentFragment).onBackPressed();
        } else
            super.onBackPressed();
    }

}
