/*
 * Holds one shared client for the TD target endpoint. getInstance builds it on first use from a
 * service created by BaseApiManager, and the constructor registers each new instance with
 * ApiManagerRegistry. clearApiManagerInstance drops the shared reference, so the next getInstance
 * call builds and registers a new instance.
 */
package mm.com.dorbetor.agent.td_target.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.td_target.service.model.TDTargetRequest;
import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;
import mm.com.dorbetor.agent.td_target.service.repository.TDTargetApiService;

public class ApiManager extends BaseApiManager<TDTargetApiService> implements IClearApiManager {

    /**
     * Null until the first getInstance call, and null again after clearApiManagerInstance.
     */
    private static ApiManager instance;

    private ApiManager(TDTargetApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * ApiManager instance getter.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            TDTargetApiService apiService = BaseApiManager.createMiniAppApiService(TDTargetApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    /**
     * Hands the request to the service and enqueues the call, so this method returns at once and
     * the result reaches the caller through callBack.
     */
    public void getTDTarget(TDTargetRequest request, RemoteCallback<RegionalApiResponse<TDTargetResponse>> callBack){
        getApiService().getTDTarget(request).enqueue(callBack);
    }
}
