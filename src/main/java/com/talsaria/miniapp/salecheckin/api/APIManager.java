/*
 * Lazily builds one shared client for the check-in QR endpoints and forwards each request to it
 * asynchronously, with results delivered through the caller's callback. Each new instance
 * registers itself with the API manager registry when it is constructed. clearApiManagerInstance
 * drops the cached reference, so the next getInstance call builds and registers a fresh instance.
 */
package com.talsaria.miniapp.salecheckin.api;

import com.talsaria.miniapp.salecheckin.model.QrCodeSaleVisitRequest;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeRequest;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeResponse;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

public class APIManager extends BaseApiManager<APIService> implements IClearApiManager {

    /**
     * Null until the first getInstance call, and null again after clearApiManagerInstance.
     */
    private static APIManager instance;

    private APIManager(APIService service) {
        super(service);
        // Registration runs on every construction, so a rebuild after a clear registers the new
        // instance as well.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so that two concurrent first calls cannot each build an instance.
     */
    public static synchronized APIManager getInstance() {
        if (instance == null) {
            APIService apiService = BaseApiManager.createMiniAppApiService(APIService.class).getApiService();
            instance = new APIManager(apiService);
        }
        return instance;
    }

    public void verifyQRCode(VerifyQRCodeRequest request, RemoteCallback<RegionalApiResponse<VerifyQRCodeResponse>> callback) {
        // enqueue runs the call off the caller's thread, and the callback receives either the
        // response or the failure.
        getApiService().verifyQRCode(request).enqueue(callback);
    }

    public void saleVisit(QrCodeSaleVisitRequest request, RemoteCallback<RegionalApiResponse> callback) {
        getApiService().saleVisit(request).enqueue(callback);
    }
}
