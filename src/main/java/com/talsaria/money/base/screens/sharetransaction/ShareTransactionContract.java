/*
 * Defines the two sides of the share screen: the view the presenter drives to report validation,
 * loading and results, and the presenter's single send request.
 */
package com.talsaria.money.base.screens.sharetransaction;

import com.talsaria.money.base.base.BaseView;

interface ShareTransactionContract {
  interface ShareTransactionView extends BaseView {
    void showInvalidEmail();
    void showInvalidPhoneNumber();
    void finishSharing();
    void showErrorSharing(int error);
    void showLoading(boolean shouldShow);
    void focusErrorMessage(String tag);
  }

  interface ShareTransactionPresenter {
    void sendSlip(String orderId, String phoneNo, String email);
  }
}
