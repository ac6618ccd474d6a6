/*
 * Lazily builds one shared client around the e-pin API service and gives one method per endpoint:
 * provider group search, service search, service item search, pre-order and create order. Each
 * method builds the request through the service and enqueues it with the caller's callback, so it
 * returns at once and the result comes back through that callback. A new instance registers itself
 * with ApiManagerRegistry, and clearApiManagerInstance drops the cached one so the next
 * getInstance builds a fresh service.
 */
package mm.com.dorbetor.agent.epin.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.epin.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.epin.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.epin.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.epin.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.epin.service.model.ServiceItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchResponse;
import mm.com.dorbetor.agent.epin.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchResponse;
import mm.com.dorbetor.agent.epin.service.repository.EpinApiService;

public class ApiManager extends BaseApiManager<EpinApiService> implements IClearApiManager {

    private static ApiManager instance;

    /**
     * Private so getInstance is the only way to build one; every construction, including one after
     * a clear, registers the new instance with the registry.
     */
    private ApiManager(EpinApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Only nulls the static reference; code that still holds the old instance keeps it, and
        // the next getInstance call creates and registers a new one.
        instance = null;
    }

    /**
     * Synchronized so concurrent first calls cannot build two instances; the service comes from
     * the base mini-app factory.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            EpinApiService apiService = BaseApiManager.createMiniAppApiService(EpinApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    public void getServiceGroupItems(ServiceGroupItemSearchRequest serviceGroupItemSearchRequest,
                                     RemoteCallback<RegionalApiResponse<ServiceGroupItemResponse>> remoteCallback) {
        // Retrofit's enqueue runs the request asynchronously and reports the outcome to
        // remoteCallback, so this method returns before any response exists.
        getApiService().getServiceGroupItems(serviceGroupItemSearchRequest).enqueue(remoteCallback);
    }

    public void getServices(ServiceSearchRequest serviceSearchRequest,
                            RemoteCallback<RegionalApiResponse<ServiceSearchResponse>> remoteCallback) {
        getApiService().getServices(serviceSearchRequest).enqueue(remoteCallback);
    }

    public void getServiceItems(ServiceItemSearchRequest serviceItemSearchRequest,
                                RemoteCallback<RegionalApiResponse<ServiceItemSearchResponse>> remoteCallback) {
        getApiService().getServiceItems(serviceItemSearchRequest).enqueue(remoteCallback);
    }
    public void preOrder(PreOrderRequest preOrderRequest, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> remoteCallback) {
        getApiService().preOrder(preOrderRequest).enqueue(remoteCallback);
    }

    /**
     * The token, signature and reference number go straight to the service call alongside the
     * request body, with no checks here.
     */
    public void createOrder(String token, String signature, String refNo, CreateOrderRequest createOrderRequest,
                            RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        getApiService().createOrder( token,  signature,  refNo,  createOrderRequest).enqueue(remoteCallback);
    }

}
