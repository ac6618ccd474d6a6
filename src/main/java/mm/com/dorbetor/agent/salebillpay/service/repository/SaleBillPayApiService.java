/*
 * Declares the Retrofit endpoints for the service menu, agent data and order creation. Each method
 * returns an unexecuted Call whose body is wrapped in RegionalApiResponse. The paths have no
 * leading slash, so Retrofit resolves them relative to the base URL of the instance that creates
 * this service.
 */
package mm.com.dorbetor.agent.salebillpay.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.salebillpay.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.salebillpay.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.salebillpay.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.salebillpay.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.salebillpay.service.model.GetServiceMenuResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface SaleBillPayApiService {

    /**
     * The version segment is shared by all three paths, so changing it moves every endpoint at
     * once.
     */
    String API_VERSION = "v1.0";

    String API_SERVICE_MENU = "ami-channel-gateway/profile/" + API_VERSION + "/servicemenu";
    String API_GET_AGENT_DATA = "ami-channel-gateway/profile/" + API_VERSION + "/agentData";
    String API_ORDER = "ami-channel-gateway/billpay/" + API_VERSION + "/orders";

    @POST(API_SERVICE_MENU)
    Call<RegionalApiResponse<GetServiceMenuResponse>> getServiceMenu(@Body GetServiceMenuRequest request);

    @GET(API_GET_AGENT_DATA)
    Call<RegionalApiResponse<GetAgentDataResponse>> getAgentData();

    /**
     * The header values are per-call arguments rather than fixed annotations;
     * SaleBillPayRepository fills them with a constant version, the device id and a constant
     * channel.
     */
    @POST(API_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(@Header("version") String version,
                                                                @Header("deviceId") String deviceId,
                                                                @Header("channelId") String channelId,
                                                                @Body CreateOrderRequest request);

}
