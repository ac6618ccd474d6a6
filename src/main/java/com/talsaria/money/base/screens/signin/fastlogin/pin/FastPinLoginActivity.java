/*
 * Lets a returning user, whose username is already stored, sign in with a six-character PIN or,
 * when the device and user settings allow, through a fingerprint dialog. onCreate creates a
 * LoginPresenter with this activity as its view. Typing the PIN calls signIn, and a fingerprint
 * success calls refreshToken. The presenter then answers through the LoginView callbacks here,
 * which show errors, open device-binding dialogs or move to other screens. The path that starts an
 * attempt sets the analytics event name that onLoginSuccess later reports. onStart redraws the
 * avatar from a cached image or a first-character placeholder.
 */
package com.talsaria.money.base.screens.signin.fastlogin.pin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.dialog.DeviceDeniedDialog;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.dialog.UsingDeviceDialog;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.listeners.FingerprintListener;
import com.talsaria.money.base.model.AuthorizationModel;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.screens.addnewaddress.AddNewAddressActivity;
import com.talsaria.money.base.screens.fingerprint.FingerPrintDialog;
import com.talsaria.money.base.screens.forgot.ForgotPasswordActivity;
import com.talsaria.money.base.screens.managedevice.DeviceRemovalActivity;
import com.talsaria.money.base.screens.signin.LoginContract;
import com.talsaria.money.base.screens.signin.LoginFlowUtils;
import com.talsaria.money.base.screens.signin.LoginPresenter;
import com.talsaria.money.base.screens.signin.regular.RegularLoginActivity;
import com.talsaria.money.base.service.CredentialService;
import com.talsaria.money.base.utils.Constant;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class FastPinLoginActivity extends BaseSuperAppActivity implements LoginContract.LoginView, FingerprintListener {

    @BindView(R.id.tv_fast_pin_login_name_character)
    CustomTextView tvNameChar;

    @BindView(R.id.et_fast_pin_login_input)
    PinEditText etPin;

    @BindView(R.id.tv_pin_error)
    CustomTextView tvPinError;

    @BindView(R.id.tv_forgot_pin)
    CustomTextView tvForgotPin;

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.ll_pin)
    LinearLayout llPin;

    @BindView(R.id.civProfileImage)
    CircleImageView civProfileImage;

    /**
     * Analytics name that onLoginSuccess sends; afterPinInput sets it to the PIN value and
     * onFingerprintSuccess to the fingerprint value, so it always matches the most recent attempt.
     */
    private String loginSuccessMethodEvent = "login_pin_success";
    private String mixpanelLoginSuccessMethodEvent = "login_pin_success";

    public static final String HYPHEN_FIRST_CHAR = "-";
    private final String SESSION_FINGERPRINT = "EXTRA_SESSION_FINGERPRINT";
    LoginContract.LoginPresenter loginPresenter;
    /**
     * Used only to show the account-locked dialog.
     */
    private final LoginFlowUtils mLoginFlowUtils = new LoginFlowUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_fast_pin_login);
        setupToolBar();
        showToolbarLogo();
        loginPresenter = new LoginPresenter(this);
        // The progress bar stays hidden until the presenter reports loading.
        onLoading(false);
        // Asks for the soft keyboard on open, so the user can type the PIN straight away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // The fingerprint dialog opens only when all four checks pass: permission granted,
        // hardware present, at least one fingerprint enrolled, and fingerprint enabled for the
        // stored user. If any check fails, only PIN entry is offered, and short-circuiting skips
        // the later checks.
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED)
                && (FingerprintManagerCompat.from(this).isHardwareDetected())
                && (FingerprintManagerCompat.from(this).hasEnrolledFingerprints())
                && (DataSharePref.isUserSettingAuthenticated(DataSharePref.getUsername()))) {
            FingerPrintDialog fingerPrint = new FingerPrintDialog();
            fingerPrint.show(getSupportFragmentManager(), "FingerPrintDialog");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @OnClick(R.id.tv_fast_pin_login_other_account)
    void onLoginAnotherAcc() {
        analyticsInstance.event("login_other_account_click");
        // Stored data is cleared before the regular login opens, so the next account does not
        // inherit this user's state. CLEAR_TOP removes activities above an existing
        // RegularLoginActivity in the task.
        Utils.clearData();
        Intent intent = new Intent(this, RegularLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void initView() {
        super.initView();
        // If there is no configuration, the link keeps the visibility set in the layout.
        if (DataSharePref.getConfiguration() != null) {
            tvForgotPin.setVisibility(DataSharePref.getConfiguration().isForgotPwdActive() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFingerprintSuccess() {
        // Switches the reported event names before the attempt, so a later success is logged as a
        // fingerprint login.
        loginSuccessMethodEvent = "login_fingerprint_success";
        mixpanelLoginSuccessMethodEvent = "login_fingerprint_success";

        AuthorizationModel authorizationModel = CredentialService.getCredential();

        // With no stored credential, or a credential that belongs to another username, nothing
        // happens and no error is shown.
        if (authorizationModel == null) {
            return;
        }
        if (authorizationModel.getUsername().equals(DataSharePref.getUsername())) {
            loginPresenter.refreshToken(authorizationModel.getRefreshToken());
        }
    }

    @Override
    public void onFingerprintFail() {

    }

    @Override
    public void refreshTokenSuccess() {

    }

    @Override
    public void refreshTokenFail(String message) {

    }

    @OnTextChanged(value = R.id.et_fast_pin_login_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterPinInput(Editable editable) {
        // Any edit clears the previous error message.
        tvPinError.setTextZawgyiSupported("");
        tvPinError.setVisibility(View.GONE);

        // Sign-in fires only when the text length is exactly 6 and the field has focus.
        // showErrorLogin clears focus, so the rejected PIN is not sent again until the user taps
        // the field. The event names are reset here because an earlier fingerprint attempt may
        // have changed them.
        if (editable.length() == 6 && etPin.isFocused()) {
            loginSuccessMethodEvent = "login_pin_success";
            mixpanelLoginSuccessMethodEvent = "login_pin_success";
            analyticsInstance.event("login_pin_entered");
            Utils.hideKeyboard(this);
            String pinNo = etPin.getText() != null ? etPin.getText().toString() : "";
            loginPresenter.signIn(DataSharePref.getUsername(), pinNo, true, true);
        }
    }

    @OnClick(R.id.tv_forgot_pin)
    public void goToForgotPassword() {
        startActivity(new Intent(this, ForgotPasswordActivity.class));
    }

    /**
     * A count of 0 or more is the number of attempts left and is formatted into the message; for
     * example, 2 fills base_login_fail_remaining with 2. The Constant codes are compared only when
     * count is -1 or lower, and any other negative value shows the incorrect-PIN text.
     */
    @Override
    public void showErrorLogin(int count) {
        onLoading(false);
        // Clearing focus stops afterPinInput from resubmitting, and invalidate redraws the field
        // in its error state.
        etPin.clearFocus();
        etPin.setError(true);
        etPin.invalidate();
        if (count > -1) {
            tvPinError.setTextZawgyiSupported(String.format(getString(R.string.base_login_fail_remaining), count));
            tvPinError.setVisibility(View.VISIBLE);
        } else if (Constant.NO_SHOP_ERROR_CD == count) {
            tvPinError.setTextZawgyiSupported(getString(R.string.base_unable_login));
            tvPinError.setVisibility(View.VISIBLE);
        } else if (Constant.SESSION_EXPIRED == count) {
            tvPinError.setTextZawgyiSupported(getString(R.string.base_unable_login_session_timeout));
            tvPinError.setVisibility(View.VISIBLE);
        } else if (Constant.USERNAME_INVALID == count) {
            tvPinError.setTextZawgyiSupported(getString(R.string.base_username_invalid));
            tvPinError.setVisibility(View.VISIBLE);
        } else {
            tvPinError.setTextZawgyiSupported(getString(R.string.base_login_incorrect_pin));
            tvPinError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAccountLocked() {
        onLoading(false);
        mLoginFlowUtils.showAccountLockedDialog(getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so an avatar image changed on another screen appears when the user
        // returns.
        setUserAvatar();
    }

    @Override
    public void showUsingThisDeviceDlg(final BindedDeviceListResponse bindedDeviceListResponse) {
        // Positive unbinds the old device by its id and binds this one. Negative clears the login.
        final UsingDeviceDialog usingThisDeviceConfirmDialog = new UsingDeviceDialog();
        usingThisDeviceConfirmDialog.setDialogCallback(new DialogCallback() {
            @Override
            public void onClickPositive() {
                loginPresenter.unbindOldAndBindDevice(bindedDeviceListResponse.getId());
            }

            @Override
            public void onClickNegative() {
                // clear data user logout
                loginPresenter.clearLogin();
            }
        });

        usingThisDeviceConfirmDialog.show(getSupportFragmentManager(), getClass().getName());
        // The message and device name are set 100 ms after show, once the dialog has had time to
        // appear.
        new Handler().postDelayed(() -> {
            usingThisDeviceConfirmDialog.setMessage(getString(R.string.base_using_this_device_message));
            usingThisDeviceConfirmDialog.setDeviceName(bindedDeviceListResponse.getDeviceModel());
        }, 100);
    }

    @Override
    public void showMaxDeviceScreen() {

        onLoading(false);

        // This activity stays in the back stack, so the user can come back here after removing a
        // device.
        Intent intent = new Intent(this, DeviceRemovalActivity.class);
        startActivity(intent);
    }

    @Override
    public void showMultipleShopScreen() {
        onLoading(false);
        startActivity(new Intent(this, AddNewAddressActivity.class));
    }

    /**
     * Sends whichever event name the latest PIN or fingerprint attempt set.
     */
    @Override
    public void onLoginSuccess() {
        analyticsInstance.event(loginSuccessMethodEvent);
    }

    @Override
    public void onLoginFail(String message, String isCountAvailable) {
        // Logged under the PIN error name even when the attempt came from the fingerprint path.
        analyticsInstance.eventError("login_pin_error", message, isCountAvailable);
    }

    @Override
    public boolean onErrorLogin(RegionalApiResponse.Status status) {
        // Each onError method returns AlertDialogUtils' result to the presenter and differs only
        // in the dialog title.
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), getString(R.string.base_dialog_title_login_failed), status);
    }

    @Override
    public boolean onErrorGetProfile(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), getString(R.string.base_title_error_basic_common), status);
    }

    @Override
    public boolean onErrorRevokeAccessToken(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), getString(R.string.base_dialog_title_login_revoke_token_failed), status);
    }

    @Override
    public boolean onErrorBindDevice(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), getString(R.string.base_title_error_basic_common), status);
    }

    @Override
    public boolean onErrorCheckDevice(RegionalApiResponse.Status status) {
        // Pressing positive hides the progress bar and puts the PIN field in the same error state
        // as showErrorLogin, but shows no message text.
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), getString(R.string.base_dialog_title_login_check_device_failed), status, new DialogCallback() {
            @Override
            public void onClickPositive() {
                onLoading(false);
                etPin.clearFocus();
                etPin.setError(true);
                etPin.invalidate();
            }

            @Override
            public void onClickNegative() {

            }
        });
    }

    @Override
    public boolean onErrorUnbindDevice(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), getString(R.string.base_dialog_title_login_unbind_failed), status, new DialogCallback() {
            @Override
            public void onClickPositive() {
                onLoading(false);
                etPin.clearFocus();
                etPin.setError(true);
                etPin.invalidate();
            }

            @Override
            public void onClickNegative() {

            }
        });
    }

    @Override
    public void showAccessDeniedDialog() {
        onLoading(false);
        DeviceDeniedDialog dialogFragment = new DeviceDeniedDialog();
        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
    }

    @Override
    public void goToHomeScreen() {
        super.goToHomeScreen();
    }

    @Override
    public void showOtpInvalidError() {
        // Posts the OTP-expired message with a 3000 value and opens the OTP screen after the same
        // 3000 ms delay.
        new Handler().postDelayed(this::navigateOtpScreen, 3000);
        PushMessageEvent pushMessageEvent = new PushMessageEvent(getString(R.string.base_otp_expire), 3000);
        EventBus.getDefault().post(pushMessageEvent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to request code 8 with RESULT_OK. Other tokens are revoked first. A new
        // device then goes through the max-device check, and a known device is marked as bound and
        // sent home.
        if (requestCode == 8
                && resultCode == Activity.RESULT_OK) {
            loginPresenter.revokeOtherTokens();
            if (loginPresenter.isNewDevice()) {
                loginPresenter.checkMaxDevice();
            } else {
                DataHolder.getInstance().setBinded(true);
                goToHomeScreen();
            }
        }
    }

    /**
     * Looks for a cached image at <cacheDir>/TMNTMP/<username>.jpeg; for example, username u1
     * gives <cacheDir>/TMNTMP/u1.jpeg. Picasso.invalidate drops Picasso's cached copy, so a
     * replaced file on disk is loaded fresh. An empty or null username, or a missing file, falls
     * back to the letter avatar.
     */
    private void setUserAvatar() {
        if (!TextUtils.isEmpty(DataSharePref.getUsername())) {
            String tempProfileImgPath = getCacheDir() + "/TMNTMP/" + DataSharePref.getUsername() + ".jpeg";
            File file = new File(tempProfileImgPath);
            if (file.exists()) {
                tvNameChar.setVisibility(View.GONE);
                Picasso.get().invalidate(file);
                Picasso.get().load(file).into(civProfileImage);
            } else {
                setFirstCharAvatar();
            }
        } else {
            setFirstCharAvatar();
        }
    }

    private void setFirstCharAvatar() {
        // Falls back to "-" when no stored profile exists.
        String firstChar = DataSharePref.getProfileUser() != null ? DataSharePref.getProfileUser().getFirstChar() : HYPHEN_FIRST_CHAR;
        tvNameChar.setTextZawgyiSupported(firstChar);
        tvNameChar.setVisibility(View.VISIBLE);
        civProfileImage.setBackgroundResource(R.drawable.base_bg_text_avatar);
    }

}
