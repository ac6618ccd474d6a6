/*
 * Provides one shared client for the agent and shop endpoints. Each method starts an asynchronous
 * request through the service interface and hands the parsed response to the caller's callback.
 * The manager is built lazily on the first getInstance call and registers itself with
 * ApiManagerRegistry. clearApiManagerInstance drops it, so the next getInstance builds a fresh
 * service and manager.
 */
package com.dorbetor.agent.myagent.api;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;
import com.dorbetor.agent.myagent.model.AgentHierarchy;
import com.dorbetor.agent.myagent.model.AgentShopDetails;
import com.dorbetor.agent.myagent.model.SaleRole;
import com.dorbetor.agent.myagent.model.SearchAgentShopResponse;
import mm.com.dorbetor.agent.saletarget.service.model.AgentDetailRequest;
import com.dorbetor.agent.myagent.model.request.AgentListRequest;

import java.util.List;

public class APIManager extends BaseApiManager<APIService> implements IClearApiManager {
    /**
     * Null until the first getInstance call, and null again after clearApiManagerInstance.
     */
    private static APIManager instance;

    private APIManager(APIService api) {
        super(api);
        // Registration happens inside the constructor, so the registry knows about every instance
        // getInstance creates before that instance is returned.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    public static synchronized APIManager getInstance() {
        if (instance == null) {
            // The service is built from the APIService interface only on the null path, so
            // repeated calls share one service.
            APIService service = BaseApiManager.createMiniAppApiService(APIService.class).getApiService();
            instance = new APIManager(service);
        }
        return instance;
    }

    public void searchAgentShopList(AgentListRequest request, RemoteCallback<RegionalApiResponse<SearchAgentShopResponse>> remoteCallback) {
        getApiService().searchAgentShopList(request).enqueue(remoteCallback);
    }

    public void getAgentDetail(AgentDetailRequest request, RemoteCallback<RegionalApiResponse<AgentShopDetails>> remoteCallback) {
        // The agent and shop ids are taken out of the request and sent as path segments rather
        // than as a request body.
        getApiService().getAgentShop(request.getAgentId(), request.getShopId()).enqueue(remoteCallback);
    }

    public void getAgentHierarchyList(RemoteCallback<RegionalApiResponse<List<AgentHierarchy>>> baseResponseRemoteCallback) {
        getApiService().getAgentHierarchyList().enqueue(baseResponseRemoteCallback);
    }

    public void getSaleRoleList(RemoteCallback<RegionalApiResponse<List<SaleRole>>> remoteCallback) {
        getApiService().getSaleRoleList().enqueue(remoteCallback);
    }
}
