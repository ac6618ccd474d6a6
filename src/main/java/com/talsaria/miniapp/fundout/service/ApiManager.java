/*
 * Lazily creates a single ApiManager around a Retrofit ApiService and sends QR generation requests
 * through it asynchronously. clearApiManagerInstance nulls the static field, so the next
 * getInstance builds a fresh service and manager.
 */
package com.talsaria.miniapp.fundout.service;

import com.talsaria.miniapp.fundout.model.GenQrResponse;
import com.talsaria.miniapp.fundout.repository.ApiService;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

public class ApiManager extends BaseApiManager<ApiService> implements IClearApiManager {

    private static ApiManager instance;

    private ApiManager(ApiService apiService) {
        super(apiService);
        // Register so the singleton can be reset through clearApiManagerInstance
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    public static synchronized ApiManager getInstance() {
        // Synchronized, so concurrent first calls create only one instance.
        if (instance == null) {
            instance = new ApiManager(createMiniAppApiService(ApiService.class).getApiService());
        }
        return instance;
    }

    public void generateQrCode(RemoteCallback<RegionalApiResponse<GenQrResponse>> remoteCallback) {
        // enqueue runs the request off the calling thread and reports success or failure to
        // remoteCallback.
        getApiService().generateQrCode().enqueue(remoteCallback);
    }
}
