/*
 * Hosts the resend-passcode flow in a single activity. On first creation it inflates the base
 * layout, places the entry fragment in flContent and builds the activity-scoped view model with
 * the module's factory. When the entry fragment reports that it is done through goToNextScreen,
 * the activity adds the success fragment over it in the same container.
 */
package mm.com.dorbetor.agent.resendpasscode.feature.recendcode;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.resendpasscode.R;
import mm.com.dorbetor.agent.resendpasscode.base.ResendPasscodeVMFactory;
import mm.com.dorbetor.agent.resendpasscode.feature.resendcode_success.RemittanceResendCodeSuccessFragment;
import mm.com.dorbetor.agent.resendpasscode.util.ActivityUtils;

public class RemittanceResendCodeActivity extends MiniAppBaseActivity {
    RemittanceResendCodeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.resend_passcode_activity_base);
        setupViewFragment(savedInstanceState);
        viewModel = obtainViewModel();
    }

    public RemittanceResendCodeViewModel obtainViewModel() {
        // The fragment asks for this same class on the same activity without passing a factory, so
        // this call supplies the repository through ResendPasscodeVMFactory.
        return obtainActivityViewModel(this, RemittanceResendCodeViewModel.class, new ResendPasscodeVMFactory(this.getApplication()));
    }

    /**
     * Places a new resend code fragment in the content container when the activity
     * is not being restored from a saved state.
     *
     * @param savedInstanceState Save from {onCreate}
     * @see MiniAppBaseActivity#onCreate(Bundle)
     */
    private void setupViewFragment(Bundle savedInstanceState) {
        // After a restore the fragment manager brings back the earlier fragments itself, so adding
        // another here would stack a duplicate.
        if (savedInstanceState == null) {
            RemittanceResendCodeFragment remittanceResendCodeFragment = RemittanceResendCodeFragment.newInstance();

            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(),
                    remittanceResendCodeFragment,
                    R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment lastNavigateFromFragment) {
        // The base class runs first, and the checks below then decide which screen is added.
        super.goToNextScreen(lastNavigateFromFragment);

        if (lastNavigateFromFragment == null) return;

        // Only the entry fragment leads anywhere, so a call from any other fragment, such as the
        // success one, adds nothing.
        if (lastNavigateFromFragment instanceof RemittanceResendCodeFragment) {
            RemittanceResendCodeSuccessFragment remittanceResendCodeFragmentSuccess = RemittanceResendCodeSuccessFragment.newInstance();
            // The success fragment is added rather than swapped in, tagged with its simple class
            // name.
            ActivityUtils.addFragment(
                    getSupportFragmentManager(), remittanceResendCodeFragmentSuccess,
                    R.id.flContent, true, remittanceResendCodeFragmentSuccess.getClass().getSimpleName());
        }
    }
}
