package com.dorbetor.agent.qrscanner.api;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeRequest;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeResponse;

/**
 * A singleton api manager that will hold api references for this mini-app.
 * It allows to construct the api call so that consumers do not have to worry about the internal logic of the retrofit client.
 */
public class APIManager extends BaseApiManager<APIService> implements IClearApiManager {

    /**
     * Null until the first getInstance, and reset to null by clearApiManagerInstance so the next
     * call builds a fresh service.
     */
    private static APIManager instance;

    private APIManager(APIService apiService) {
        super(apiService);
        // Registering lets the shared registry reset this singleton through
        // clearApiManagerInstance.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Lazy loading api service to avoid overhead creation.
     */
    public static synchronized APIManager getInstance() {
        if (instance == null) {
            APIService apiService = createMiniAppApiService(APIService.class).getApiService();
            instance = new APIManager(apiService);
        }
        return instance;
    }

    public void verifyQRCode(VerifyQRCodeRequest request, RemoteCallback<RegionalApiResponse<VerifyQRCodeResponse>> remoteCallback){
        // Asynchronous. The result or failure is delivered to remoteCallback, not returned.
        getApiService().verifyQRCode(request).enqueue(remoteCallback);
    }
}
