package com.talsaria.money.base.screens.setupcredential;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.widget.BaseEditText;

/**
 * Account activation after the OTP: the new PIN is set, then the agent is signed in, the device
 * bound and the agent looked up.
 */
public interface SetupCredentialContract {

    interface SetupCredentialView {
        void showLoading(boolean isLoading);

        void goToSetupPwdScreen();

        void showError(String error);

        void showErrorAnalytic(String errorCode, String errorMessage);

        /**
         * Each onError* returns true when it showed the error itself.
         */
        boolean onErrorCreateIdentity(RegionalApiResponse.Status status);

        boolean onErrorLogin(RegionalApiResponse.Status status);

        boolean onErrorGetProfile(RegionalApiResponse.Status status);

        boolean onErrorBindingDevice(RegionalApiResponse.Status status);

        void showUnexpectedError(int errorCode);

        void showAccessDeniedDialog();

        void showUsingThisDeviceDlg(BindedDeviceListResponse bindedDeviceListResponse);

        void showMaxDeviceScreen();

        void showMultipleShopScreen();

        void showOtpInvalidError();

        void findAgent();

        void goToFingerprintScreen();
    }

    interface SetupCredentialPresenter {
        void setupCredential(String phone, String password, String confirmPassword, String otp, String refToken);

        void login(String username, String password);

        void checkMaxDevice();

        void unbindOldAndBindDevice(Integer unbindDeviceId);

        void getProfile(String phoneNumber);

        void bindDevice();
    }

    /**
     * A step fragment that shows the state and error of its input.
     */
    interface StateListener {
        void setState(BaseEditText.FieldState fieldState);

        void setError(String error);
    }

    /**
     * The host of a step fragment, told of every input change.
     */
    interface InputListener {
        void onInputChange(String input);
    }
}
