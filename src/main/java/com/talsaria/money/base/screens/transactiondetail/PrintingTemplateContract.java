/*
 * Declares the contract between the printing template and its presenter: the presenter fetches an
 * order by id, and the view receives either the order detail or an error status.
 */
package com.talsaria.money.base.screens.transactiondetail;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.model.OrderDetailResponse;

interface PrintingTemplateContract {
    interface PrintingTemplateView extends BaseView{
        void updateTemplate(OrderDetailResponse response);
        void showMarketingError(RegionalApiResponse.Status status);
    }

    interface PrintingTemplatePresenter{
        void getTransactionDetailPrintingTemplate(String orderId);
    }
}
