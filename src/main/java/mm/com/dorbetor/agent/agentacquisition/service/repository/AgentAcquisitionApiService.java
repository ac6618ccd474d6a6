/*
 * Declares the Retrofit endpoints used by the agent acquisition flow, each returning a Call whose
 * payload is wrapped in RegionalApiResponse. The path constants have no leading slash, so Retrofit
 * resolves them relative to the base URL of the Retrofit instance that creates this interface.
 * AgentAcquisitionApiManager enqueues each of these calls with a callback.
 */
package mm.com.dorbetor.agent.agentacquisition.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.agentacquisition.feature.model.AgentProfileResponse;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.CreateAgentRequestModel;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.CreateAgentResponseModel;
import com.talsaria.money.base.screens.home.model.findAgent.GetAgentRequest;
import mm.com.dorbetor.agent.agentacquisition.feature.model.findAgent.GetAgentResponse;
import mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop.SearchShopRequest;
import mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop.SearchShopResponse;
import mm.com.dorbetor.agent.agentacquisition.feature.model.shopAddress.ShopAddressResponse;
import mm.com.dorbetor.agent.agentacquisition.feature.model.systemModel.SystemUserRequest;
import mm.com.dorbetor.agent.agentacquisition.feature.model.systemModel.SystemUserResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AgentAcquisitionApiService {

    /**
     * Inserted into the township and login paths only; the other endpoints are unversioned.
     */
    String API_VERSION = "v1.0";

    String API_GET_NRC_TOWNSHIP = "ami-channel-gateway/profile/" + API_VERSION + "/nrcbynrccode";

    String FIND_AGENT = "ami-channel-gateway/agent/agents";

    String FIND_SHOP = "ami-channel-gateway/report/shops/simple-profiles";

    String SYSTEM_LOGIN = "ami-channel-gateway/authentication/" + API_VERSION + "/systemuser/login";

    String CREATE_SHOP_PROFILE = "ami-channel-gateway/profile-composite/agents/temporary-profiles";

    /**
     * Same path as FIND_AGENT; the two are told apart only by HTTP method, GET here and POST
     * there.
     */
    String AGENT_PROFILE = "ami-channel-gateway/agent/agents";

    String GET_ADDRESS = "ami-channel-gateway/centralize-configuration/admin/addresses/{addressCode}";

    @GET(API_GET_NRC_TOWNSHIP)
    Call<RegionalApiResponse<List<Township>>> getTownshipNrc(@Query("nrcCode") String nrcCode);

    @POST(FIND_AGENT)
    Call<RegionalApiResponse<GetAgentResponse>> findAgent(@Body GetAgentRequest getAgentRequest);

    @POST(FIND_SHOP)
    Call<RegionalApiResponse<SearchShopResponse>> findShop(@Body SearchShopRequest searchShopRequest);

    @POST(SYSTEM_LOGIN)
    Call<RegionalApiResponse<SystemUserResponse>> systemLogin(@Body SystemUserRequest systemUserRequest);

    /**
     * The request body is serialized by whatever converter the Retrofit instance was built with.
     */
    @POST(CREATE_SHOP_PROFILE)
    Call<RegionalApiResponse<CreateAgentResponseModel>> createShopProfile(@Body CreateAgentRequestModel createAgentRequest);

    @GET(AGENT_PROFILE)
    Call<RegionalApiResponse<AgentProfileResponse>> getAgentProfile();

    @GET(GET_ADDRESS)
    Call<RegionalApiResponse<ShopAddressResponse>> getAddress(@Path(value = "addressCode") int addressCode);
}
