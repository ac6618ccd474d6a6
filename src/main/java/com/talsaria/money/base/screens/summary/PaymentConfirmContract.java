/*
 * Declares the two sides of the payment confirmation screen. The view renders order fields in
 * amount, general and additional-note sections, each with its own visibility switch, and moves on
 * to the OTP, PIN or transaction detail screens. The presenter loads an order by id and executes
 * it; it has separate load and execute methods for each of two order flows.
 */
package com.talsaria.money.base.screens.summary;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.model.OrderDetailExtraField;
import com.talsaria.money.base.model.OrderDetailResponse;
import com.talsaria.money.base.model.additional.ReferencePolicyModel;

import java.util.List;

interface PaymentConfirmContract {

  /**
   * Callbacks the presenter uses to fill in the order summary, show or hide each section, report
   * errors through a dialog or toast, and route the user on.
   */
  interface PaymentConfirmView extends BaseView {
    int ACTION_CALLBACK_NONE = 0;
    int ACTION_CALLBACK_NAV_TO_ORDER_DETAIL = 1;

    void loadingButton(boolean isShow);

    void showLoading(boolean isShow);

    void onRequestExecuteOrder();

    void addOrderAmountInfo(OrderDetailExtraField field, boolean isShowDiffColor, String currency);

    void addOrderGeneralInfo(OrderDetailExtraField field, String currency);

    void addAdditionalInfoView(OrderDetailResponse.TransactionNote note, String currency);

    void setAmountContainerViewVisible(boolean isVisible);

    void setGeneralContainerViewVisible(boolean isVisible);

    void setAdditionalInfoViewVisible(boolean isVisible);

    void setServiceName(String serviceName);

    void setServiceIcon(String iconUrl);

    String getServiceName();

    void navigateToTransactionDetail(String orderId);

    void navigateToPaymentOtp(String orderId, String ref);

    void navigateToPaymentPin();

    boolean showMarketingError(RegionalApiResponse.Status status, int invokePosition);

    void showToast(String message);

    void setBMAdditionalInfo(List<ReferencePolicyModel> model);

    void showErrorDialog(String title, String message);
  }

  /**
   * Each flow has a loading method and an executing method, and both take the order id.
   * setDestroyView is the last call the view makes on the presenter.
   */
  interface PaymentConfirmPresenter {
    void getOrderDetail(String orderId);

    void executeOrderFromActivity(String orderId);

    void getBMOrderDetail(String orderId);

    void executeBMOrderFromActivity(String orderId);

    void navigateToNextScreen();

    void navigateToBMExecuteOrder();

    void setDestroyView();
  }
}
