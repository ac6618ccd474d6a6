/*
 * Lazily creates one shared manager over the international remittance API service and turns each
 * request method into an asynchronous network call. getInstance builds the service implementation
 * through the inherited createMiniAppApiService, wraps it in a new manager and caches it, and the
 * constructor hands each new manager to ApiManagerRegistry. clearApiManagerInstance drops the
 * cached manager so the next getInstance builds and registers a fresh one. Every request method
 * passes its body or string arguments to the matching service call and enqueues it, so results
 * arrive only through the caller's RemoteCallback, wrapped in a RegionalApiResponse.
 */
package mm.com.dorbetor.agent.internationalremittance.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.internationalremittance.service.model.customerSearch.CustomerSearchRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.customerSearch.CustomerSearchResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.CreateOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.MainServiceSearchRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.MerchantOrderFinalRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.MerchantTradeRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.PreOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.SubServiceSearchRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.IRCreateOrderResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.MainServiceListResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.SubServiceListResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.request.IRCreateOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.request.IRPreOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response.IRPreOrderResponse;
import mm.com.dorbetor.agent.internationalremittance.service.repository.InternationalRemittanceApiService;

public class IRApiManager extends BaseApiManager<InternationalRemittanceApiService> implements IClearApiManager {
    /**
     * Cached shared manager, null before the first getInstance and again after
     * clearApiManagerInstance.
     */
    private static IRApiManager instance;

    /**
     * Private, so managers come only from getInstance; registering here means a manager rebuilt
     * after a clear is registered too.
     */
    private IRApiManager(InternationalRemittanceApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public synchronized void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Static synchronized, so concurrent first calls share the class lock and the null check
     * cannot build two managers at once.
     */
    public static synchronized IRApiManager getInstance() {
        if (instance == null) {
            // The built service goes to the base constructor; the request methods reach it through
            // getApiService.
            InternationalRemittanceApiService apiService = createMiniAppApiService(InternationalRemittanceApiService.class)
                    .getApiService();
            instance = new IRApiManager(apiService);
        }
        return instance;
    }

    public void getSubServices(SubServiceSearchRequest request, RemoteCallback<RegionalApiResponse<SubServiceListResponse>> remoteCallback) {
        // enqueue returns without waiting; the response or failure reaches remoteCallback later.
        getApiService().getSubServices(request).enqueue(remoteCallback);
    }

    public void getMainServices(MainServiceSearchRequest request, RemoteCallback<RegionalApiResponse<MainServiceListResponse>> remoteCallback) {
        getApiService().getMainServices(request).enqueue(remoteCallback);
    }

    public void createOrder(String trueId, String clientId, String positionId, CreateOrderRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        // The three identifier strings go to the service method as separate arguments beside the
        // body; the service interface decides how they are sent.
        getApiService().createOrder(trueId, clientId, positionId, request).enqueue(remoteCallback);
    }

    public void createOrbitOrder(String trueId, String clientId, String positionId, CreateOrderRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        // Same arguments and response type as createOrder, but calls the service's
        // createOrbitOrder.
        getApiService().createOrbitOrder(trueId, clientId, positionId, request).enqueue(remoteCallback);
    }

    public void preOrder(PreOrderRequest request, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> remoteCallback) {
        // Answers with a list of key-value pairs rather than an order object.
        getApiService().preOrder(request).enqueue(remoteCallback);
    }

    public void createIRPreOrder(IRPreOrderRequest request, RemoteCallback<RegionalApiResponse<IRPreOrderResponse>> callback) {
        // Uses the thIR request and response models, separate from preOrder and createOrder.
        getApiService().createIRPreOrder(request).enqueue(callback);
    }

    public void createIROrder(IRCreateOrderRequest request, RemoteCallback<RegionalApiResponse<IRCreateOrderResponse>> callback) {
        getApiService().createIROrder(request).enqueue(callback);
    }

    public void searchCustomer(CustomerSearchRequest request, RemoteCallback<RegionalApiResponse<CustomerSearchResponse>> callback) {
        getApiService().searchCustomer(request).enqueue(callback);
    }

    public void getTownshipNrc(String nrcCode, RemoteCallback<RegionalApiResponse<List<Township>>> callback) {
        // The NRC code string goes straight to the service; there is no request body object.
        getApiService().getTownshipNrc(nrcCode).enqueue(callback);
    }

    public void createMerchantTradePreOrder(MerchantTradeRequest request, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> callback) {
        // The result has the same key-value list shape as preOrder.
        getApiService().merchantTradePreOrder(request).enqueue(callback);
    }

    public void createMerchantTradeFinalOrder(MerchantOrderFinalRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        // Answers with the same GeneralOrderResponse type as createOrder.
        getApiService().merchantTradeFinalOrder(request).enqueue(callback);
    }

}
