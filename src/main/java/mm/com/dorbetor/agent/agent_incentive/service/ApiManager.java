/*
 * Lazily creates one shared API manager around the incentive service built by the base class, and
 * exposes two calls that pass their results to a caller-supplied callback. The constructor
 * registers the manager with ApiManagerRegistry, and clearApiManagerInstance drops the cached
 * instance so the next getInstance builds a new service.
 */
package mm.com.dorbetor.agent.agent_incentive.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.agent_incentive.service.model.CashHoldingRequest;
import mm.com.dorbetor.agent.agent_incentive.service.model.DailyIncentive;
import mm.com.dorbetor.agent.agent_incentive.service.model.IncentivesResponse;
import mm.com.dorbetor.agent.agent_incentive.service.repository.AgentIncentiveApiService;

public class ApiManager extends BaseApiManager<AgentIncentiveApiService> implements IClearApiManager {

    private static ApiManager instance;

    /**
     * Private so getInstance is the only way to create one, and every new instance registers
     * itself as it is built.
     */
    private ApiManager(AgentIncentiveApiService service) {
        super(service);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and build two services.
     */
    public synchronized static ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager(
                    BaseApiManager.createMiniAppApiService(AgentIncentiveApiService.class).getApiService());
        }

        return instance;
    }

    public void getIncentives(CashHoldingRequest request, RemoteCallback<RegionalApiResponse<IncentivesResponse>> callback) {
        AgentIncentiveApiService service = getApiService();
        // The outcome reaches callback through enqueue rather than through a return value.
        service.getIncentives(request).enqueue(callback);
    }

    public void getIncentivesDetail(RemoteCallback<RegionalApiResponse<List<DailyIncentive>>> callback) {
        AgentIncentiveApiService service = getApiService();
        service.getIncentivesDetail().enqueue(callback);
    }

}
