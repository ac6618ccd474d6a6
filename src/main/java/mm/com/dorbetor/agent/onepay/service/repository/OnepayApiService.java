/*
 * Retrofit interface for the bill-pay gateway. preOrder posts a PreOrderRequest and gets a list of
 * KeyValueResponse entries wrapped in RegionalApiResponse. createOrder posts a CreateOrderRequest
 * with version, deviceId and channelId headers and gets a GeneralOrderResponse. The paths have no
 * leading slash, so they resolve against the Retrofit base URL.
 */
package mm.com.dorbetor.agent.onepay.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.onepay.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.onepay.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.onepay.service.model.PreOrderRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OnepayApiService {

    String API_VERSION = "v1.0";
    String API_PRE_ORDER = "ami-channel-gateway/billpay/v1.0/pre-order";
    String API_ORDER = "ami-channel-gateway/billpay/v1.0/orders";

    @POST(API_PRE_ORDER)
    Call<RegionalApiResponse<List<KeyValueResponse>>> preOrder(@Body PreOrderRequest request);

    /**
     * The version header is sent separately from the v1.0 segment in the path; OnepayRepository
     * passes "v1" for it.
     */
    @POST(API_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(@Header("version") String version,
                                                                @Header("deviceId") String deviceId,
                                                                @Header("channelId") String channelId,
                                                                @Body CreateOrderRequest request);
}
