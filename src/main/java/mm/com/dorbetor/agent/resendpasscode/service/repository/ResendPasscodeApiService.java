/*
 * Retrofit declarations for the resend-passcode gateway: a GET that loads order details by id and
 * a POST that creates the resend order. Both wrap the result in RegionalApiResponse.
 */
package mm.com.dorbetor.agent.resendpasscode.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.resendpasscode.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.resendpasscode.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.remittancecancellation.service.model.OrderDetailResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ResendPasscodeApiService {


    String API_VERSION = "v1.0";

    int DR_RESEND_PASSCODE_SERVICE_ID =6;

    /**
     * With API_VERSION "v1.0" this resolves to
     * ami-channel-gateway/remittance/v1.0/resend-passcode.
     */
    String API_CREATE_ORDER = "ami-channel-gateway/remittance/"+API_VERSION+"/resend-passcode";

    /**
     * Retrofit URL-encodes orderId and substitutes it into the path segment.
     */
    @GET("ami-channel-gateway/channel-adapter/agents/orders/{orderId}")
    Call<RegionalApiResponse<OrderDetailResponse>> getOrderDetail(@Path("orderId") String orderId);


    @POST(API_CREATE_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(@Body CreateOrderRequest orderRequest);

}
