/*
 * Fetches the printing template's order detail by order id and hands the result to the attached
 * view. On success the data payload goes to updateTemplate; on error the response status goes to
 * showMarketingError. Both callbacks skip delivery when the view is no longer attached.
 */
package com.talsaria.money.base.screens.transactiondetail;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.OrderDetailResponse;

public class PrintingTemplatePresenter extends BasePresenter<PrintingTemplateContract.PrintingTemplateView> implements PrintingTemplateContract.PrintingTemplatePresenter{
    public PrintingTemplatePresenter(PrintingTemplateContract.PrintingTemplateView view) {
        super(view);
    }

    @Override
    public void getTransactionDetailPrintingTemplate(String orderId) {
        ApiManagerChannelAdapter.getInstance().getOrderDetailPrintingTemplate(orderId, new RemoteCallback<RegionalApiResponse<OrderDetailResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<OrderDetailResponse> response) {
                if (getView() != null) {
                    // Only the data payload is passed on, and updateTemplate reads it right away,
                    // so a successful response has to carry data.
                    getView().updateTemplate(response.getData());
                }
            }

            @Override
            public void onError(RegionalApiResponse<OrderDetailResponse> response) {
                // The base error handling runs before the view is notified.
                super.onError(response);
                if (getView() != null) {
                    getView().showMarketingError(response.getStatus());
                }
            }
        });
    }
}
