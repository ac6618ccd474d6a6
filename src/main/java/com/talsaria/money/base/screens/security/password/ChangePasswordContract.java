/*
 * Defines the two sides of the password change flow. The presenter takes the three typed values in
 * order, and the view lets the presenter move between steps, show errors, toggle loading and leave
 * the screen.
 */
package com.talsaria.money.base.screens.security.password;

import com.talsaria.money.base.api.RegionalApiResponse;

public interface ChangePasswordContract {

    interface ChangePasswordPresenter {
        void inputCurrentPassword(String input);
        void inputNewPassword(String input);
        void inputConfirmPassword(String input, String fcmToken);
    }

    interface ChangePasswordView {
        void navigateScreen(@ChangePasswordFragment.ScreenPasswordType int screenType);
        void setErrorConfirmPassword();
        void setErrorNewPassword();
        void setErrorOldPassword();
        void onLoading(boolean detect);
        /**
         * A false result makes the presenter go on to its own handling of the status code.
         */
        boolean showErrorAlert(RegionalApiResponse.Status errorCode);
        void navigateBackActivity();
    }
}
