/*
 * Declares the four HTTP endpoints that the Retrofit client calls for DSE data: the subordinate
 * profile list, the activity types, the transaction search and the agent profile search. Each
 * method returns a Retrofit Call whose body is a RegionalApiResponse wrapping the model for that
 * endpoint. The paths are relative, so Retrofit resolves them against the base URL of the instance
 * that builds this interface.
 */
package mm.com.dorbetor.agent.dseactivities.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.dseactivities.service.model.ActivityTypeResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.AgentProfileResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEActivitiesResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSETransactionRequest;
import mm.com.dorbetor.agent.dseactivities.service.model.GetAgentProfileRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DseActivitiesApiService {

    /**
     * All four paths splice in this value, so changing it moves every endpoint at once.
     */
    String API_VERSION = "v1.0";
    String API_GET_DSE_LIST = "ami-channel-gateway/profile/" + API_VERSION + "/getSubordinateProfileList";
    String API_GET_ACTIVITY_LIST = "ami-channel-gateway/report/" + API_VERSION + "/search/dsetransaction";
    String API_GET_ACTIVITY_TYPE = "ami-channel-gateway/profile/" + API_VERSION + "/activityList";
    String API_GET_AGENT_PROFILE = "ami-channel-gateway/profile/" + API_VERSION + "/searchAgentProfile";

    /**
     * Both ints go out as query parameters; for example, hierarchyId 7 and hops 1 produce
     * ?hierarchy_id=7&hops=1 on the path.
     */
    @GET(API_GET_DSE_LIST)
    Call<RegionalApiResponse<DSEResponse>> getDSEList(@Query("hierarchy_id") int hierarchyId, @Query("hops") int hops);

    @GET(API_GET_ACTIVITY_TYPE)
    Call<RegionalApiResponse<List<ActivityTypeResponse>>> getActivityType(@Query("type") String type);

    /**
     * POST with the request object as the body, serialized by whatever converter the Retrofit
     * instance was built with.
     */
    @POST(API_GET_ACTIVITY_LIST)
    Call<RegionalApiResponse<DSEActivitiesResponse>> getTransactionList(@Body DSETransactionRequest transactionRequest);

    @POST(API_GET_AGENT_PROFILE)
    Call<RegionalApiResponse<AgentProfileResponse>> getAgentProfile(@Body GetAgentProfileRequest transactionRequest);
}
