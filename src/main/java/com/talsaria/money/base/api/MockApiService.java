/*
 * Declares the Retrofit endpoints for notifications, transaction summaries, transaction history
 * and password reset. Each path is relative, so it resolves against the base URL of the Retrofit
 * instance that creates this interface. Every method returns an unexecuted Call whose payload is
 * wrapped in the RegionalApiResponse envelope.
 */
package com.talsaria.money.base.api;

import com.talsaria.money.base.model.HistoryTransactionResponse;
import com.talsaria.money.base.model.NotificationResponse;
import com.talsaria.money.base.model.TransactionSummaryResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MockApiService {

    String API_GET_NOTIFICATION_LIST = "channel-gateway/channel-adapter/v3.4/agent/notifications";
    String API_GET_NOTIFICATION_DETAIL = "channel-gateway/channel-adapter/v3.4/agents/notifications/{notificationId}";
    String API_GET_SUMMARIES = "channel-gateway/channel-adapter/v3.4/agents/transactions/summaries";
    String API_GET_TRANSACTION_LIST = "channel-gateway/channel-adapter/v3.4/agents/transactions";
    String API_SET_NEW_PASSWORD = "channel-gateway/channel-adapter/v3.7/agents/identities/passwords/reset";


    //Notification List
    @GET(API_GET_NOTIFICATION_LIST)
    Call<RegionalApiResponse<List<NotificationResponse>>> getNotification();

    //Notification Detail
    @GET(API_GET_NOTIFICATION_DETAIL)
    Call<RegionalApiResponse<NotificationResponse>> getNotificationDetail(@Path("notificationId") String notiId);

    @POST(API_GET_SUMMARIES)
    Call<RegionalApiResponse<TransactionSummaryResponse>> getSummaries();

    @POST(API_GET_TRANSACTION_LIST)
    Call<RegionalApiResponse<HistoryTransactionResponse>> getTransactionList();

    @POST(API_SET_NEW_PASSWORD)
    Call<RegionalApiResponse> setNewPassword();

}
