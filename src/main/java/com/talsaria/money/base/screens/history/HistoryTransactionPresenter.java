/*
 * Loads the transaction history in pages for the history screen and drives its view through
 * loading, empty, load-more and error states. getDataHistory stores the filter tags, resets the
 * accumulated list when asked for page 1, builds a search request from the tags and the next
 * expected page number, and appends each accepted page to historyListItems before handing the
 * whole list to the view. loadMoreTransaction reuses the stored tags, so paging keeps the filters
 * of the last getDataHistory call. Search results, search clearing and per-order status refreshes
 * go to the same view.
 */
package com.talsaria.money.base.screens.history;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.OrderDetailResponse;
import com.talsaria.money.base.model.PageResponse;
import com.talsaria.money.base.model.SearchTransactionRequest;
import com.talsaria.money.base.model.TransactionHistoryPageResponse;
import com.talsaria.money.base.model.TransactionHistoryResponse;
import com.talsaria.money.base.screens.history.filter.FilterGroup;
import com.talsaria.money.base.screens.history.model.TransactionStatus;
import com.talsaria.money.base.utils.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * History Transaction presenter.
 */

public class HistoryTransactionPresenter extends BasePresenter<HistoryTransactionContract.HistoryTransactionView>
        implements HistoryTransactionContract.HistoryTransactionPresenter {
    /**
     * Every page accepted so far, in arrival order; replaced with a new list whenever page 1 is
     * requested.
     */
    List<TransactionHistoryResponse> historyListItems = new ArrayList<>();
    private static final String CREATED_STATUS = "CREATED";
    /**
     * Number of the next page to request; starts at 1 and advances only when a response's current
     * page equals it.
     */
    int pageIndexLoaded = 1;
    /**
     * Filters of the last getDataHistory call, reused by loadMoreTransaction.
     */
    private List<FilterGroup.Tag> tagList;

    public HistoryTransactionPresenter(HistoryTransactionContract.HistoryTransactionView view) {
        super(view);
    }

    @Override
    public void setDestroyView() {
        super.setDestroyView();
    }

    /**
     * pageIndex is only compared with 1; the page actually requested comes from pageIndexLoaded,
     * so a call with 1 resets the list, the counter and the view's loading, empty and load-more
     * states before fetching.
     */
    @Override
    public void getDataHistory(int pageIndex, List<FilterGroup.Tag> tagList) {
        this.tagList = tagList;
        if (pageIndex == 1) {
            historyListItems = new ArrayList<>();
            pageIndexLoaded = 1;
            getView().setLoading(true);
            getView().setVisibleView(false);
            getView().enableLoadMore(true);
        }

        // The request is built after the reset so that a page-1 call really asks for page 1.
        SearchTransactionRequest historyRequest = composeSearchRequest(tagList);

        ApiManagerChannelAdapter.getInstance()
                .getTransactionHistory(historyRequest, new RemoteCallback<RegionalApiResponse<TransactionHistoryPageResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<TransactionHistoryPageResponse> response) {
                        // The callback can arrive after the view is destroyed; without this check
                        // the getView() calls below would fail.
                        if (getView() == null) {
                            return;
                        }
                        getView().setLoading(false);
                        TransactionHistoryPageResponse transactionHistoryPageResponse = response.getData();
                        if (transactionHistoryPageResponse == null){
                            return;
                        }

                        List<TransactionHistoryResponse>  transactionHistoryResponses= transactionHistoryPageResponse.getTransactionHistoryResponses();
                        PageResponse pageResponse= transactionHistoryPageResponse.getPageInfo();
                        // Load-more stops when the server reports no next page or returns an empty
                        // page.
                        if (!pageResponse.isHasNext() || transactionHistoryResponses.isEmpty()){
                            getView().enableLoadMore(false);
                        }
                        // When more pages exist but every item here is CREATED, or the page is
                        // empty, the view is asked to keep loading on scroll.
                        if (pageResponse.isHasNext() && isEmptyPage(transactionHistoryResponses)){
                            getView().setScrollLoading(true);
                        }
                        int size = historyListItems.size();
                        // Example: after a reset pageIndexLoaded is 1; a response with currentPage
                        // 1 is appended and the counter becomes 2, so the next request asks for
                        // page 2. A repeated page-1 response then fails this check and is not
                        // appended twice, though the view still receives the list.
                        if (pageIndexLoaded == pageResponse.getCurrentPage()) {
                            historyListItems.addAll(transactionHistoryResponses);
                            pageIndexLoaded++;
                        }
                        // Counts held items whose state is not CREATED, ignoring case; the flag
                        // passed below is true only when that count is zero, which includes
                        // holding no items at all.
                        int count = 0;
                        for (TransactionHistoryResponse item : historyListItems){
                            if (!item.getState().equalsIgnoreCase(CREATED_STATUS)){
                                count++;
                            }
                        }
                        getView().setVisibleView(count > 0 ? false : true);
                        getView().onReceivedHistory(historyListItems);
                        getView().setVisibleSearch(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse response) {
                        // Parent handling runs before the view check, so it happens even after the
                        // view is gone.
                        super.onError(response);
                        if (getView() == null) {
                            return;
                        }
                        getView().setVisibleView(true);
                        getView().setLoading(false);
                        // An error is reported to the view only when the response carries a
                        // status.
                        if (response.getStatus() != null) {
                            getView().onRequestError(response.getStatus());
                        }
                    }
                });
    }

    /**
     * Returns true when every item's state equals CREATED with matching case, and also for an
     * empty list, since the loop then finds nothing to reject.
     */
    boolean isEmptyPage(List<TransactionHistoryResponse>  transactionHistoryResponses){
        for (TransactionHistoryResponse transactionHistory : transactionHistoryResponses){
            if (!transactionHistory.getState().equals(CREATED_STATUS)){
                return false;
            }
        }
        return true;
    }

    /**
     * Turns the filter tags into a request by filter type: 0 adds a service id, 1 adds the backend
     * codes for a status, 2 sets the date range, and other types are ignored. With a null or empty
     * list no filter is set, and empty id or status lists are sent as null rather than empty.
     */
    private SearchTransactionRequest composeSearchRequest(List<FilterGroup.Tag> list) {
        String fromDate = null;
        String toDate = null;
        List<String> miniAppIds = new ArrayList<>();
        List<Integer> backEndStatusSet = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (FilterGroup.Tag tag : list) {
                switch (tag.getFilterType()) {
                    case 0: //service
                        miniAppIds.add(tag.getValue());
                        break;
                    case 1://status
                        backEndStatusSet.addAll(handleStatusEnum(tag.getValue()));
                        break;
                    case 2://date
                        // The value is two dates joined by a comma, as the tag adapter builds it;
                        // a value without a comma throws ArrayIndexOutOfBoundsException at
                        // strings[1].
                        String[] strings = tag.getValue().split(",");
                        String startedDate = strings[0];
                        String endDate = strings[1];
                        // On a ParseException the trace is printed and the request goes on; if
                        // only the end date fails, fromDate keeps its converted value and toDate
                        // stays as it was.
                        try {
                            fromDate = DateUtils.localDateToUTC(startedDate, "yyyy-MM-dd'T'HH:mm:ss'Z'");
                            toDate = DateUtils.localDateToUTC(endDate, "yyyy-MM-dd'T'HH:mm:ss'Z'");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }

        // The page number comes from pageIndexLoaded, which a page-1 call resets before this runs.
        SearchTransactionRequest historyRequest = new SearchTransactionRequest(pageIndexLoaded, true);
        historyRequest.setFromDate(fromDate);
        historyRequest.setToDate(toDate);
        historyRequest.setMiniAppIds(miniAppIds.size() > 0 ? miniAppIds : null);
        historyRequest.setStatusList(backEndStatusSet.size() > 0 ? backEndStatusSet : null);

        return historyRequest;
    }

    /**
     * valueOf throws IllegalArgumentException for a string that is not a TransactionStatus name;
     * each listed status maps to one or two backend codes, and any status without a case here
     * yields an empty list that adds nothing to the request.
     */
    private List<Integer> handleStatusEnum(String stateString) {
        List<Integer> statusList = new ArrayList<>();
        TransactionStatus transactionStatus = TransactionStatus.valueOf(stateString);
        switch (transactionStatus) {
            case SUCCESS:
                statusList.add(2);
                break;
            case PENDING:
                statusList.add(1);
                statusList.add(4);
                break;
            case FAIL:
                statusList.add(-1);
                statusList.add(3);
                break;
        }

        return statusList;
    }

    /**
     * Passes search results straight to the view and clears both loading indicators; does nothing
     * once the view is gone.
     */
    @Override
    public void getDataRecycleView(List<TransactionHistoryResponse> items) {
        if (getView() != null) {
            getView().onReceivedRecycleViewItems(items);
            getView().setLoading(false);
            getView().setSearchLoading(false);
        }
    }

    /**
     * Restores the accumulated history only if any page has been loaded, then ends the search
     * indicator either way.
     */
    @Override
    public void clearSearch() {
        if (!historyListItems.isEmpty()) {
            getView().onReceivedHistory(historyListItems);
        }
        getView().setSearchLoading(false);
    }

    /**
     * Passes pageIndexLoaded + 1, but since that is never 1 here, only the stored counter and tags
     * decide which page is fetched.
     */
    @Override
    public void loadMoreTransaction() {
        getDataHistory(pageIndexLoaded + 1, tagList);
    }

    /**
     * Sends one order-detail request per id; replies may come back in any order, and each callback
     * captures its own orderId so the status update targets the right order. Replies without data
     * are ignored.
     */
    @Override
    public void requestUpdateOrder(List<String> orderIdList) {
        for (final String orderId : orderIdList) {
            ApiManagerChannelAdapter.getInstance()
                    .getOrderDetail(orderId, new RemoteCallback<RegionalApiResponse<OrderDetailResponse>>() {
                        @Override
                        public void onSuccess(RegionalApiResponse<OrderDetailResponse> response) {
                            if (response.getData() != null) {
                                OrderDetailResponse orderDetailResponse = response.getData();
                                getView().updateOrderStatus(orderId, orderDetailResponse.getStatus());
                            }
                        }
                    });
        }
    }
}
