/*
 * Holds the view, presenter and listener contracts of the payment PIN flow, so that the screens
 * and their host depend only on these interfaces.
 */
package com.talsaria.money.base.screens.paymentpin;

import com.talsaria.money.base.base.BaseView;

public class PaymentPinContract {
    interface SetupCredentialView extends BaseView {

        void showLoading(boolean isShown);

        void goToSetupPwdScreen();

        void finishPaymentPin();

        void showPinError(String message);
    }

    public interface PaymentPinView extends BaseView {
        String getPinText();

        void setError(String message);
    }

    public interface PaymentPinPresenter {
        void setupPaymentPinCredential(String pin, String confirmPin, String otpCode, String refCode);
    }

    /**
     * PaymentPinFragment casts its host to this and passes it the PIN once the policy check
     * accepts it.
     */
    public interface InputListener{
        void onInputChange(String pin);
    }
}
