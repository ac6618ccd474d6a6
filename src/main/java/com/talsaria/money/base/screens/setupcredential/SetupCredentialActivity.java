/*
 * Runs account activation as two PIN steps stacked in one container. onInputChange stores the
 * first valid PIN and pushes the confirm step on top. On the second valid PIN it hands both PINs,
 * the stored phone number, the OTP reference and the unique reference to the presenter. The
 * presenter then drives the rest through the SetupCredentialView callbacks, which show errors or
 * device dialogs, open other screens, look up the agent and finally open MainActivity. Errors
 * routed through backToNewPin pop back to the new PIN step and show the message there.
 */
package com.talsaria.money.base.screens.setupcredential;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.dialog.AlertDialog;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.dialog.DeviceDeniedDialog;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.dialog.UsingDeviceDialog;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.model.GenOTPResponse;
import com.talsaria.money.base.model.SearchBasicProfileResponse;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.addnewaddress.AddNewAddressActivity;
import com.talsaria.money.base.screens.home.model.findAgent.GetAgentRequest;
import com.talsaria.money.base.screens.managedevice.DeviceRemovalActivity;
import com.talsaria.money.base.screens.setuppin.SetupPinContract;
import com.talsaria.money.base.screens.setuppin.fragments.SetupPinFragment;
import com.talsaria.money.base.screens.signin.regular.RegularLoginActivity;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Account activation after the OTP (type 4): the agent enters a new PIN twice, the identity is
 * created with the OTP reference, and the presenter signs in, binds the device and finds the agent.
 * The OTP reference and identity id come from the validation step (DataHolder), the mobile number
 * from sign-in (DataSharePref).
 */
public class SetupCredentialActivity extends BaseSuperAppActivity implements
        SetupCredentialContract.SetupCredentialView, SetupCredentialContract.InputListener {

    /**
     * Only results arriving with this request code, from the binding OTP screen, are acted on in
     * onActivityResult.
     */
    private static final int OTP_REQUEST_CODE = 8;
    /**
     * KEY_STATE 1 marks the activation flow for the PIN and fingerprint screens.
     */
    private static final int STATE_ACTIVATION = 1;

    /**
     * Created in onCreate with this activity as its view. Every server step of activation goes
     * through it.
     */
    private SetupCredentialPresenter presenter;
    private View buttonNext;
    /**
     * The first PIN, kept until the confirm step. It is saved in the instance state because the
     * fragments are restored after recreation but this field is not.
     */
    private String newPin;

    /**
     * True when the value is a valid agent mobile number, the username of an agent.
     */
    public static boolean validate(String value) {
        return Utils.checkAgentMobileNumberRegex(value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_container);
        // Activation has no step that can be skipped.
        findViewById(R.id.btn_skip).setVisibility(View.GONE);
        buttonNext = findViewById(R.id.button_next);
        presenter = new SetupCredentialPresenter(this);
        // Only a fresh start adds the first step. After recreation the FragmentManager restores
        // the steps and their back stack, so only newPin has to be read back.
        if (savedInstanceState == null) {
            showPinStep(SetupPinFragment.SCREEN_NEW_PIN);
        } else {
            newPin = savedInstanceState.getString("KEY_NEW_PIN");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key as the restore branch in onCreate.
        outState.putString("KEY_NEW_PIN", newPin);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the toolbar and logo are set up again when the user returns to
        // this screen.
        setupToolBar();
        showToolbarLogo();
    }

    /**
     * The PIN steps enter their PIN without the next button, the other steps use it.
     */
    public void setInvisibleButton(boolean invisible) {
        // GONE rather than INVISIBLE, so the hidden button frees its space in the layout.
        buttonNext.setVisibility(invisible ? View.GONE : View.VISIBLE);
    }

    private void showPinStep(int pinType) {
        SetupPinFragment fragment = new SetupPinFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SetupPinFragment.KEY_PIN_TYPE, pinType);
        // Marks the PIN screen as part of activation; goToFingerprintScreen passes the same marker
        // to MainActivity.
        bundle.putInt("KEY_STATE", STATE_ACTIVATION);
        fragment.setArguments(bundle);
        // One tag per PIN type, so backToNewPin can pop back to the confirm step by name.
        String tag = SetupPinFragment.class.getName() + pinType;
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The confirm step goes over the new PIN, which stays as typed, on the back stack, so back
        // or a mismatch returns to it.
        if (pinType != SetupPinFragment.SCREEN_NEW_PIN) {
            // currentStep is read before add runs, so it is still the new PIN step. Hiding it and
            // capping it at STARTED keeps it alive but not resumed while the confirm step covers
            // it.
            transaction.hide(currentStep()).setMaxLifecycle(currentStep(), Lifecycle.State.STARTED)
                    .add(R.id.container, fragment, tag).addToBackStack(tag);
        } else {
            // The first step replaces whatever the container holds and is not put on the back
            // stack, so only the confirm step can be popped.
            transaction.replace(R.id.container, fragment, tag);
        }
        // commit is asynchronous, so the new step becomes the container's current fragment only
        // after the transaction runs.
        transaction.commit();
    }

    private Fragment currentStep() {
        // Returns the most recently added fragment in the container, which is the confirm step
        // while it is shown.
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Override
    public void onInputChange(String input) {
        // Only a complete PIN that passes the policy moves on.
        if (!TextUtils.isPinValid(input)) {
            return;
        }
        Fragment step = currentStep();
        // A step without arguments cannot tell its PIN type, so the input is ignored.
        if (step == null || step.getArguments() == null) {
            return;
        }
        if (step.getArguments().getInt(SetupPinFragment.KEY_PIN_TYPE) == SetupPinFragment.SCREEN_NEW_PIN) {
            // Only stored here; this class never compares the two PINs itself.
            newPin = input;
            showPinStep(SetupPinFragment.SCREEN_CONFIRM_NEW_PIN);
        } else {
            // The number is the one typed at sign-in before the not-activated dialog led here.
            GenOTPResponse otpResponse = DataHolder.getInstance().getOtpResponse();
            // With no OTP response in DataHolder, the reference is sent as null rather than
            // stopping here.
            String otpReference = otpResponse != null ? otpResponse.getOtpReferenceId() : null;
            // The order follows the contract: phone, first PIN, confirm PIN, OTP reference, then
            // the unique reference as refToken.
            presenter.setupCredential(DataSharePref.getPhoneNo(), newPin, input, otpReference,
                    DataHolder.getInstance().getUniqueReference());
        }
    }

    /**
     * Back to the new PIN step, showing the message there.
     */
    private void backToNewPin(String message) {
        // Hidden first, so the keyboard opened for the confirm PIN does not stay over the new PIN
        // step.
        Utils.hideKeyboard(this);
        // The immediate, inclusive pop removes the confirm entry itself and finishes before the
        // next line, so currentStep is already the new PIN step. If that entry is not on the
        // stack, nothing is popped.
        getSupportFragmentManager().popBackStackImmediate(
                SetupPinFragment.class.getName() + SetupPinFragment.SCREEN_CONFIRM_NEW_PIN,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment step = currentStep();
        // Either interface can take the message. A step that implements neither gets no message.
        if (step instanceof SetupPinContract.EnterPinView) {
            ((SetupPinContract.EnterPinView) step).setError(message);
        } else if (step instanceof SetupCredentialContract.StateListener) {
            ((SetupCredentialContract.StateListener) step).setError(message);
        }
    }

    @Override
    public void showLoading(boolean isLoading) {
        showCircularLoading(isLoading);
    }

    @Override
    public void goToSetupPwdScreen() {
        // Shows the PIN confirmation error on the new PIN step instead of opening another screen.
        backToNewPin(getString(R.string.base_error_password_confirm));
    }

    @Override
    public void showError(String error) {
        String message;
        // A null error gets the generic setup message. The server code "invalid_username" gets a
        // localized message, and any other string is shown as received.
        if (error == null) {
            message = getString(R.string.base_registration_setup_account_error);
        } else if (error.equals("invalid_username")) {
            message = getString(R.string.base_username_invalid);
        } else {
            message = error;
        }
        backToNewPin(message);
    }

    @Override
    public void showErrorAnalytic(String errorCode, String errorMessage) {
        // Every activation confirm error is logged under this one event name, with its code and
        // message.
        analyticsInstance.eventError("activate_confirmpin_error", errorCode, errorMessage);
    }

    @Override
    public boolean onErrorCreateIdentity(RegionalApiResponse.Status status) {
        // The four handlers share one utility and differ only in the dialog title: login failures
        // get their own title, the rest the common error title.
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(),
                getString(R.string.base_title_error_basic_common), status);
    }

    @Override
    public boolean onErrorLogin(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(),
                getString(R.string.base_dialog_title_login_failed), status);
    }

    @Override
    public boolean onErrorGetProfile(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(),
                getString(R.string.base_title_error_basic_common), status);
    }

    @Override
    public boolean onErrorBindingDevice(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(),
                getString(R.string.base_title_error_basic_common), status);
    }

    @Override
    public void showUnexpectedError(int errorCode) {
        // The handlers from here down turn off the loading indicator first, so it does not stay
        // over a dialog or a screen being left.
        showLoading(false);
        AlertDialog.newInstance(getString(R.string.base_title_error_basic_common),
                getString(R.string.base_something_went_wrong))
                .show(getSupportFragmentManager(), AlertDialog.class.getSimpleName());
    }

    @Override
    public void showAccessDeniedDialog() {
        showLoading(false);
        DeviceDeniedDialog deviceDeniedDialog = new DeviceDeniedDialog();
        deviceDeniedDialog.show(getSupportFragmentManager(), deviceDeniedDialog.getClass().getSimpleName());
    }

    @Override
    public void showUsingThisDeviceDlg(BindedDeviceListResponse bindedDeviceListResponse) {
        showLoading(false);
        UsingDeviceDialog usingDeviceDialog = new UsingDeviceDialog();
        // Positive replaces the bound device with this one; negative leaves the device unbound and
        // goes to sign-in, where the new PIN already works.
        usingDeviceDialog.setDialogCallback(new DialogCallback() {
            @Override
            public void onClickPositive() {
                // Unbinds the listed device by its id and binds this one, in a single presenter
                // call.
                presenter.unbindOldAndBindDevice(bindedDeviceListResponse.getId());
            }

            @Override
            public void onClickNegative() {
                startActivity(new Intent(SetupCredentialActivity.this, RegularLoginActivity.class));
                // finish takes activation out of the back stack, so back from sign-in does not
                // return to the PIN steps.
                finish();
            }
        });
        usingDeviceDialog.show(getSupportFragmentManager(), getClass().getName());
        // The dialog's views exist only once it has been shown.
        new Handler().postDelayed(() -> {
            // Handler() with no argument uses the calling thread's looper, here the main thread,
            // so these setters run on the UI thread 100 ms later.
            usingDeviceDialog.setMessage(getString(R.string.base_using_this_device_message));
            usingDeviceDialog.setDeviceName(bindedDeviceListResponse.getDeviceModel());
        }, 100);
    }

    @Override
    public void showMaxDeviceScreen() {
        showLoading(false);
        startActivity(new Intent(this, DeviceRemovalActivity.class));
        // The device removal screen replaces this one, and back from it does not return to
        // activation.
        finish();
    }

    @Override
    public void showMultipleShopScreen() {
        showLoading(false);
        startActivity(new Intent(this, AddNewAddressActivity.class));
        // Same pattern for the multiple-shop case: the address screen replaces activation.
        finish();
    }

    @Override
    public void showOtpInvalidError() {
        showLoading(false);
        // The expiry message and the delayed move to the OTP screen both use 3000 ms, so the
        // screen changes as the message ends.
        new Handler().postDelayed(this::navigateOtpScreen, 3000);
        EventBus.getDefault().post(new PushMessageEvent(getString(R.string.base_otp_expire), 3000));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new binding OTP was verified: try binding again.
        if (requestCode == OTP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Any other request code or result, including a cancelled OTP, leaves the screen as it
            // is.
            presenter.checkMaxDevice();
        }
    }

    @Override
    public void findAgent() {
        // Called back by the presenter, and relies on a profile already saved in DataSharePref.
        SearchBasicProfileResponse profile = DataSharePref.getProfileUser();
        // Searches by the profile's primary number and id, together with the same unique reference
        // sent at credential setup.
        presenter.findAgent(new GetAgentRequest(1, true, profile.getPrimaryPhoneNumber(),
                DataHolder.getInstance().getUniqueReference(), profile.getId()));
    }

    @Override
    public void goToFingerprintScreen() {
        showLoading(false);
        // MainActivity offers the fingerprint setup first when the device has a sensor.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("IS_SHOW_FINGERPRINT", true);
        intent.putExtra("KEY_STATE", STATE_ACTIVATION);
        // Clearing the task removes this activity and everything under it, so back from
        // MainActivity cannot reach activation or sign-in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The PIN steps move on through onInputChange.
     */
    @Override
    public void navigateNext(BaseSuperAppFragment fragment) {
    }
}
