/*
 * Declares the Retrofit endpoints for the agent list: provinces are fetched by GET, and townships
 * and shops are searched by POST with a request body. Each call returns a Retrofit Call whose
 * result is wrapped in RegionalApiResponse.
 */
package mm.com.dorbetor.agent.agentlist.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.agentlist.service.model.ProvinceResponse;
import mm.com.dorbetor.agent.agentlist.service.model.ShopRequest;
import mm.com.dorbetor.agent.agentlist.service.model.ShopResponse;
import mm.com.dorbetor.agent.agentlist.service.model.TownshipRequest;
import mm.com.dorbetor.agent.agentlist.service.model.TownshipResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AgentListApiService {

    /**
     * Each endpoint path is built from this constant, so changing it moves all three endpoints
     * together.
     */
    String API_VERSION = "v1.0";
    String API_GET_PROVINCES = "ami-channel-gateway/profile/" + API_VERSION + "/provinces/search";
    String API_GET_TOWNSHIPS = "ami-channel-gateway/profile/" + API_VERSION + "/townships/search";
    String API_GET_SHOPS = "ami-channel-gateway/profile/" + API_VERSION + "/shops/search/simpleprofiles";

    @GET(API_GET_PROVINCES)
    Call<RegionalApiResponse<List<ProvinceResponse>>> getProvinces();

    @POST(API_GET_TOWNSHIPS)
    Call<RegionalApiResponse<List<TownshipResponse>>> getTownships(@Body TownshipRequest request);

    /**
     * Unlike the other two endpoints, the shop result is a single ShopResponse rather than a list.
     */
    @POST(API_GET_SHOPS)
    Call<RegionalApiResponse<ShopResponse>> getShops(@Body ShopRequest request);
}
