/*
 * Pairs the OTP screen's view with its presenter. The presenter receives verifyOtp with the
 * entered code and server reference, and executeOrder with the code and a security name. It
 * reports back through the view's error, loading, dialog and navigation callbacks.
 */
package com.talsaria.money.base.screens.summary;

import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.utils.enumaration.OtpErrorType;

public interface PaymentOtpContract {

  interface PaymentOtpView extends BaseView {
    int ACTION_CALLBACK_NONE = 0;
    int ACTION_CALLBACK_NAV_TO_ORDER_DETAIL = 1;

    void showOtpError(OtpErrorType type);

    void showPinError();

    void onLoading(boolean isLoading);

    void navigateToTransactionDetail(String orderId);

    void backToCreateOrderScreen();

    void showDailyLimitDialog();

    void showExceedTransactionLimitationDialog();

    void showErrorDialog(String title, String message);

    void showSPIErrorDialog(String ecErrorMessage);

    void showNoPermissionToFundIn();

    String getServiceName();

    /**
     * In the activity, this reads the entered code and forwards it, with the security name, to the
     * presenter's executeOrder.
     */
    void executeOrder();

    void showInternalOtpError(String message);
  }

  interface PaymentOtpPresenter {
    void verifyOtp(String otpCode, String serverRef);

    void executeOrder(String otpCode, String securityName);
  }
}
