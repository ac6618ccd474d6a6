/*
 * Declares the two sides of the transaction detail screen: the view methods that the presenter
 * pushes results into, and the single request that the presenter accepts. After
 * getTransactionDetail, the presenter calls setters such as showLoading, displayStatus,
 * displayPageConfig and saveBillToCache on the view. The printer error methods belong to the view
 * side only.
 */
package com.talsaria.money.base.screens.transactiondetail;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.model.OrderDetailExtraField;
import com.talsaria.money.base.model.OrderDetailResponse;
import com.talsaria.money.base.model.additional.ReferencePolicyModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

interface TransactionDetailContract {
    interface TransactionDetailView extends BaseView {
        void showLoading(boolean isLoading);

        void setServiceName(String name);

        void setTransactionID(String id);

        void setUpdatedDate(Date updatedDate);

        void setServiceIcon(String imageUrl);

        void displayStatus(String status);

        /**
         * Both lists arrive already filtered by config type and sorted by priority. The currency
         * may be an empty string but is never null.
         */
        void displayPageConfig(String currency, ArrayList<OrderDetailExtraField> generalFieldList, ArrayList<OrderDetailExtraField> amountFieldList);

        void displayNotes(String currency, List<OrderDetailResponse.TransactionNote> noteList);

        void addMultiEpinInfoView(OrderDetailResponse orderDetailResponse);

        void saveBillToCache();

        void getAdditionalReferencePolicyList(List<ReferencePolicyModel> referencePolicyList, String orderStatus);

        void showMarketingError(RegionalApiResponse.Status status);

        void showRunOutOfPaper();

        void showCommonPrinterError();
    }

    interface TransactionDetailPresenter {
        void getTransactionDetail(String orderId);
    }
}
