/*
 * Hosts the cash-out flow in one container, R.id.flContent. On a fresh start it shows
 * CheckKYCFragment, and each fragment then calls goToNextScreen, which picks the next fragment
 * from the caller's type and, after CheckKYCFragment, from the isShowKYC flag in the
 * activity-scoped DRCashOutViewModel. The route is CheckKYC, then either ShowKYC, OTPVerification
 * and KYCRegisterNRC, or KYCRegisterNRC directly, and finally KYCRegisterAddress. Back presses go
 * to KYCRegisterNRCFragment while it is the current content.
 */
package mm.com.dorbetor.agent.domesticcashout.feature;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.domesticcashout.R;
import mm.com.dorbetor.agent.domesticcashout.base.DomesticRemittanceBaseFragment;
import mm.com.dorbetor.agent.domesticcashout.base.DomesticRemittanceVMFactory;
import mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCFragment;
import mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress.KYCRegisterAddressFragment;
import mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc.KYCRegisterNRCFragment;
import mm.com.dorbetor.agent.domesticcashout.feature.otp.OTPVerificationFragment;
import mm.com.dorbetor.agent.domesticcashout.feature.showkyc.ShowKYCFragment;
import mm.com.dorbetor.agent.domesticcashout.util.ActivityUtils;

/**
 * Main container activity, a placeholder for fragments
 */
public class DRCashOutActivity extends MiniAppBaseActivity {

    /**
     * Activity-scoped model whose isShowKYC value decides the branch taken after CheckKYCFragment;
     * it is assigned in onCreate, so goToNextScreen relies on onCreate having run first.
     */
    DRCashOutViewModel cashTransferViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.domestic_cashout_activity_base);

        setupViewFragment(savedInstanceState);

        cashTransferViewModel = obtainViewModel();

    }

    public DRCashOutViewModel obtainViewModel() {
        // obtain view model initiated with factory
        DomesticRemittanceVMFactory factory = new DomesticRemittanceVMFactory(getApplication());
        // Scoping the provider to this activity gives one DRCashOutViewModel per activity, kept
        // across configuration changes, with the factory receiving the Application.
        return new ViewModelProvider(this, factory).get(DRCashOutViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // show check KYC screen
        if (savedInstanceState == null) {
            CheckKYCFragment checkKYCFragment = CheckKYCFragment.newInstance();

            ActivityUtils.replaceFragment(getSupportFragmentManager(), checkKYCFragment, R.id.flContent);
        }


    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment currentFragment) {
        super.goToNextScreen(currentFragment);

        if (currentFragment == null && currentFragment.requireArguments() == null)
            return;

        // Routing keyed on the caller's type; a caller of any other type adds nothing. Each new
        // screen is tagged with its simple class name.
        if (currentFragment instanceof CheckKYCFragment) {
            DomesticRemittanceBaseFragment fragment;
            // Reads the flag CheckKYCFragment sets just before calling here: true goes to
            // ShowKYCFragment, false straight to KYCRegisterNRCFragment.
            if (cashTransferViewModel.getIsShowKYC().getValue()) {
                fragment = ShowKYCFragment.newInstance();
            } else {
                fragment = KYCRegisterNRCFragment.newInstance();
            }
            ActivityUtils.addFragment(getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
        } else if (currentFragment instanceof ShowKYCFragment) {
            OTPVerificationFragment fragment = OTPVerificationFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
        } else if (currentFragment instanceof OTPVerificationFragment) {
            KYCRegisterNRCFragment fragment = KYCRegisterNRCFragment.newInstance();

            ActivityUtils.addFragment(getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
        } else if (currentFragment instanceof KYCRegisterNRCFragment) {
            KYCRegisterAddressFragment fragment = KYCRegisterAddressFragment.newInstance();

            ActivityUtils.addFragment(getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
        }

    }

    @Override
    public void onBackPressed() {
        // Looks at whatever fragment currently occupies flContent, so the custom back handling
        // applies only while the NRC registration screen is shown there.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
        if (fragment instanceof KYCRegisterNRCFragment) {
            KYCRegisterNRCFragment drAddressFragment = (KYCRegisterNRCFragment) fragment;
            drAddressFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }

    }

}
