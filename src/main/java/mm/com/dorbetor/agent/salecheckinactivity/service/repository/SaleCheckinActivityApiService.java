/*
 * Declares the two POST endpoints as Retrofit calls, each sending its request model as the body
 * and expecting a RegionalApiResponse wrapping the matching response model. Nothing here runs a
 * request; the caller must enqueue or execute the returned Call.
 */
package mm.com.dorbetor.agent.salecheckinactivity.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.salecheckinactivity.service.model.AgentProfileResponse;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.GetAgentProfileRequest;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.SaleActivityRequest;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.SaleActivityResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SaleCheckinActivityApiService {
    String API_VERSION = "v1.0";
    /**
     * Relative paths, resolved against the base URL of whichever Retrofit instance builds this
     * service.
     */
    String API_GET_ACTIVITY_LIST = "ami-channel-gateway/report/sales/activities";
    String API_GET_AGENT_PROFILE = "ami-channel-gateway/profile/v1.0/searchAgentProfile";
    @POST(API_GET_ACTIVITY_LIST)
    Call<RegionalApiResponse<SaleActivityResponse>> getTransactionList
            (@Body SaleActivityRequest request);

    @POST(API_GET_AGENT_PROFILE)
    Call<RegionalApiResponse<AgentProfileResponse>> getAgentProfile
            (@Body GetAgentProfileRequest request);
}
