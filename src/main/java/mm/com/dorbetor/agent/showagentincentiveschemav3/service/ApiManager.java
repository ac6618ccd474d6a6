/*
 * Holds one lazily created Retrofit-backed client for the incentive endpoints and offers one
 * method per endpoint. getInstance builds the service through the inherited
 * createMiniAppApiService, and the constructor registers the new manager with ApiManagerRegistry.
 * clearApiManagerInstance drops the cached instance, so the next getInstance call creates and
 * registers a new one. Each request method only enqueues its call, so results arrive
 * asynchronously in the supplied callback.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.request.AgentRankInfoRequest;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.AgentRankInfoResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.IncentiveDataResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.IncentiveHistoryResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.LastIncentiveAmountResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.repository.ShowAgentIncentiveSchemaV3ApiService;

public class ApiManager extends BaseApiManager<ShowAgentIncentiveSchemaV3ApiService>
        implements IClearApiManager {
    /**
     * Shared by all callers; null before first use and again after clearApiManagerInstance.
     */
    private static ApiManager instance;

    private ApiManager(ShowAgentIncentiveSchemaV3ApiService showAgentIncentiveSchemaV3ApiService) {
        super(showAgentIncentiveSchemaV3ApiService);
        // Runs once per constructed instance, so every rebuild after a clear registers again.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so that two concurrent first calls cannot create and register two managers.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            ShowAgentIncentiveSchemaV3ApiService ApiService
                    = createMiniAppApiService(ShowAgentIncentiveSchemaV3ApiService.class).
                    getApiService();
            instance = new ApiManager(ApiService);
        }
        return instance;
    }

    public void getRankInfo(AgentRankInfoRequest request,
                            RemoteCallback<RegionalApiResponse<AgentRankInfoResponse>> remoteCallback) {
        // enqueue returns at once and the callback later receives the decoded RegionalApiResponse
        // or the failure; the other three methods follow the same pattern with their own response
        // types.
        getApiService().getRankInfo(request).enqueue(remoteCallback);
    }

    public void getIncentiveList(AgentRankInfoRequest request,
                                 RemoteCallback<RegionalApiResponse<IncentiveDataResponse>>remoteCallback) {
        getApiService().getIncentiveList(request).enqueue(remoteCallback);
    }

    public void getLastIncentiveAmount(AgentRankInfoRequest request,
                                        RemoteCallback<RegionalApiResponse<LastIncentiveAmountResponse>> remoteCallback) {
        getApiService().getLastIncentiveAmount(request).enqueue(remoteCallback);
    }

    public void getIncentiveHistory(AgentRankInfoRequest request,
                                   RemoteCallback<RegionalApiResponse<IncentiveHistoryResponse>> remoteCallback) {
        getApiService().getIncentiveHistory(request).enqueue(remoteCallback);
    }


}
