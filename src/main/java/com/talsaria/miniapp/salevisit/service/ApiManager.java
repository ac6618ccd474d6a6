/*
 * Holds one lazily built client for the sale-visit QR endpoint and sends requests through it
 * asynchronously.
 */
package com.talsaria.miniapp.salevisit.service;

import com.talsaria.miniapp.fundout.model.GenQrResponse;
import com.talsaria.miniapp.salevisit.repository.ApiService;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

public class ApiManager extends BaseApiManager<ApiService> implements IClearApiManager {
    private static ApiManager instance;

    private ApiManager(ApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Dropping the reference makes the next getInstance build a fresh service and manager.
        instance = null;
    }

    /**
     * Synchronized so two threads racing on the first call can't build two managers, each
     * registering itself.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            ApiService apiService = BaseApiManager.createMiniAppApiService(ApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    public void generateQrCode(RemoteCallback<RegionalApiResponse<GenQrResponse>> callback) {
        // enqueue returns at once; the callback runs when Retrofit finishes the call.
        getApiService().generateQrCode().enqueue(callback);
    }
}
