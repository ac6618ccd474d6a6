/*
 * Declares the view and presenter sides of the history screen. The presenter is asked to load
 * history for a request number and filter tags, load more, refresh the status of a list of order
 * ids, build list items, clear search and handle view destruction. The view receives transaction
 * lists, request errors, several separate loading flags, scroll positions, per-order status
 * updates and visibility toggles.
 */
package com.talsaria.money.base.screens.history;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.model.TransactionHistoryResponse;
import com.talsaria.money.base.screens.history.filter.FilterGroup;

import java.util.List;

public interface HistoryTransactionContract {

    interface HistoryTransactionView extends BaseView {
        void onReceivedHistory(List<TransactionHistoryResponse> transactionList);
        void onReceivedRecycleViewItems(List<TransactionHistoryResponse> transactionList);
        void onRequestError(RegionalApiResponse.Status status);
        void enableLoadMore(boolean enable);
        void setSearchLoading(boolean showTransactionLoading);
        void setScrollLoading(boolean showLoading);
        void setLoading(boolean showLoading);
        void scrollView(int position);
        /**
         * Takes an order id and a status string, the same pair the adapter's setItemStatus uses to
         * update rows.
         */
        void updateOrderStatus(String orderId, String status);
        void setVisibleSearch(boolean visible);
        void setVisibleView(boolean visible);
    }

    interface HistoryTransactionPresenter {
        void getDataHistory(int requestNumber, List<FilterGroup.Tag> tags);
        void loadMoreTransaction();
        void requestUpdateOrder(List<String> listRequestOrderId);
        void getDataRecycleView(List<TransactionHistoryResponse> listTransactionHistory);
        void clearSearch();
        void setDestroyView();
    }
}
