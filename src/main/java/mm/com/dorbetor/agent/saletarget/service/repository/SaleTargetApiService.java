/*
 * Declares the Retrofit endpoints for sale-target counts, province and township searches, and
 * agent shop details. Retrofit generates the implementation. Each method returns a Call that only
 * runs when the caller executes or enqueues it. The paths have no leading slash, so they resolve
 * against the base URL of whichever Retrofit instance creates the service.
 */
package mm.com.dorbetor.agent.saletarget.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.saletarget.service.model.AgentShopDetails;
import mm.com.dorbetor.agent.saletarget.service.model.Province;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetRequest;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetResponse;
import mm.com.dorbetor.agent.saletarget.service.model.Township;
import mm.com.dorbetor.agent.saletarget.service.model.TownshipRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SaleTargetApiService {

    String API_VERSION = "v1.0";
    /**
     * API_VERSION is spliced into these three paths, so changing it moves all three together. The
     * agent-shop path below does not use it.
     */
    String API_GET_SALE_TARGET = "ami-channel-gateway/report/" + API_VERSION + "/getSaleIncentiveCounts";
    String GET_TOWNSHIP = "ami-channel-gateway/profile/" + API_VERSION + "/townships/search";
    String GET_PROVINCE = "ami-channel-gateway/profile/" + API_VERSION + "/provinces/search";
    String API_GET_AGENT_SHOP = "ami-channel-gateway/channel-adapter/agents/shops/{agent_id}/{shop_id}";

    /**
     * Get sale target list
     * @param saleTargetRequest sale target requests
     * @return regional api response
     */
    @POST(API_GET_SALE_TARGET)
    Call<RegionalApiResponse<SaleTargetResponse>> getSaleTarget(@Body SaleTargetRequest saleTargetRequest);

    /**
     * Get Province list
     * @return regional api response
     */
    @GET(GET_PROVINCE)
    Call<RegionalApiResponse<List<Province>>> getProvince();

    /**
     * Get Township list
     * @param townshipRequestModel township request
     * @return regional api response
     */
    @POST(GET_TOWNSHIP)
    Call<RegionalApiResponse<List<Township>>> getTownship(@Body TownshipRequest townshipRequestModel);

    /**
     * Retrofit substitutes agentId and shopId into the URL. A null for either throws
     * IllegalArgumentException when the request is built.
     */
    @GET(API_GET_AGENT_SHOP)
    Call<RegionalApiResponse<AgentShopDetails>> getAgentDetail(@Path(value = "agent_id") Integer agentId, @Path(value = "shop_id") Integer shopId);
}
