/*
 * Shows the six-digit PIN screen of regular sign-in and acts as the login view for LoginPresenter.
 * The username comes from the fragment arguments, and typing the sixth digit sends it with the PIN
 * to signIn. The presenter then calls back into this fragment to report errors, to ask for device
 * checks, binding, token revocation or OTP, and finally to go home. Several callbacks
 * (checkMaxDevice, revokeOtherToken, bindDevice and the dialog buttons) hand control straight back
 * to the presenter, so the login steps run as a back-and-forth between the two. While it lives, it
 * is also the host RegularLoginActivity's login-success listener.
 */
package com.talsaria.money.base.screens.signin.regular;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.dialog.DeviceDeniedDialog;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.dialog.UsingDeviceDialog;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.screens.addnewaddress.AddNewAddressActivity;
import com.talsaria.money.base.screens.forgot.ForgotPasswordActivity;
import com.talsaria.money.base.screens.managedevice.DeviceRemovalActivity;
import com.talsaria.money.base.screens.signin.LoginContract;
import com.talsaria.money.base.screens.signin.LoginFlowUtils;
import com.talsaria.money.base.screens.signin.LoginPresenter;
import com.talsaria.money.base.utils.Constant;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.PinEditText;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class EnterPasswordFragment extends BaseSuperAppFragment implements LoginContract.LoginView, RegularLoginActivity.LoginSuccessfulListener {

    /**
     * Holds helpers for shared login dialogs; here it is used only for the account-locked dialog.
     */
    private final LoginFlowUtils mLoginFlowUtils = new LoginFlowUtils();
    @BindView(R2.id.et_base_input_pin)
    PinEditText etPin;
    @BindView(R2.id.til_pin_login_input)
    CustomTextInputLayout tilPinLoginInput;
    /**
     * Created in onViewCreated, so every callback that uses it depends on the view having been
     * created first.
     */
    LoginContract.LoginPresenter loginPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return LayoutInflater.from(getActivity()).inflate(R.layout.base_layout_regular_login_input_pin, container, false);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseSuperAppActivity baseSuperAppActivity = (BaseSuperAppActivity) getContainerActivity();
        // A PIN left from an earlier visit is wiped on return, so the user starts again with an
        // empty field. Focus is cleared first, and afterPinInput submits only for a focused field,
        // so the reset cannot start a sign-in.
        if (!TextUtils.isNullOrEmpty(etPin.getText().toString())) {
            etPin.clearFocus();
            etPin.setText("");
        }
        // Toolbar and language setup are skipped when getContainerActivity returns null.
        if (baseSuperAppActivity != null) {
            baseSuperAppActivity.getToolbarLeftView().setVisibility(View.VISIBLE);
            baseSuperAppActivity.setupDisplayLanguage(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loginPresenter = new LoginPresenter(this);
        // Registers for the activity's login-success callback; onDestroy removes the registration
        // again.
        if (getActivity() != null && getActivity() instanceof RegularLoginActivity) {
            ((RegularLoginActivity) getActivity()).setLoginSuccessfulListener(this);
        }

        if (getArguments() != null) {
            // Clear the temporarily stored username
            DataSharePref.setUsernameTemp("");
        }
    }

    @OnTextChanged(value = R2.id.et_base_input_pin, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterPinInput(Editable s) {
        // Any shown error is cleared on every edit, not only when the PIN is complete.
        tilPinLoginInput.setError("");
        // Only a length of exactly six in the focused field submits. At five characters nothing
        // happens, and text that changes while the field is unfocused is ignored.
        if (s.length() == 6 && etPin.isFocused()) {
            analyticsInstance.event("login_pin_entered");
            Utils.hideKeyboard(requireActivity());
            // A missing arguments bundle or a missing key yields an empty username, which is still
            // passed to signIn.
            String username = getArguments() != null ? getArguments().getString("username", "") : "";
            loginPresenter.signIn(username, Objects.requireNonNull(etPin.getText()).toString(), false, true);
        }
    }

    @OnClick(R2.id.tv_forgot_pwd)
    void onClickForgotPIN() {
        analyticsInstance.event("login_forgotpin_click");
        Intent intent = new Intent(getActivity(), ForgotPasswordActivity.class);
        startActivity(intent);
    }

    @Override
    public void goToHomeScreen() {
        // Going home and opening the OTP screen are left to the container activity; both do
        // nothing when it is null.
        BaseSuperAppActivity baseSuperAppActivity = (BaseSuperAppActivity) getContainerActivity();
        if (baseSuperAppActivity != null) {
            baseSuperAppActivity.goToHomeScreen();
        }
    }


    @Override
    public void onLoading(boolean isLoading) {
        // The loading indicator is driven only when the host is a BaseSuperAppActivity; otherwise
        // the call has no effect.
        if (getActivity() instanceof BaseSuperAppActivity) {
            ((BaseSuperAppActivity) getActivity()).showCircularLoading(isLoading);
        }
    }

    @Override
    public void showErrorLogin(int remainTime) {
        // The label in the generic failure message follows the saved language: the English label
        // when the language is "en", the local label otherwise.
        boolean isEnglishLang = DataSharePref.getLanguage().equals("en");
        AppConfigurationResponse configuration = DataSharePref.getConfiguration();
        String usernameLabel = TextUtils.unCapital(isEnglishLang ? configuration.getUsernameLabel() : configuration.getUsernameLabelLocal());
        String message;
        // remainTime carries either a count or a negative code. A value of 0 or more means
        // attempts remain; for example, 2 formats the remaining-attempts text with 2. The named
        // constants pick their own messages. Any other value gets the incorrect-credentials text
        // with the username label.
        if (remainTime > -1) {
            message = String.format(getString(R.string.base_login_fail_remaining), remainTime);
        } else if (Constant.NO_SHOP_ERROR_CD == remainTime) {
            message = getString(R.string.base_unable_login);
        } else if (Constant.USERNAME_INVALID == remainTime) {
            message = getString(R.string.base_username_invalid);
        } else {
            // login fail
            message = getString(R.string.base_login_incorrect, usernameLabel);
        }

        Utils.hideKeyboard(getActivity());
        // The message goes into this fragment's arguments bundle before the pop. Flag 1 pops
        // inclusively, removing the back-stack entry named EnterPasswordFragment together with
        // everything above it.
        getArguments().putString("ERROR_MESSAGE_KEY", message);
        getActivity().getSupportFragmentManager().popBackStackImmediate("EnterPasswordFragment", 1);

    }

    @Override
    public void showAccessDeniedDialog() {
        // Loading is switched off before each dialog or screen change, so the spinner is not left
        // on top of it.
        onLoading(false);
        DeviceDeniedDialog deviceDeniedDialog = new DeviceDeniedDialog();
        deviceDeniedDialog.show(getActivity().getSupportFragmentManager(), deviceDeniedDialog.getClass().getSimpleName());
    }

    @Override
    public void showAccountLocked() {
        onLoading(false);
        mLoginFlowUtils.showAccountLockedDialog(getActivity().getSupportFragmentManager());
    }

    @Override
    public void checkMaxDevice() {
        // The presenter asks the view to check the device limit, and the view hands the request
        // straight back, so the presenter keeps control of the step order.
        loginPresenter.checkMaxDevice();
    }

    @Override
    public void showUsingThisDeviceDlg(BindedDeviceListResponse bindedDeviceListResponse) {
        // The positive button unbinds the previously bound device, identified by its id, and binds
        // this one; the negative button clears the login state.
        UsingDeviceDialog usingDeviceDialog = new UsingDeviceDialog();
        usingDeviceDialog.setDialogCallback(new DialogCallback() {
            @Override
            public void onClickPositive() {
                loginPresenter.unbindOldAndBindDevice(bindedDeviceListResponse.getId());
            }

            @Override
            public void onClickNegative() {
                loginPresenter.clearLogin();
            }
        });
        usingDeviceDialog.show(getActivity().getSupportFragmentManager(), getClass().getName());
        new Handler().postDelayed(() -> {
            // Delayed so that the dialog has created its view before these setters run
            usingDeviceDialog.setMessage(getString(R.string.base_using_this_device_message));
            usingDeviceDialog.setDeviceName(bindedDeviceListResponse.getDeviceModel());
        }, 100);
    }

    @Override
    public void navigateOtpScreen() {
        BaseSuperAppActivity baseSuperAppActivity = (BaseSuperAppActivity) getContainerActivity();
        if (baseSuperAppActivity != null) {
            baseSuperAppActivity.navigateOtpScreen();
        }
    }

    @Override
    public void showMaxDeviceScreen() {
        onLoading(false);
        // Finishing the host after starting the next activity takes the login screen off the task,
        // so Back does not return to it.
        startActivity(new Intent(getActivity(), DeviceRemovalActivity.class));
        getActivity().finish();
    }

    @Override
    public void showMultipleShopScreen() {
        onLoading(false);
        startActivity(new Intent(getActivity(), AddNewAddressActivity.class));
        getActivity().finish();
    }

    @Override
    public void showOtpInvalidError() {
        onLoading(false);

        // Navigation to the OTP screen waits 3000 ms, so the expiry message posted on the default
        // EventBus below is on screen before the screen changes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateOtpScreen();
            }
        }, 3000);

        PushMessageEvent event = new PushMessageEvent(getString(R.string.base_otp_expire), 3000);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onLoginSuccess() {
        // Login success and failure here only record analytics events; navigation is driven by the
        // other callbacks.
        analyticsInstance.event("login_pin_success");
    }

    @Override
    public void onLoginFail(String status, String errorMessage) {
        analyticsInstance.eventError("login_pin_error", status, errorMessage);
    }

    @Override
    public void revokeOtherToken() {
        // Like checkMaxDevice, this forwards the presenter's request back to the presenter.
        loginPresenter.revokeOtherTokens();
    }

    @Override
    public void bindDevice() {
        // For a device the presenter treats as new, binding is left to the presenter. A known
        // device is marked as bound in DataHolder and goes straight home without a bind call.
        if (loginPresenter.isNewDevice()) {
            loginPresenter.bindDevice();
        } else {
            DataHolder.getInstance().setBinded(true);
            //Navigate to home.
            goToHomeScreen();
        }
    }

    @Override
    public boolean onErrorLogin(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getFragmentManager(), getString(R.string.base_dialog_title_login_failed), status);
    }

    @Override
    public boolean onErrorGetProfile(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getFragmentManager(), getString(R.string.base_title_error_basic_common), status);
    }

    @Override
    public boolean onErrorRevokeAccessToken(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getFragmentManager(), getString(R.string.base_dialog_title_login_revoke_token_failed), status);
    }

    @Override
    public boolean onErrorBindDevice(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getFragmentManager(), getString(R.string.base_title_error_basic_common), status);
    }

    @Override
    public boolean onErrorCheckDevice(RegionalApiResponse.Status status) {
        // For check-device and unbind failures, either dialog button pops back past this fragment.
        // The activity is checked because a button may be pressed after the fragment has detached.
        return AlertDialogUtils.showBasicAlertByResponseStatus(getFragmentManager(), getString(R.string.base_dialog_title_login_check_device_failed), status, new DialogCallback() {
            @Override
            public void onClickPositive() {
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate("EnterPasswordFragment", 1);
                }
            }

            @Override
            public void onClickNegative() {
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate("EnterPasswordFragment", 1);
                }
            }
        });
    }

    @Override
    public boolean onErrorUnbindDevice(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getFragmentManager(), getString(R.string.base_dialog_title_login_unbind_failed), status, new DialogCallback() {
            @Override
            public void onClickPositive() {
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate("EnterPasswordFragment", 1);
                }
            }

            @Override
            public void onClickNegative() {
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate("EnterPasswordFragment", 1);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Removing the listener before super.onDestroy stops the activity from calling back into a
        // destroyed fragment.
        if (getActivity() != null && getActivity() instanceof RegularLoginActivity) {
            ((RegularLoginActivity) getActivity()).setLoginSuccessfulListener(null);
        }
        super.onDestroy();

    }

    @Override
    public void refreshTokenFail(String message) {
    }

    @Override
    public void refreshTokenSuccess() {
    }
}
