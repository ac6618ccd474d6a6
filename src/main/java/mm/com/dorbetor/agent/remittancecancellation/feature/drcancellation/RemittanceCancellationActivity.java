/*
 * Runs the remittance cancellation flow as three fragments in one container, swapped by this
 * activity. It starts on the passcode and remark input screen. Each screen reports completion
 * through goToNextScreen, and the activity picks the next screen from the type of the fragment
 * that called it: the input screen leads to OTP, and OTP leads to success. The activity also
 * creates the cancellation view model through a factory that is given the application.
 */
package mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.remittancecancellation.R;
import mm.com.dorbetor.agent.remittancecancellation.base.RemittanceCancellationVMFactory;
import mm.com.dorbetor.agent.remittancecancellation.feature.otp.RemittanceCancellationOtpFragment;
import mm.com.dorbetor.agent.remittancecancellation.feature.success.RemittanceCancellationSuccessFragment;
import mm.com.dorbetor.agent.remittancecancellation.util.ActivityUtils;

public class RemittanceCancellationActivity extends MiniAppBaseActivity {
    RemittanceCancellationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before setupViewFragment, because the fragment is placed into
        // the flContent container from that layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remittance_cancellation_activity_base);
        setupViewFragment(savedInstanceState);
        viewModel = obtainViewModel();
    }

    /**
     * Passes the factory built with the application, so the view model gets its repository.
     * Fragments reach the same class through obtainActivityViewModel on this activity.
     */
    public RemittanceCancellationViewModel obtainViewModel() {
        return obtainActivityViewModel(this, RemittanceCancellationViewModel.class,
                new RemittanceCancellationVMFactory(getApplication()));
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // After recreation the fragment manager restores its own fragments, so the input screen is
        // only added on a fresh start. Adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            RemittanceCancellationFragment cancellationInputFragment = RemittanceCancellationFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(),
                    cancellationInputFragment, R.id.flContent);
        }
    }

    /**
     * Fragments other than the input and OTP screens, and a null fragment, get only the base class
     * behaviour.
     */
    @Override
    public void goToNextScreen(MiniAppBaseFragment currentFragment) {
        super.goToNextScreen(currentFragment);
        if (currentFragment == null) {
            return;
        }

        if (currentFragment instanceof RemittanceCancellationFragment) {
            RemittanceCancellationOtpFragment remittanceCancellationOtpFragment = RemittanceCancellationOtpFragment.newInstance();
            // The OTP screen is added over the input screen rather than replacing it. The call
            // passes true and the fragment's simple class name.
            ActivityUtils.addFragment(getSupportFragmentManager(), remittanceCancellationOtpFragment
                    , R.id.flContent, true, remittanceCancellationOtpFragment.getClass().getSimpleName());
        } else if (currentFragment instanceof RemittanceCancellationOtpFragment) {
            // A finished OTP screen leads to the success screen, added into the same container.
            RemittanceCancellationSuccessFragment cancelSuccessFragment = RemittanceCancellationSuccessFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), cancelSuccessFragment,
                    R.id.flContent, true, cancelSuccessFragment.getClass().getSimpleName());
        }
    }
}
