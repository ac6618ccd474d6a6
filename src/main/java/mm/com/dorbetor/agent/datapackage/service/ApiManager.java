/*
 * Wraps the Retrofit DataPackageApiService in a lazily built singleton and forwards each catalogue
 * search and order creation to it asynchronously. getInstance builds the service through
 * BaseApiManager.createMiniAppApiService on first use, and the constructor registers the new
 * manager with ApiManagerRegistry. clearApiManagerInstance drops the static reference, so the next
 * getInstance call builds and registers a fresh manager. Every request method hands the caller's
 * callback straight to enqueue, so results arrive only through that callback.
 */
package mm.com.dorbetor.agent.datapackage.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.datapackage.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchResponse;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchResponse;
import mm.com.dorbetor.agent.datapackage.service.repository.DataPackageApiService;

public class ApiManager extends BaseApiManager<DataPackageApiService> implements IClearApiManager {

    /**
     * Shared singleton; null until the first getInstance call and null again after
     * clearApiManagerInstance.
     */
    private static ApiManager instance;

    private ApiManager(DataPackageApiService apiService) {
        super(apiService);
        // Registering here means every manager getInstance creates, including one rebuilt after a
        // clear, is added to the registry.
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
            mm.com.dorbetor.agent.datapackage.service.repository.DataPackageApiService apiService = BaseApiManager.createMiniAppApiService(DataPackageApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    public void getServiceGroupItems(ServiceGroupItemSearchRequest searchRequest, RemoteCallback<RegionalApiResponse<ServiceGroupItemResponse>> callback) {
        // enqueue runs the call asynchronously, so this method returns before any response and the
        // outcome reaches only the callback.
        getApiService().getServiceGroupItems(searchRequest).enqueue(callback);
    }

    public void getServices(ServiceSearchRequest searchRequest, RemoteCallback<RegionalApiResponse<ServiceSearchResponse>> callback) {
        getApiService().getServices(searchRequest).enqueue(callback);
    }

    public void getServiceItems(ServiceItemSearchRequest searchRequest, RemoteCallback<RegionalApiResponse<ServiceItemSearchResponse>> callback) {
        getApiService().getServiceItems(searchRequest).enqueue(callback);

    }

    /**
     * The three strings become the version, deviceId and channelId headers declared on the service
     * method; the request becomes the JSON body.
     */
    public void createOrder(String version, String deviceId, String channelId, CreateOrderRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        getApiService().createOrder(version, deviceId, channelId, request).enqueue(callback);

    }

}
