/*
 * Single process-wide entry point for the fund-in calls. getInstance lazily builds one manager
 * around the mini-app ApiService and registers it with ApiManagerRegistry. Each call method
 * enqueues a request, and its result reaches the caller's RemoteCallback asynchronously.
 * clearApiManagerInstance drops the cached instance, so the next getInstance call builds and
 * registers a new one.
 */
package com.talsaria.money.fundin.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;
import com.talsaria.money.fundin.model.request.FundInRequest;
import com.talsaria.money.fundin.model.response.AgentProfileResponse;
import com.talsaria.money.fundin.model.response.FundInResponse;
import com.talsaria.money.fundin.repository.ApiService;

import java.util.List;

public class ApiManager extends BaseApiManager<ApiService> implements IClearApiManager {

    private static ApiManager instance;

    private ApiManager(ApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * managers.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager(createMiniAppApiService(ApiService.class).getApiService());
        }
        return instance;
    }

    public void fundIn(RemoteCallback<RegionalApiResponse<FundInResponse>> callback, FundInRequest fundInRequest) {
        // Returns at once, and the answer arrives later through callback.
        getApiService().fundIn(fundInRequest).enqueue(callback);
    }

    public void searchProfile(RemoteCallback<RegionalApiResponse<List<AgentProfileResponse>>> callback, String refID) {
        getApiService().searchProfile(refID).enqueue(callback);
    }
}
