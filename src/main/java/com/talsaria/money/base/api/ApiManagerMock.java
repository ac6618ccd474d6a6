/*
 * Forwards a fixed set of requests to the mock service built by NetworkClient, through a lazily
 * created single instance. Each method enqueues its call and returns at once, so results reach
 * only the supplied RemoteCallback.
 */
package com.talsaria.money.base.api;

import com.talsaria.money.base.model.HistoryTransactionResponse;
import com.talsaria.money.base.model.NotificationResponse;
import com.talsaria.money.base.model.TransactionSummaryResponse;

import java.util.List;

/**
 * This is entry for all Api requests for mock service
 */
public class ApiManagerMock {
    private static ApiManagerMock instance;

    public static ApiManagerMock getInstance() {
        if (instance == null) {
            instance = new ApiManagerMock();
        }
        return instance;
    }

    private final MockApiService mockApiService;

    private ApiManagerMock() {
        this.mockApiService = NetworkClient.createMockApiService();
    }

    /**
     * Unlike the regional setNewPassword, this sends no request object; the mock call takes no
     * arguments.
     */
    public void setNewPassword(RemoteCallback<RegionalApiResponse> remoteCallback){
        mockApiService.setNewPassword().enqueue(remoteCallback);
    }
    
    public void getTransactionSummaries(RemoteCallback<RegionalApiResponse<TransactionSummaryResponse>> remoteCallback) {
        mockApiService.getSummaries().enqueue(remoteCallback);
    }

    public void getTransactionList(RemoteCallback<RegionalApiResponse<HistoryTransactionResponse>> remoteCallback) {
        mockApiService.getTransactionList().enqueue(remoteCallback);
    }

    public void getNotification(RemoteCallback<RegionalApiResponse<List<NotificationResponse>>> remoteCallback) {
        mockApiService.getNotification().enqueue(remoteCallback);
    }

    public void getNotificationDetail(String notificationId, RemoteCallback<RegionalApiResponse<NotificationResponse>> remoteCallback) {
        // The notification id is the only value forwarded, and a single NotificationResponse comes
        // back.
        mockApiService.getNotificationDetail(notificationId).enqueue(remoteCallback);
    }

}
