/*
 * Builds one shared wrapper around the HTTP service for the instant-win endpoint, and forwards
 * order creation to that service without blocking the caller. getInstance creates the service and
 * the wrapper on first use. The constructor registers the wrapper with ApiManagerRegistry, which
 * lets clearApiManagerInstance drop the cached reference so the next getInstance builds a fresh
 * one.
 */
package mm.com.dorbetor.agent.instantwincampaign.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.instantwincampaign.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.instantwincampaign.service.repository.InstantWinCampaignApiService;

public class ApiManager extends BaseApiManager<InstantWinCampaignApiService> implements IClearApiManager {

    /**
     * Cached wrapper. It is null before the first getInstance call and again after
     * clearApiManagerInstance runs.
     */
    private static ApiManager instance;

    private ApiManager(InstantWinCampaignApiService apiService) {
        super(apiService);
        // Registration sits in the constructor, so every wrapper built by getInstance can later be
        // cleared through the registry.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Only the cached reference is dropped. Callers that already hold the old wrapper keep it,
        // and the next getInstance builds a new service.
        instance = null;
    }

    /**
     * The method is synchronized so that concurrent first calls cannot each build and register
     * their own wrapper.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            InstantWinCampaignApiService apiService = createMiniAppApiService(InstantWinCampaignApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }

        return instance;
    }

    public void createOrder(String version, String deviceId, String channelId, CreateOrderRequest requestBody, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        // enqueue starts the call and returns at once. The result or the failure reaches
        // remoteCallback later.
        getApiService().createOrder(version, deviceId, channelId, requestBody).enqueue(remoteCallback);
    }
}
