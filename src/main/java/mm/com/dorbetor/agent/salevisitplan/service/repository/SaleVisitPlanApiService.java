/*
 * Declares the Retrofit endpoints for the sale visit plan; each method returns an unexecuted Call
 * typed as RegionalApiResponse around a model, and nothing reaches the network until the caller
 * executes or enqueues it.
 */
package mm.com.dorbetor.agent.salevisitplan.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.salevisitplan.service.model.AgentShopDetails;
import mm.com.dorbetor.agent.salevisitplan.service.model.Datum;
import mm.com.dorbetor.agent.salevisitplan.service.model.SaleData;
import mm.com.dorbetor.agent.salevisitplan.service.model.SaleVisitRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SaleVisitPlanApiService {

    /**
     * The version is joined into the profile and shop-list paths only; the agent-shop path carries
     * none.
     */
    String API_VERSION = "v1.0";
    String API_GET_SALE_PROFILE = "ami-channel-gateway/profile/" + API_VERSION + "/agentData";
    String API_GET_SHOPS_LIST = "ami-channel-gateway/report/" + API_VERSION + "/search/wayplan_agents";
    String API_GET_AGENT_SHOP = "ami-channel-gateway/channel-adapter/agents/shops/{agent_id}/{shop_id}";

    @GET(API_GET_SALE_PROFILE)
    Call<RegionalApiResponse<SaleData>> getSaleProfile();

    @POST(API_GET_SHOPS_LIST)
    Call<RegionalApiResponse<Datum>> getShopsList(@Body SaleVisitRequest saleVisitRequest);

    @GET(API_GET_AGENT_SHOP)
    Call<RegionalApiResponse<AgentShopDetails>> getAgentDetail(@Path("agent_id") Integer agentId,
                                                                  @Path("shop_id") Integer shopId);
}
