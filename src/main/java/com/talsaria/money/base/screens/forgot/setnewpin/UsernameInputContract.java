/*
 * Defines how the forgot-PIN screen and its presenter talk to each other. The presenter receives
 * the username, the new PIN and the confirmation through three input methods. It answers through
 * the view methods, which navigate, show errors or loading, report analytics, or return to login.
 * ForgotPinInputActivity implements the view side.
 */
package com.talsaria.money.base.screens.forgot.setnewpin;

import com.talsaria.money.base.api.RegionalApiResponse;

public interface UsernameInputContract {
    interface UsernameInputView {
        /**
         * The implementation in ForgotPinInputActivity shows a default confirm-mismatch message
         * when error_message is null.
         */
        void showError(String error_message);

        void showSuccessMessageAndGoToHomeScreen();

        /**
         * ForgotPinInputActivity treats pin_type 1 as entering the new PIN and 2 as confirming it.
         */
        void navigateScreen(int pin_type);

        void goToLoginScreen();

        void onErrorAnalytic(String errorCode, String errorMessage);

        void showSuccessAnalytic();

        void showMarketingError(RegionalApiResponse.Status status);

        void showLoading(boolean isLoading);

        void setErrorConfirmPassword();
    }

    interface UsernameInputPresenter {

        void inputUsername(String value);

        void inputNewPassword(String new_password);

        void inputConfirmPassword(String confirm_password);
    }
}
