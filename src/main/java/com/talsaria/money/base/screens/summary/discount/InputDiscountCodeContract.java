/*
 * Defines the two sides of the discount-code screen. The presenter applies or removes a code for
 * an order. The view shows loading, finishes on success or marks the field on failure, and can
 * raise an alert built from a response status.
 */
package com.talsaria.money.base.screens.summary.discount;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.model.PaymentFailResponse;

public interface InputDiscountCodeContract {

    interface InputDiscountCodeView extends BaseView {

        void showLoading(boolean isLoading);

        void applyDiscountCodeSuccess();

        void applyDiscountCodeFaild(PaymentFailResponse paymentFailResponse);

        void removeDiscountCodeSuccess();

        void removeDiscountCodeFail(PaymentFailResponse paymentFailResponse);

        /**
         * Returns the result of showing the alert; InputDiscountCodeActivity passes on what
         * AlertDialogUtils returns.
         */
        boolean showErrorAlert(RegionalApiResponse.Status status);

    }


    interface InputDiscountCodePresenter {

        void applyDiscountCode(String orderID, String discountCode);

        void removeVoucherCode(String orderID);

    }
}
