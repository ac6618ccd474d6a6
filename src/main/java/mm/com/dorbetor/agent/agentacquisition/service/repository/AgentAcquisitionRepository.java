/*
 * Thin layer between callers and AgentAcquisitionApiManager: each method forwards its arguments
 * and callback unchanged to one manager method, which enqueues the HTTP call and returns
 * immediately. The manager is looked up once in the constructor, so a repository keeps the
 * instance it got even after the manager's cached singleton is cleared, while repositories created
 * later get the rebuilt one.
 */
package mm.com.dorbetor.agent.agentacquisition.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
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
import mm.com.dorbetor.agent.agentacquisition.service.AgentAcquisitionApiManager;

public class AgentAcquisitionRepository {

    /**
     * Captured at construction and never replaced, so this repository is tied to one manager
     * instance for its whole life.
     */
    private final AgentAcquisitionApiManager agentAcquisitionApiManager;

    public AgentAcquisitionRepository() {
        agentAcquisitionApiManager = AgentAcquisitionApiManager.getInstance();
    }

    public void getTownshipNrc(String nrcCode, RemoteCallback<RegionalApiResponse<List<Township>>> callback) {
        agentAcquisitionApiManager.getTownshipNrc(nrcCode, callback);
    }

    public void findAgent(GetAgentRequest getAgentRequest, RemoteCallback<RegionalApiResponse<GetAgentResponse>> callback) {
        agentAcquisitionApiManager.findAgent(getAgentRequest, callback);
    }

    public void findShop(SearchShopRequest searchShopRequest, RemoteCallback<RegionalApiResponse<SearchShopResponse>> callback) {
        agentAcquisitionApiManager.findShop(searchShopRequest, callback);
    }

    public void loginSystemUser(SystemUserRequest systemUserRequest, RemoteCallback<RegionalApiResponse<SystemUserResponse>> callback) {
        // Maps to systemLogin, the POST to the versioned system user login path.
        agentAcquisitionApiManager.loginSystemUser(systemUserRequest, callback);
    }

    public void createAgent(CreateAgentRequestModel requestModel, RemoteCallback<RegionalApiResponse<CreateAgentResponseModel>> callback) {
        // Named differently on each layer: createAgent here, createAgentRequest in the manager and
        // createShopProfile in the service, which posts to the temporary profiles path.
        agentAcquisitionApiManager.createAgentRequest(requestModel, callback);
    }

    public void getAgentProfile(RemoteCallback<RegionalApiResponse<AgentProfileResponse>> callback) {
        agentAcquisitionApiManager.getAgentProfile(callback);
    }

    public void getAddress(int addressCode, RemoteCallback<RegionalApiResponse<ShopAddressResponse>> callback) {
        // addressCode becomes a path segment of the address URL, not a query value.
        agentAcquisitionApiManager.getAddress(addressCode, callback);
    }
}
