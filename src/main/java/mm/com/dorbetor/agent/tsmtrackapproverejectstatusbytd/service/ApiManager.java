/*
 * Lazily creates and keeps one API wrapper around the mini-app service interface and forwards each
 * request to it. getInstance builds the service through BaseApiManager, and the constructor
 * registers the new wrapper with ApiManagerRegistry. clearApiManagerInstance drops the cached
 * wrapper, so the next getInstance call builds and registers a fresh one. Each request method
 * enqueues its call, so results arrive asynchronously through the given RemoteCallback.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.request.TSMTrackServiceMenuListRequest;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.request.TSMTrackSummaryListRequest;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackServiceMenuListResponse;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackSummaryListResponse;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.repository.TSMTrackApproveRejectStatusByTDApiService;

public class ApiManager extends BaseApiManager<TSMTrackApproveRejectStatusByTDApiService> implements IClearApiManager {
    /**
     * Cached wrapper; null until the first getInstance call, and null again after
     * clearApiManagerInstance.
     */
    private static ApiManager instance = null;

    private ApiManager(TSMTrackApproveRejectStatusByTDApiService service) {
        super(service);
        // Registration happens in the constructor, so every wrapper that getInstance builds is
        // known to the registry.
        ApiManagerRegistry.registerApiManager(this);

    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so that two threads calling at the same time cannot both see null and build two
     * wrappers.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            TSMTrackApproveRejectStatusByTDApiService apiService = BaseApiManager.createMiniAppApiService(
                    TSMTrackApproveRejectStatusByTDApiService.class
            ).getApiService();

            instance = new ApiManager(apiService);
        }
        return instance;
    }

    public void getServices(TSMTrackServiceMenuListRequest request,
                            RemoteCallback<RegionalApiResponse<List<TSMTrackServiceMenuListResponse>>> callback) {
        getApiService().getServices(request).enqueue(callback);
    }

    public void getSummaryList(TSMTrackSummaryListRequest request,
                               RemoteCallback<RegionalApiResponse<List<TSMTrackSummaryListResponse>>> callback) {
        getApiService().getSummaryList(request).enqueue(callback);
    }

    /**
     * Takes the same request and response types as getSummaryList but calls the service's details
     * endpoint instead.
     */
    public void getSummaryDetails(TSMTrackSummaryListRequest request,
                                  RemoteCallback<RegionalApiResponse<List<TSMTrackSummaryListResponse>>> callback) {
        getApiService().getSummaryDetails(request).enqueue(callback);
    }
}
