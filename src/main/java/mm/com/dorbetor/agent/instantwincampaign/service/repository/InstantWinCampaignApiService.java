/*
 * Declares the HTTP contract for claiming an instant-win prize: one POST carrying three headers
 * and a JSON body, answered with a GeneralOrderResponse wrapper.
 */
package mm.com.dorbetor.agent.instantwincampaign.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.instantwincampaign.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface InstantWinCampaignApiService {

    String API_INTEGRATION_ENGINE = "/integration-engine";
    String API_VERSION = "/v1.0";
    String API_CHANNEL_GATEWAY = "ami-channel-gateway";

    /**
     * This resolves to "ami-channel-gateway/integration-engine/v1.0/instant-win/claim-prize". It
     * has no leading slash, so Retrofit appends it to the base URL's path.
     */
    String API_CLAIM_PRIZE = API_CHANNEL_GATEWAY + API_INTEGRATION_ENGINE + API_VERSION + "/instant-win/claim-prize";

    /**
     * Each parameter becomes a header of the same name, and the request object is serialized as
     * the body.
     */
    @POST(API_CLAIM_PRIZE)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(
            @Header("version") String version,
            @Header("deviceId") String deviceId,
            @Header("channelId") String channelId,
            @Body CreateOrderRequest request);
}
