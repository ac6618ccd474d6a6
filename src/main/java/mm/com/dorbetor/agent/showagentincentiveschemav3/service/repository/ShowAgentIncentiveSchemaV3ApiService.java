/*
 * Retrofit interface declaring the four incentive endpoints. Each is a POST that takes the same
 * agent-id request body and returns a call wrapping its payload in RegionalApiResponse. The paths
 * are built from shared segments, so changing a segment moves all four endpoints together.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.request.AgentRankInfoRequest;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.AgentRankInfoResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.IncentiveDataResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.IncentiveHistoryResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.LastIncentiveAmountResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShowAgentIncentiveSchemaV3ApiService {
    String API_VERSION = "v1.0/";
    String CHANNEL_GATEWAY = "ami-channel-gateway/";
    String INTEGRATION_ENGINE = "integration-engine/";
    String AGENT_INCENTIVE = "agent_incentive/";
    /**
     * Yields ami-channel-gateway/integration-engine/v1.0/agent_incentive/get-rank-info; with no
     * leading slash, Retrofit resolves it relative to the base URL's path.
     */
    String API_GET_RANK_INFO = CHANNEL_GATEWAY + INTEGRATION_ENGINE + API_VERSION + AGENT_INCENTIVE + "get-rank-info";
    String API_GET_INCENTIVE_DATA = CHANNEL_GATEWAY + INTEGRATION_ENGINE + API_VERSION + AGENT_INCENTIVE + "get-agent-incentive-data";
    String API_GET_LAST_INCENTIVE_AMOUNT = CHANNEL_GATEWAY + INTEGRATION_ENGINE + API_VERSION + AGENT_INCENTIVE + "get-earn-incentive-amount";
    String API_GET_INCENTIVE_HISTORY = CHANNEL_GATEWAY + INTEGRATION_ENGINE + API_VERSION + AGENT_INCENTIVE + "get-incentive-history";

    @POST(API_GET_RANK_INFO)
    Call<RegionalApiResponse<AgentRankInfoResponse>> getRankInfo(@Body AgentRankInfoRequest request);

    /**
     * The method name differs from the get-agent-incentive-data path segment; ApiManager also
     * calls it getIncentiveList.
     */
    @POST(API_GET_INCENTIVE_DATA)
    Call<RegionalApiResponse<IncentiveDataResponse>> getIncentiveList(@Body AgentRankInfoRequest request);

    @POST(API_GET_LAST_INCENTIVE_AMOUNT)
    Call<RegionalApiResponse<LastIncentiveAmountResponse>> getLastIncentiveAmount(@Body AgentRankInfoRequest request);

    @POST(API_GET_INCENTIVE_HISTORY)
    Call<RegionalApiResponse<IncentiveHistoryResponse>> getIncentiveHistory(@Body AgentRankInfoRequest request);

}
