/*
 * Loads the mini app catalogue for the filter screen and reports the outcome through the view. It
 * shows loading, then sends a search request of type 2 with paging set to false. On success with
 * data it passes the list on; success with no data shows an error alert instead. Error and failure
 * still call setupFilterList(null), so the screen still gets status and period groups with an
 * empty service group.
 */
package com.talsaria.money.base.screens.history.filter;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.SearchMiniAppRequest;
import com.talsaria.money.base.model.SearchMiniAppResponse;

import java.util.List;

import retrofit2.Call;

public class FilterTransactionPresenterImpl extends BasePresenter<FilterContract.FilterTransactionView> implements FilterContract.FilterTransactionPresenter {
    /**
     * The type value sent with every search request from this presenter.
     */
    private static final Integer MINI_APP_FILTER_TYPE = 2;

    public FilterTransactionPresenterImpl(FilterContract.FilterTransactionView view) {
        super(view);
    }

    @Override
    public void getAllServiceGroup() {
        getView().showLoading(true);
        SearchMiniAppRequest request = composeMiniAppSearchRequest();
        ApiManagerChannelAdapter.getInstance().searchMiniApp(request, new RemoteCallback<RegionalApiResponse<SearchMiniAppResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<SearchMiniAppResponse> data) {
                // Loading is hidden before either branch, so the spinner never stays up after a
                // response.
                getView().showLoading(false);
                // An error alert is shown instead of the list when there is no data, or when the
                // mini-app list is null. Loading is hidden first in both
                // cases.
                if (data.getData() == null
                        || data.getData().getMiniAppList() == null) {

                    getView().showErrorAlert(data.getStatus());
                } else {
                    List<SearchMiniAppResponse.MiniAppDetail> miniAppList = data.getData().getMiniAppList();
                    getView().setupFilterList(miniAppList);
                }
            }

            @Override
            public void onError(RegionalApiResponse<SearchMiniAppResponse> error) {
                super.onError(error);
                // The view may be gone by the time the response arrives; the call stops there.
                if (getView() == null) return;
                getView().showLoading(false);

                // A null list still builds the status and period groups, with no service tags.
                getView().setupFilterList(null);
                // The alert appears only when the error carries a status.
                if (error.getStatus() != null) {
                    getView().showErrorAlert(error.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<SearchMiniAppResponse>> call, Throwable t) {
                super.onFailure(call, t);
                if (getView() == null) return;
                getView().showLoading(false);
                // A transport failure shows no alert, only the list without service tags.
                getView().setupFilterList(null);
            }
        });
    }

    private SearchMiniAppRequest composeMiniAppSearchRequest() {
        SearchMiniAppRequest request = new SearchMiniAppRequest();
        request.setType(MINI_APP_FILTER_TYPE);
        request.setPaging(false);
        return request;
    }
}
