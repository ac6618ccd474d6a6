/*
 * Presenter that loads one notification by id and passes it to the detail view. It shows a loading
 * indicator before the request, and every callback path hides it again.
 */
package com.talsaria.money.base.screens.notification;

import com.talsaria.money.base.api.ApiManagerMock;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.NotificationResponse;

import retrofit2.Call;

public class NotificationDetailPresenter extends BasePresenter<NotificationDetailContract.NotificationDetailView> implements NotificationDetailContract.NotificationDetailPresenter {

    public NotificationDetailPresenter(NotificationDetailContract.NotificationDetailView view) {
        super(view);
    }

    @Override
    public void getNotificationDetail(String notificationId) {
        // Loading is shown before the request so the indicator covers the whole wait.
        getView().showLoading(true);
        RemoteCallback<RegionalApiResponse<NotificationResponse>> callback = new RemoteCallback<RegionalApiResponse<NotificationResponse>>() {
            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
                getView().showLoading(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<NotificationResponse>> call, Throwable t) {
                super.onFailure(call, t);
                getView().showLoading(false);
            }

            @Override
            public void onSuccess(RegionalApiResponse<NotificationResponse> response) {
                getView().showLoading(false);
                // The loading indicator is already hidden; data reaches the view only when the
                // status code is "success", in any letter case.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    getView().loadData(response.getData());
                }
            }
        };

        // The id comes from the activity's intent extra and is passed on unchanged, even if it is
        // null.
        ApiManagerMock.getInstance().getNotificationDetail(notificationId, callback);
    }
}
