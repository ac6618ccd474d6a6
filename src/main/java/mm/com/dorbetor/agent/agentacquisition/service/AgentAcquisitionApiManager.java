/*
 * Process-wide entry point for the agent acquisition HTTP calls: it lazily builds one instance
 * around a service from BaseApiManager.createMiniAppApiService and registers it with
 * ApiManagerRegistry. Each request method takes the request data and a RemoteCallback, starts the
 * matching service call with enqueue and returns at once, so results arrive only through the
 * callback. clearApiManagerInstance drops the cached instance, after which the next getInstance
 * builds and registers a fresh one, while callers already holding the old instance keep using it.
 */
package mm.com.dorbetor.agent.agentacquisition.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;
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
import mm.com.dorbetor.agent.agentacquisition.service.repository.AgentAcquisitionApiService;

public class AgentAcquisitionApiManager extends BaseApiManager<AgentAcquisitionApiService> implements IClearApiManager {

    /**
     * Cached singleton, guarded by the class monitor both in the static synchronized getInstance
     * and in clearApiManagerInstance.
     */
    private static AgentAcquisitionApiManager instance;

    private AgentAcquisitionApiManager(AgentAcquisitionApiService apiService) {
        super(apiService);
        // Runs on every construction, so each rebuild after a clear registers the new instance as
        // well.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Locks the same class monitor as getInstance, so a clear cannot interleave with a
        // half-finished creation.
        synchronized (AgentAcquisitionApiManager.class) {
            instance = null;
        }
    }

    public static synchronized AgentAcquisitionApiManager getInstance() {
        if (instance == null) {

            // The service is created only on the first call after startup or after a clear.
            AgentAcquisitionApiService agentAcquisitionService = BaseApiManager.createMiniAppApiService(AgentAcquisitionApiService.class).getApiService();

            instance = new AgentAcquisitionApiManager(agentAcquisitionService);
        }
        return instance;
    }

    public void getTownshipNrc(String nrcCode, RemoteCallback<RegionalApiResponse<List<Township>>> callback) {
        // enqueue runs the call asynchronously; the callback, not this method, sees success or
        // failure.
        getApiService().getTownshipNrc(nrcCode).enqueue(callback);
    }

    public void findAgent(GetAgentRequest getAgentRequest, RemoteCallback<RegionalApiResponse<GetAgentResponse>> callback) {
        getApiService().findAgent(getAgentRequest).enqueue(callback);
    }

    public void findShop(SearchShopRequest searchShopRequest, RemoteCallback<RegionalApiResponse<SearchShopResponse>> callback) {
        getApiService().findShop(searchShopRequest).enqueue(callback);
    }

    public void loginSystemUser(SystemUserRequest systemUserRequest, RemoteCallback<RegionalApiResponse<SystemUserResponse>> callback) {
        getApiService().systemLogin(systemUserRequest).enqueue(callback);
    }

    public void createAgentRequest(CreateAgentRequestModel requestModel, RemoteCallback<RegionalApiResponse<CreateAgentResponseModel>> callback) {
        getApiService().createShopProfile(requestModel).enqueue(callback);
    }

    public void getAgentProfile(RemoteCallback<RegionalApiResponse<AgentProfileResponse>> callback) {
        getApiService().getAgentProfile().enqueue(callback);
    }

    public void getAddress(int addressCode, RemoteCallback<RegionalApiResponse<ShopAddressResponse>> callback) {
        getApiService().getAddress(addressCode).enqueue(callback);
    }

}
