/*
 * Lazily builds a single shared wrapper around the remittance cancellation Retrofit service and
 * exposes one method per endpoint. Each method builds a Call from the service and enqueues it
 * asynchronously, so results reach the caller only through the passed RemoteCallback. The
 * constructor registers every new instance with ApiManagerRegistry. clearApiManagerInstance resets
 * the static field, so the next getInstance call creates a fresh service and registers again.
 */
package mm.com.dorbetor.agent.remittancecancellation.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.remittancecancellation.service.model.CancelOrderRequest;
import mm.com.dorbetor.agent.remittancecancellation.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.remittancecancellation.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.remittancecancellation.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.remittancecancellation.service.repository.RemittanceCancellationApiService;

import retrofit2.Call;

public class ApiManager extends BaseApiManager<RemittanceCancellationApiService> implements IClearApiManager {
    private ApiManager(RemittanceCancellationApiService baseService) {
        super(baseService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Only drops the cached reference. Callers still holding the old instance keep using its
        // service.
        instance = null;
    }

    private static ApiManager instance = null;

    /**
     * Synchronized so that two threads calling this first at the same time create a single
     * instance.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            RemittanceCancellationApiService apiService = BaseApiManager.createMiniAppApiService(RemittanceCancellationApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    /**
     * The three string arguments are handed to the service call unchanged. Nothing is returned;
     * the outcome arrives on the callback.
     */
    public void createOrder(String accessToken, String applicationJson, String simpleStringList, CreateOrderRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        final Call<RegionalApiResponse<GeneralOrderResponse>> call = getApiService()
                .createOrder(accessToken, applicationJson, simpleStringList, request);
        call.enqueue(callback);
    }

    public void cancelOrder(String accessToken, String applicationJson, String simpleStringList, CancelOrderRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        final Call<RegionalApiResponse<GeneralOrderResponse>> call = getApiService()
                .cancelOrder(accessToken, applicationJson, simpleStringList, request);
        call.enqueue(callback);
    }

    /**
     * Takes only the order id and no token or header arguments, unlike the other two calls.
     */
    public void getOrderDetail(String orderId, RemoteCallback<RegionalApiResponse<OrderDetailResponse>> callback) {
        final Call<RegionalApiResponse<OrderDetailResponse>> call = getApiService().getOrderDetail(orderId);
        call.enqueue(callback);
    }
}
