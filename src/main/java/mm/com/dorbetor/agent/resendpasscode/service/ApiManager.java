/*
 * Lazily builds one shared manager around a Retrofit service made for the mini app, and sends
 * create-order requests through it. getInstance is synchronized, so concurrent first calls still
 * produce a single instance. The constructor registers the manager with ApiManagerRegistry, which
 * can later call clearApiManagerInstance; the next getInstance then builds a fresh service.
 * createOrder only enqueues the call, and the callback gets the result asynchronously.
 */
package mm.com.dorbetor.agent.resendpasscode.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.resendpasscode.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.resendpasscode.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.resendpasscode.service.repository.ResendPasscodeApiService;

public class ApiManager extends BaseApiManager<ResendPasscodeApiService> implements IClearApiManager {
    /**
     * Null until the first getInstance call, and null again after clearApiManagerInstance.
     */
    private static ApiManager instance;

    private ApiManager(ResendPasscodeApiService serviceType) {
        super(serviceType);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Only the static reference is dropped; the next getInstance creates and registers a new
        // manager.
        instance = null;
    }

    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            ResendPasscodeApiService apiService = createMiniAppApiService(ResendPasscodeApiService.class)
                    .getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    /**
     *  Create the generic order
     * */
    public void createOrder(CreateOrderRequest orderRequest, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        // enqueue returns at once, and the callback later receives either the parsed response or
        // the failure.
        getApiService().createOrder(orderRequest).enqueue(callback);
    }
}
