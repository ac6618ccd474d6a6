/*
 * Holds the process-wide client for the top-up endpoints, built lazily on first use and dropped
 * again through the IClearApiManager hook. Each request method passes its body to the matching
 * TopUpApiService call and enqueues it, so the result arrives later on the given RemoteCallback
 * rather than being returned.
 */
package mm.com.dorbetor.agent.topup.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.topup.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.topup.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.topup.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchResponse;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchResponse;
import mm.com.dorbetor.agent.topup.service.repository.TopUpApiService;

public class ApiManager extends BaseApiManager<TopUpApiService> implements IClearApiManager {
    /**
     * Null until the first getInstance call and again after clearApiManagerInstance, after which
     * getInstance builds a new one.
     */
    private static ApiManager instance;

    private ApiManager(TopUpApiService apiService) {
        super(apiService);
        // Each construction, including a rebuild after a clear, registers the new instance with
        // ApiManagerRegistry.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Only drops the static reference; the next getInstance builds and registers a fresh
        // client.
        instance = null;
    }

    /**
     * Synchronized so two threads racing on first use cannot build two clients.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            TopUpApiService apiService = createMiniAppApiService(TopUpApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    public void getServiceGroupItems(ServiceGroupItemSearchRequest serviceGroupItemSearchRequest, RemoteCallback<RegionalApiResponse<ServiceGroupItemResponse>> remoteCallback) {
        getApiService().getServiceGroupItems(serviceGroupItemSearchRequest).enqueue(remoteCallback);
    }

    public void getServices(ServiceSearchRequest serviceSearchRequest, RemoteCallback<RegionalApiResponse<ServiceSearchResponse>> remoteCallback) {
        getApiService().getServices(serviceSearchRequest).enqueue(remoteCallback);
    }


    public void getServiceItems(ServiceItemSearchRequest serviceItemSearchRequest, RemoteCallback<RegionalApiResponse<ServiceItemSearchResponse>> remoteCallback) {
        getApiService().getServiceItems(serviceItemSearchRequest).enqueue(remoteCallback);
    }

    /**
     * The three strings go to the service call ahead of the body, in the order authorization,
     * access token, accept-language.
     */
    public void createOrder(String authorization,String mpayAccessToken,String acceptLanguage, CreateOrderRequest createOrderRequest, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        getApiService().createOrder(authorization, mpayAccessToken,acceptLanguage,createOrderRequest).enqueue(remoteCallback);
    }

}
