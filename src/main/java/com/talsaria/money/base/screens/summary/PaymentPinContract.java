/*
 * Pairs the PIN screen's presenter and view interfaces. The presenter validates a PIN for an order
 * or executes it, and the view exposes the outcomes: PIN errors, success, limit and permission
 * dialogs, navigation and loading.
 */
package com.talsaria.money.base.screens.summary;

import com.talsaria.money.base.base.BaseView;

public interface PaymentPinContract {

    interface PaymentPinPresenter {

        void validatePaymentPin(String orderId, String pinCode);

        void executeOrder(String securityValue);
    }

    interface PaymentPinView extends BaseView {

        void backToCreateOrderScreen();

        void navigateToTransactionDetail(String orderId);

        void setError(String message);

        void showSuccess();

        void showDailyLimitDialog();

        void showExceedTransactionLimitationDialog();

        void showErrorDialogNoPermission();

        /**
         * The activity's implementation uses the first argument as the dialog title and the second
         * as its body text.
         */
        void showErrorDialog(String message, String alertMessage);

        String getServiceName();

        void showLoading(boolean isLoading);

        void showPinError(String message);

    }
}
