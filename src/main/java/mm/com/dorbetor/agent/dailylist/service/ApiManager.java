/*
 * Gives the daily-list code one shared client for two remote summary calls. getInstance builds a
 * DailyListApiService through BaseApiManager.createMiniAppApiService on first use and wraps it,
 * and the constructor registers the wrapper with ApiManagerRegistry. clearApiManagerInstance drops
 * the cached instance, so the next getInstance call builds and registers a new one. Each request
 * method passes its request body to the matching service call and enqueues it with the caller's
 * RemoteCallback.
 */
package mm.com.dorbetor.agent.dailylist.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetailRequest;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetailResponse;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryRequest;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryResponse;
import mm.com.dorbetor.agent.dailylist.service.repository.DailyListApiService;

public class ApiManager extends BaseApiManager<DailyListApiService> implements IClearApiManager {
    private static ApiManager instance = null;

    private ApiManager(DailyListApiService apiService) {
        super(apiService);
        // Registration happens on every construction, so a manager rebuilt after a clear is
        // registered again.
        ApiManagerRegistry.registerApiManager(this);

    }

    @Override
    public void clearApiManagerInstance() {
        // Only the static reference is nulled; callers still holding the old manager keep using
        // it.
        instance = null;
    }

    /**
     * synchronized stops two threads from each building and registering a manager on first use.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            DailyListApiService apiService = BaseApiManager.createMiniAppApiService(DailyListApiService.class)
                    .getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    public void getDailySummary(DailySummaryRequest dailySummaryRequest, RemoteCallback<RegionalApiResponse<DailySummaryResponse>> remoteCallback) {
        // The callback receives the RegionalApiResponse wrapper, not the bare
        // DailySummaryResponse.
        getApiService().DailySummary(dailySummaryRequest).enqueue(remoteCallback);
    }

    public void getDailySummaryDetail(DailySummaryDetailRequest dailySummaryDetailRequest, RemoteCallback<RegionalApiResponse<DailySummaryDetailResponse>> remoteCallback) {
        getApiService().DailySummaryDetail(dailySummaryDetailRequest).enqueue(remoteCallback);
    }
}
