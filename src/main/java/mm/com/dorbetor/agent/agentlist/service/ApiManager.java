/*
 * Wraps the agent-list remote service in one lazily created instance and turns each lookup
 * (provinces, townships for a request, shops for a request) into an enqueued call whose outcome
 * reaches the caller's callback. The instance is built from createMiniAppApiService on the first
 * getInstance call and registers itself with ApiManagerRegistry. clearApiManagerInstance discards
 * it, so the next getInstance call builds and registers a fresh one.
 */
package mm.com.dorbetor.agent.agentlist.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.agentlist.service.model.ProvinceResponse;
import mm.com.dorbetor.agent.agentlist.service.model.ShopRequest;
import mm.com.dorbetor.agent.agentlist.service.model.ShopResponse;
import mm.com.dorbetor.agent.agentlist.service.model.TownshipRequest;
import mm.com.dorbetor.agent.agentlist.service.model.TownshipResponse;
import mm.com.dorbetor.agent.agentlist.service.repository.AgentListApiService;

public class ApiManager extends BaseApiManager<AgentListApiService> implements IClearApiManager {

    /**
     * Shared by all callers until clearApiManagerInstance nulls it; getInstance reads and writes
     * it under the class lock.
     */
    private static ApiManager instance;

    /**
     * Private, so instances come only from getInstance; registration runs on every construction,
     * so each rebuild after a clear registers again.
     */
    private ApiManager(AgentListApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            AgentListApiService apiService =
                    createMiniAppApiService(AgentListApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    public void getProvinces(RemoteCallback<RegionalApiResponse<List<ProvinceResponse>>> callback) {
        getApiService().getProvinces().enqueue(callback);
    }

    public void getTownships(TownshipRequest request, RemoteCallback<RegionalApiResponse<List<TownshipResponse>>> callback) {
        getApiService().getTownships(request).enqueue(callback);
    }

    /**
     * Unlike the two list lookups, shops arrive wrapped in a single ShopResponse whose shops list
     * holds ShopResponse.Shop entries.
     */
    public void getShops(ShopRequest request, RemoteCallback<RegionalApiResponse<ShopResponse>> callback) {
        getApiService().getShops(request).enqueue(callback);
    }
}
