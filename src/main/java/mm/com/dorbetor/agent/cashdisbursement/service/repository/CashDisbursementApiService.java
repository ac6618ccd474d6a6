/*
 * Declares three Retrofit endpoints: a POST for the service menu, a GET for agent data and a POST
 * that creates an order. Each returns an unexecuted Call whose body is a RegionalApiResponse.
 */
package mm.com.dorbetor.agent.cashdisbursement.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.cashdisbursement.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GetServiceMenuResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CashDisbursementApiService {

    String API_VERSION = "v1.0";
    /**
     * There is no leading slash, so Retrofit resolves each path under the base URL's path rather
     * than from its root.
     */
    String API_SERVICE_MENU = "ami-channel-gateway/profile/v1.0/servicemenu";
    String API_GET_AGENT_DATA = "ami-channel-gateway/profile/v1.0/agentData";

    String API_ORDER = "ami-channel-gateway/billpay/v1.0/orders";

    @POST(API_SERVICE_MENU)
    Call<RegionalApiResponse<GetServiceMenuResponse>> getServiceMenu(@Body GetServiceMenuRequest request);

    @GET(API_GET_AGENT_DATA)
    Call<RegionalApiResponse<GetAgentDataResponse>> getAgentData();

    /**
     * The header values are method arguments, not fixed annotations, so every caller supplies
     * version, deviceId and channelId on each request.
     */
    @POST(API_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(
            @Header("version") String version,
            @Header("deviceId") String deviceId,
            @Header("channelId") String channelId,
            @Body CreateOrderRequest request);

}
