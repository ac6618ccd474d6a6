/*
 * Sends voucher apply and remove requests for an order to the remote API and reports each outcome
 * to the discount-code view. Each request turns the loading indicator on, and its callback turns
 * it off again and routes the result. A status code of "success", compared case-insensitively,
 * calls the view's success method. An error is first offered to the view's common error alert, and
 * only if the alert declines it is turned into a PaymentFailResponse for the failure callback of
 * that operation.
 */
package com.talsaria.money.base.screens.summary.discount;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.ApplyVoucherCodeResponse;
import com.talsaria.money.base.model.ApplyVoucherRequest;
import com.talsaria.money.base.model.PaymentFailResponse;
import com.talsaria.money.base.model.RemoveVoucherCodeResponse;

public class InputDiscountCodePresenter extends BasePresenter<InputDiscountCodeContract.InputDiscountCodeView> implements InputDiscountCodeContract.InputDiscountCodePresenter{
    /**
     * Holds the same view passed to super; the methods below reach the view through getView()
     * instead.
     */
    InputDiscountCodeContract.InputDiscountCodeView view;

    public InputDiscountCodePresenter(InputDiscountCodeContract.InputDiscountCodeView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void applyDiscountCode(String orderId, String dctCode) {
        // The request is built with the code first and the order id second, the reverse of this
        // method's parameter order.
        ApplyVoucherRequest requestBodyApplyVoucherCode = new ApplyVoucherRequest(dctCode, orderId);
        getView().showLoading(true);
        ApiManagerChannelAdapter.getInstance().applyVoucherCode(requestBodyApplyVoucherCode, new RemoteCallback<RegionalApiResponse<ApplyVoucherCodeResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ApplyVoucherCodeResponse> response) {
                // The view may have gone while the request was in flight; returning here skips
                // every view call, including hiding the loader.
                if (getView() == null){
                    return;
                }
                getView().showLoading(false);
                // Any other status code reaching onSuccess only hides the loader, and no success
                // or failure method is called.
                if (response.getStatus().getCode().equalsIgnoreCase("success")){
                   //success
                    getView().applyDiscountCodeSuccess();
                }
            }

            @Override
            public void onError(RegionalApiResponse<ApplyVoucherCodeResponse> response) {
                super.onError(response);
                if (getView() == null){
                    return;
                }
                getView().showLoading(false);
                // showErrorAlert returns true when it has handled the status with the shared
                // popup; the screen-specific failure path then runs only for statuses it declines.
                if (getView().showErrorAlert(response.getStatus())) {
                    //common error pop up display
                   return;
                }else{
                    // The failure details come from the whole API response, not only from its
                    // status.
                    PaymentFailResponse paymentFailResponse = PaymentFailResponse.get(response);
                    getView().applyDiscountCodeFaild(paymentFailResponse);
                }
            }
        });
    }

    @Override
    public void removeVoucherCode(String voucherCode) {
        // Removal is keyed by the voucher code alone; no order id is sent.
        getView().showLoading(true);
        ApiManagerChannelAdapter.getInstance().removeVoucherCode(voucherCode, new RemoteCallback<RegionalApiResponse<RemoveVoucherCodeResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<RemoveVoucherCodeResponse> response) {
                if (getView() == null){
                    return;
                }
                getView().showLoading(false);

                if (response.getStatus().getCode().equalsIgnoreCase("success")){
                    getView().removeDiscountCodeSuccess();
                }
            }

            @Override
            public void onError(RegionalApiResponse<RemoveVoucherCodeResponse> response) {
                super.onError(response);
                if (getView() == null){
                    return;
                }
                getView().showLoading(false);
                // The same two-step error routing as for applying: the common alert first, then
                // removeDiscountCodeFail with the derived failure response.
                if (getView().showErrorAlert(response.getStatus())) {
                    //common error pop up display
                }else {
                    PaymentFailResponse paymentFailResponse = PaymentFailResponse.get(response);
                    getView().removeDiscountCodeFail(paymentFailResponse);
                }
            }
        });
    }
}
