/*
 * Lazily builds one shared manager around a TSMPerformanceApiService made by
 * BaseApiManager.createMiniAppApiService, and forwards tracker calls to it. getInstance creates
 * the service and the manager on first use under the class lock. The constructor registers each
 * new manager with ApiManagerRegistry. clearApiManagerInstance only drops the static reference, so
 * the next getInstance builds and registers a fresh one.
 */
package mm.com.dorbetor.agent.tsmperformance.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.tsmperformance.service.model.TrackerRequest;
import mm.com.dorbetor.agent.tsmperformance.service.model.TrackerResponse;
import mm.com.dorbetor.agent.tsmperformance.service.repository.TSMPerformanceApiService;

public class ApiManager extends BaseApiManager<TSMPerformanceApiService>
        implements IClearApiManager {

    private static ApiManager instance;

    private ApiManager(TSMPerformanceApiService apiService) {
        super(apiService);
        // Instances are only built inside getInstance, so registration happens once per build,
        // including each rebuild after a clear.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so that two threads calling it at once cannot both see null and build two
     * managers.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {

            BaseApiManager<TSMPerformanceApiService>
                    apiManager =
                    BaseApiManager.createMiniAppApiService(TSMPerformanceApiService.class);

            TSMPerformanceApiService apiService = apiManager.getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    public void getTracker(TrackerRequest request, RemoteCallback<RegionalApiResponse<TrackerResponse>> remoteCallback) {
        // enqueue runs the call asynchronously and hands the parsed response or failure to
        // remoteCallback, so this method returns before any result exists.
        getApiService().getTracker(request).enqueue(remoteCallback);
    }

}
