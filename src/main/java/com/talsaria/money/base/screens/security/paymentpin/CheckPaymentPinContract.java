/*
 * Pairs a presenter that starts the payment PIN check with a view that shows loading, errors, an
 * existing-PIN dialog or PIN creation.
 */
package com.talsaria.money.base.screens.security.paymentpin;

import com.talsaria.money.base.base.BaseView;

public interface CheckPaymentPinContract {

    interface CheckPaymentPinPresenter {
        void checkPaymentPin();
    }

    interface CheckPaymentPinView extends BaseView {
        void showLoading(boolean isLoading);

        void showErrorDialog(String message);

        void showExistingPinDialog();

        void navigateToCreatePin();
    }

}
