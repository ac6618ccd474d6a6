/*
 * Lazily builds one shared client for the pay-bill endpoints and offers one method per remote
 * call. getInstance creates the service through createMiniAppApiService on first use and caches
 * the resulting ApiManager in a static field. clearApiManagerInstance drops that cache, so the
 * next getInstance builds a fresh one. Every request method passes its arguments to the
 * PaybillApiService method of the same name and enqueues the returned call with the caller's
 * callback. Each therefore returns at once and delivers its outcome later. Apart from the cached
 * instance, ApiManager declares no fields of its own.
 */
package mm.com.dorbetor.agent.paybill.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.paybill.service.model.AgentID;
import mm.com.dorbetor.agent.paybill.service.model.AgentSearchRequest;
import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.paybill.service.model.GetAmtMaharApiResponse;
import mm.com.dorbetor.agent.paybill.service.model.GetAmtMaharPackage;
import mm.com.dorbetor.agent.paybill.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.MyanmarApiResponse;
import mm.com.dorbetor.agent.paybill.service.model.OnepayOTPRequest;
import com.talsaria.money.base.model.OrderDetailResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.paybill.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.paybill.service.model.ServiceItemRequest;
import mm.com.dorbetor.agent.paybill.service.model.ServiceItemsResponse;
import mm.com.dorbetor.agent.paybill.service.model.ServiceListResponse;
import mm.com.dorbetor.agent.paybill.service.model.ServiceMenuResponse;
import mm.com.dorbetor.agent.paybill.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillApiService;

public class ApiManager extends BaseApiManager<PaybillApiService> implements IClearApiManager {

    /**
     * The one cached instance. It is null until the first getInstance call and null again after
     * clearApiManagerInstance.
     */
    private static ApiManager instance;

    /**
     * Private, so instances come only from getInstance. It registers itself with
     * ApiManagerRegistry right after the base class has been given the service.
     */
    private ApiManager(PaybillApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    /**
     * Only resets the static reference and does not touch the old object. Anyone still holding
     * that object keeps using it until they call getInstance again.
     */
    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized, so two threads calling at once cannot both see null and build two instances.
     * The first call, or the first after a clear, creates the service from PaybillApiService.class
     * and wraps it; later calls return the cached object.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            final PaybillApiService service = createMiniAppApiService(PaybillApiService.class).getApiService();
            instance = new ApiManager(service);
        }
        return instance;
    }

    /**
     * Like every request method below, this returns before the response arrives, and success or
     * failure reaches only the callback.
     */
    public void getServiceMenu(final ServiceSearchRequest request, final RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> callback) {
        getApiService().getServiceMenu(request).enqueue(callback);
    }

    public void getServices(final ServiceSearchRequest request, final RemoteCallback<RegionalApiResponse<ServiceListResponse>> callback) {
        getApiService().getServices(request).enqueue(callback);
    }

    public void getServiceGroupItems(final ServiceGroupItemSearchRequest request, final RemoteCallback<RegionalApiResponse<ServiceGroupItemResponse>> callback) {
        getApiService().getServiceGroupItems(request).enqueue(callback);
    }

    public void getServiceItems(final ServiceItemRequest request, final RemoteCallback<RegionalApiResponse<ServiceItemsResponse>> callback) {
        getApiService().getServiceItems(request).enqueue(callback);
    }

    public void searchUniqueReference(final AgentSearchRequest request, final RemoteCallback<RegionalApiResponse<AgentID>> callback) {
        getApiService().searchUniqueReference(request).enqueue(callback);
    }

    /**
     * The only call that takes an access token, a language code and an app type as arguments
     * separate from the request body. They are passed to the service in that order, ahead of the
     * body.
     */
    public void createOrder(final String accessToken,
                            final String languageCode,
                            final String appType,
                            final CreateOrderRequest request,
                            final RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        getApiService().createOrder(accessToken, languageCode, appType, request).enqueue(callback);
    }

    public void preOrder(final PreOrderRequest request,
                         final RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> callback) {
        getApiService().preOrder(request).enqueue(callback);
    }
    public void prePayment(final PreOrderRequest request,
                         final RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> callback) {
        getApiService().prePayment(request).enqueue(callback);
    }

    /**
     * Unlike the other pre-order calls, the Canal Plus and Mahar variants parse into their own
     * envelopes, MyanmarApiResponse and GetAmtMaharApiResponse, which also carry offers in
     * mm_data.
     */
    public void preOrderCanalPlus(final PreOrderRequest request,
                                  final RemoteCallback<MyanmarApiResponse<List<KeyValueResponse>>> callback) {
        getApiService().preOrderCanalPlus(request).enqueue(callback);
    }

    public void preOrderMahar(final PreOrderRequest request,
                              final RemoteCallback<GetAmtMaharApiResponse<List<GetAmtMaharPackage>>> callback) {
        getApiService().preOrderMahar(request).enqueue(callback);
    }

    public void getOrderDetail(final String orderID,
                               final RemoteCallback<RegionalApiResponse<OrderDetailResponse>> callback) {
        getApiService().getOrderDetail(orderID).enqueue(callback);
    }

    public void getTownshipNrc(final String nrcCode,
                               final RemoteCallback<RegionalApiResponse<List<Township>>> callback) {
        getApiService().getTownshipNrc(nrcCode).enqueue(callback);
    }

    /**
     * Uses the raw RegionalApiResponse type, so the callback gets no typed payload.
     */
    public void resentOnePayOTP(final OnepayOTPRequest request,
                               final RemoteCallback<RegionalApiResponse> callback) {
        getApiService().resentOnePayOTP(request).enqueue(callback);
    }

    public void getUabServiceMenu(final GetServiceMenuRequest getServiceMenuRequest,
                                  final RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> callback) {
        getApiService().getUabServiceMenu(getServiceMenuRequest).enqueue(callback);
    }
    /**
     * Takes no request body, because the service call needs no arguments.
     */
    public void getAgentData(final RemoteCallback<RegionalApiResponse<GetAgentDataResponse>> callback) {
        getApiService().getAgentData().enqueue(callback);
    }
}
