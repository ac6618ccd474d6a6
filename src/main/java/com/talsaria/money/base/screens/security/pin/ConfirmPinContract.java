/*
 * Pairs the confirm-PIN presenter, which sends the PIN change request, with the view that reports
 * each outcome of that request.
 */
package com.talsaria.money.base.screens.security.pin;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;

interface ConfirmPinContract {
    interface ConfirmPinPresenter {
        void changePin(String username, String currentPIn, String newPin,String confirmPin,String deviceId);
    }

    interface ConfirmPinView extends BaseView {
        /**
         * Title codes for showErrorAlert: 1 selects the common error title and 2 the PIN error
         * title.
         */
        int TITLE_ERROR_COMMON_CD = 1;
        int TITLE_ERROR_PIN_CD = 2;

        void showPinError();

        void goToNextScreen();

        void showLoading(boolean isLoading);

        void setInputSuccess();

        void showPinDoesNotMatch();

        void showIncorrectPassword();

        void showPinDuplicateWithPaymentPin(String paymentPin);

        void changePinFail(RegionalApiResponse.Status status);

        boolean showErrorAlert(RegionalApiResponse.Status status, int titleCode);
    }
}
