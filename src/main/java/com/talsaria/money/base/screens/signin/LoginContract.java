/*
 * Defines the contract between the sign-in screen and its presenter. The presenter drives sign-in,
 * token refresh, device limits, binding and revoking other sessions. It reports back through view
 * callbacks for loading, success, failure, dialogs and navigation. ScreenType names the two input
 * steps, username and password.
 */
package com.talsaria.money.base.screens.signin;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.model.BindedDeviceListResponse;

public interface LoginContract {
    enum ScreenType {
        INPUT_USERNAME, INPUT_PASSWORD
    }

    interface LoginView {
        void onLoading(boolean isLoading);

        void refreshTokenSuccess();

        void refreshTokenFail(String errorMsg);

        void onLoginSuccess();

        void onLoginFail(String message, String code);

        void showMaxDeviceScreen();

        void showAccountLocked();

        /**
         * The onError callbacks each take an API status for one request stage and return a boolean
         * to the presenter.
         */
        boolean onErrorLogin(RegionalApiResponse.Status status);

        boolean onErrorGetProfile(RegionalApiResponse.Status status);

        boolean onErrorCheckDevice(RegionalApiResponse.Status status);

        boolean onErrorBindDevice(RegionalApiResponse.Status status);

        boolean onErrorUnbindDevice(RegionalApiResponse.Status status);

        boolean onErrorRevokeAccessToken(RegionalApiResponse.Status status);

        void showUsingThisDeviceDlg(BindedDeviceListResponse device);

        void showMultipleShopScreen();

        void showOtpInvalidError();

        void showErrorLogin(int errCode);

        void showAccessDeniedDialog();
        void navigateOtpScreen();
        void goToHomeScreen();
    }


    interface LoginPresenter {
        /**
         * The fromPin and isPasswordEncripted flags match the parameters of LoginFlowUtils.signIn,
         * where they set the login type and whether the password is RSA-encrypted.
         */
        void signIn(String username, String password, boolean fromPin, boolean isPasswordEncripted);


        void refreshToken(String refreshToken);

        void checkMaxDevice();

        /**
         * Takes the same shop id that DeviceManagementFlowUtils passes to unbindDevice and
         * bindDevice.
         */
        void unbindOldAndBindDevice(Integer shopId);

        void bindDevice();

        void revokeOtherTokens();

        void clearLogin();

        void checkPaymentPin();

        boolean isNewDevice();
    }
}
