/*
 * Stateless facade that the feature code can call for incentive data. Each method passes its
 * request and callback unchanged to the ApiManager singleton and adds no caching, mapping or
 * threading of its own.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.showagentincentiveschemav3.service.ApiManager;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.request.AgentRankInfoRequest;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.AgentRankInfoResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.IncentiveDataResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.IncentiveHistoryResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.LastIncentiveAmountResponse;

public class ShowAgentIncentiveSchemaV3Repository {

    public void getRankInfo(AgentRankInfoRequest request,
                            RemoteCallback<RegionalApiResponse<AgentRankInfoResponse>> remoteCallback) {
        // getInstance is looked up on every call instead of being stored, so after
        // clearApiManagerInstance the next request goes through a freshly built manager.
        ApiManager.getInstance().getRankInfo(request, remoteCallback);
    }

    /**
     * Named getIncentiveInfoList here, but it forwards to ApiManager.getIncentiveList and so to
     * the get-agent-incentive-data endpoint.
     */
    public void getIncentiveInfoList(AgentRankInfoRequest request,
                                     RemoteCallback<RegionalApiResponse<IncentiveDataResponse>> remoteCallback) {
        ApiManager.getInstance().getIncentiveList(request, remoteCallback);
    }

    /**
     * Like the other methods, returns before the network call finishes; results arrive only
     * through remoteCallback.
     */
    public void getLastIncentiveAmount(AgentRankInfoRequest request,
                                       RemoteCallback<RegionalApiResponse<LastIncentiveAmountResponse>> remoteCallback) {
        ApiManager.getInstance().getLastIncentiveAmount(request, remoteCallback);
    }

    public void getIncentiveHistory(AgentRankInfoRequest request,
                                    RemoteCallback<RegionalApiResponse<IncentiveHistoryResponse>> remoteCallback) {
        ApiManager.getInstance().getIncentiveHistory(request, remoteCallback);
    }
}
