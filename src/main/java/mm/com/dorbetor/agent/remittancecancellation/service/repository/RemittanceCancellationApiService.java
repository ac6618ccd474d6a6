/*
 * Declares the Retrofit endpoints for the remittance cancellation flow, all under one gateway path
 * with a shared version segment. The two POST methods send version, deviceId and channelId as
 * headers plus a request body. The GET sends only the order id, as a query parameter. Each method
 * returns a Call wrapping a RegionalApiResponse that has not been started, so no request goes out
 * until the caller executes or enqueues it.
 */
package mm.com.dorbetor.agent.remittancecancellation.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.remittancecancellation.service.model.CancelOrderRequest;
import mm.com.dorbetor.agent.remittancecancellation.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.remittancecancellation.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.remittancecancellation.service.model.OrderDetailResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RemittanceCancellationApiService {

    /**
     * Concatenated into every path below at compile time, so changing it moves all three endpoints
     * at once.
     */
    String API_VERSION = "v1.0";
    String API_CREATE_CANCEL = "ami-channel-gateway/remittance/" + API_VERSION + "/cancelremittance/create";
    String API_CONFIRM_CANCEL = "ami-channel-gateway/remittance/" + API_VERSION + "/cancelremittance/confirm";

    /**
     * The path has no order segment: the order id travels as the order_id query parameter of
     * getOrderDetail.
     */
    String API_GET_ORDER_DETAIL = "ami-channel-gateway/remittance/" + API_VERSION + "/orders";

    /**
     * API to create order.
     *
     */
    @POST(API_CREATE_CANCEL)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(@Header(value = "version") String version,
                                                                @Header(value = "deviceId") String deviceId,
                                                                @Header(value = "channelId") String channelId,
                                                                @Body CreateOrderRequest request);

    /**
     * API to cancel order.
     *
     */
    @POST(API_CONFIRM_CANCEL)
    Call<RegionalApiResponse<GeneralOrderResponse>> cancelOrder(@Header(value = "version") String version,
                                                                @Header(value = "deviceId") String deviceId,
                                                                @Header(value = "channelId") String channelId,
                                                                @Body CancelOrderRequest request);

    /**
     * API to get order detail.
     *
     */
    @GET(API_GET_ORDER_DETAIL)
    Call<RegionalApiResponse<OrderDetailResponse>> getOrderDetail(@Query("order_id") String orderId);

}
