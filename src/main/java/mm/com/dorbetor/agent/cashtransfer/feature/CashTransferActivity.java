/*
 * Runs the cash-transfer flow inside the single flContent container, starting with the KYC check
 * screen on a fresh launch and moving one screen forward each time a fragment calls
 * goToNextScreen. The next screen depends on which fragment finished and, for two steps, on the
 * isShowKYC and isEditing flags in the view model, which the screens share. Each later screen goes
 * through ActivityUtils.addFragment with true and its class's simple name. Back is handed to the
 * add-KYC and transfer screens when they are current. The shared cash-back code in DataHolder is
 * cleared on both create and destroy.
 */
package mm.com.dorbetor.agent.cashtransfer.feature;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.cashtransfer.R;
import mm.com.dorbetor.agent.cashtransfer.base.CashTransferBaseFragment;
import mm.com.dorbetor.agent.cashtransfer.base.CashTransferVMFactory;
import mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressFragment;
import mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCFragment;
import mm.com.dorbetor.agent.cashtransfer.feature.check_kyc.CheckKYCFragment;
import mm.com.dorbetor.agent.cashtransfer.feature.otp_verification.OTPVerificationFragment;
import mm.com.dorbetor.agent.cashtransfer.feature.show_kyc.ShowKYCFragment;
import mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferFragment;
import mm.com.dorbetor.agent.cashtransfer.util.ActivityUtils;
import mm.com.dorbetor.agent.cashtransfer.util.DataHolder;

public class CashTransferActivity extends MiniAppBaseActivity {

    /**
     * Assigned in onCreate and read by goToNextScreen, so it must be set before any screen asks to
     * advance.
     */
    CashTransferViewModel cashTransferViewModel;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cash_transfer_activity_base);
        setupViewFragment(savedInstanceState);

        // Fetched through obtainActivityViewModel with this activity as owner, after the first
        // fragment has been placed.
        cashTransferViewModel = getCashTransferViewModel(this);
        // DataHolder is reached through getInstance, so the cash-back code would otherwise carry
        // over from an earlier run of this flow.
        DataHolder.getInstance().setCashBackCode("");
    }

    /**
     * Builds the model with a CashTransferVMFactory made from the application, which lets the
     * model get its repository; being public and taking an activity, it can be called for any
     * given host.
     */
    public CashTransferViewModel getCashTransferViewModel(FragmentActivity activity){
        return obtainActivityViewModel(activity,
                CashTransferViewModel.class,
                new CashTransferVMFactory(getApplication()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DataHolder.getInstance().setCashBackCode("");
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // No need to recreate fragment layout due to rotation
        if(savedInstanceState == null) {
            // The first screen is placed with replaceFragment, while every later step goes through
            // addFragment.
            Fragment transferFragment = CheckKYCFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(),
                    transferFragment,
                    R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);

        getIntent().getStringExtra("custom_title");

        if(fragment != null) {
            if (fragment instanceof CheckKYCFragment) {
                CashTransferBaseFragment checkKYCFragment;

                // isShowKYC must hold a value before the check screen advances, since a null
                // Boolean cannot be unboxed here; true leads to the KYC display, false to KYC
                // entry.
                if(cashTransferViewModel.getIsShowKYC().getValue()){
                    checkKYCFragment = ShowKYCFragment.newInstance();
                }else{
                    checkKYCFragment = AddKYCFragment.newInstance();
                }
                ActivityUtils.addFragment(getSupportFragmentManager(),
                        checkKYCFragment,
                        R.id.flContent,
                        true,
                        checkKYCFragment.getClass().getSimpleName());
            }
            else if(fragment instanceof ShowKYCFragment){
                CashTransferBaseFragment addKYCFragment;
                // isEditing must also be set by now; for example, with isShowKYC true and
                // isEditing true the path runs check, show, OTP, add KYC, address, transfer, and
                // with isEditing false it goes from show straight to transfer.
                if(cashTransferViewModel.getIsEditing().getValue()){
                    //on editing
                    //send otp and go to otp screen,
                    addKYCFragment = OTPVerificationFragment.newInstance();
                }else{
                    addKYCFragment = TransferFragment.newInstance();

                }
                ActivityUtils.addFragment(getSupportFragmentManager(),
                        addKYCFragment,
                        R.id.flContent,
                        true,
                        addKYCFragment.getClass().getSimpleName());
            }
            else if(fragment instanceof OTPVerificationFragment){
                AddKYCFragment addKYCFragment = AddKYCFragment.newInstance();
                ActivityUtils.addFragment(getSupportFragmentManager(),
                        addKYCFragment,
                        R.id.flContent,
                        true,
                        addKYCFragment.getClass().getSimpleName());
            }else if(fragment instanceof AddKYCFragment){
                AddAddressFragment addAddressFragment = AddAddressFragment.newInstance();
                ActivityUtils.addFragment(getSupportFragmentManager(),
                        addAddressFragment,
                        R.id.flContent,
                        true,
                        addAddressFragment.getClass().getSimpleName());
            }else if(fragment instanceof AddAddressFragment){
                TransferFragment transferFragment = TransferFragment.newInstance();
                ActivityUtils.addFragment(getSupportFragmentManager(),
                        transferFragment,
                        R.id.flContent,
                        true,
                        transferFragment.getClass().getSimpleName());
            }

        }
    }


    @Override
    public void onBackPressed() {
        // The fragment now in flContent decides who handles Back.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContent);

        if(fragment instanceof AddKYCFragment){
            ((AddKYCFragment) fragment).onBackPressed();
            return;
        }

        if(fragment instanceof TransferFragment){
            ((TransferFragment) fragment).onBackPressed();
            return;
        }

        // Any other screen, or an empty container, uses the base activity's handling.
        super.onBackPressed();
    }
}
