/*
 * Declares the two incentive endpoints for Retrofit. The summary is a POST carrying a
 * CashHoldingRequest body, and the details endpoint is a GET with no parameters; each method
 * returns an unexecuted Call.
 */
package mm.com.dorbetor.agent.agent_incentive.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.agent_incentive.service.model.CashHoldingRequest;
import mm.com.dorbetor.agent.agent_incentive.service.model.DailyIncentive;
import mm.com.dorbetor.agent.agent_incentive.service.model.IncentivesResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AgentIncentiveApiService {

    /**
     * The version is spliced into both paths, giving for example
     * ami-channel-gateway/integration-engine/v1.0/get-agent-incentive-summary, and these strings
     * must stay constant expressions because the annotations read them.
     */
    String API_VERSION = "v1.0";
    String API_GET_INCENTIVES = "ami-channel-gateway/integration-engine/" + API_VERSION + "/get-agent-incentive-summary";
    String API_GET_INCENTIVES_DETAILS = "ami-channel-gateway/integration-engine/" + API_VERSION + "/get-agent-incentive-details";

    /** Fetches the agent incentive summary*/
    @POST(API_GET_INCENTIVES)
    Call<RegionalApiResponse<IncentivesResponse>> getIncentives(@Body CashHoldingRequest body);

    /** Fetches the agent incentive details*/
    @GET(API_GET_INCENTIVES_DETAILS)
    Call<RegionalApiResponse<List<DailyIncentive>>> getIncentivesDetail();

}
