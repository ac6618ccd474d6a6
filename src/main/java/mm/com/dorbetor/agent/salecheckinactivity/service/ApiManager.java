package mm.com.dorbetor.agent.salecheckinactivity.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.salecheckinactivity.service.model.AgentProfileResponse;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.GetAgentProfileRequest;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.SaleActivityRequest;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.SaleActivityResponse;
import mm.com.dorbetor.agent.salecheckinactivity.service.repository.SaleCheckinActivityApiService;

/**
 * The type Api manager.
 */
public class ApiManager extends BaseApiManager<SaleCheckinActivityApiService> implements IClearApiManager {


    /**
     * One shared instance, created lazily by getInstance and dropped by clearApiManagerInstance.
     */
    private static ApiManager instance;

    @Override
    public void clearApiManagerInstance() {
        // After this, the next getInstance call builds a new service and a new manager.
        instance = null;
    }

    /**
     * Instantiates a new Api manager.
     *
     * @param apiService the api service
     */
    private ApiManager(SaleCheckinActivityApiService apiService) {
        super(apiService);
        // Every construction registers itself, so a manager rebuilt after clearing is registered
        // again.
        ApiManagerRegistry.registerApiManager(this);
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static synchronized ApiManager getInstance() {
        // Synchronized, so concurrent first calls create only one service and one manager.
        if (instance == null) {
            SaleCheckinActivityApiService apiService = BaseApiManager.createMiniAppApiService(SaleCheckinActivityApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    /**
     * getAgentProfile API handler
     * @param request getAgent profile detail request object
     * @param response callback for the getAgent profile detail response
     */
    public void getAgentProfile(GetAgentProfileRequest request, RemoteCallback<RegionalApiResponse<AgentProfileResponse>> response) {
        // The call is queued, not run here. The outcome reaches the caller only through the
        // callback.
        getApiService()
                .getAgentProfile(request)
                .enqueue(response);
    }

    /**
     * getTransactionList API handler
     * @param request getTransactionList request object
     * @param response callback for the getTransactionList response
     */
    public void getTransactionList(SaleActivityRequest request, RemoteCallback<RegionalApiResponse<SaleActivityResponse>> response) {
        // Asynchronous like getAgentProfile: the result arrives only through the callback.
        getApiService()
                .getTransactionList(request)
                .enqueue(response);
    }
}
