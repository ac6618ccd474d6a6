/*
 * Keeps one shared instance wrapping the cash-service API service and forwards each request to it.
 * Each public method builds the matching service call and hands it to enqueue with the caller's
 * RemoteCallback, returning nothing itself. The constructor registers every new instance with
 * ApiManagerRegistry. clearApiManagerInstance drops the shared reference, so the next getInstance
 * builds a new service and a new instance.
 */
package mm.com.dorbetor.agent.cashservice_requests.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceMenuReponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceMenuRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.UpdateCashRequest;
import mm.com.dorbetor.agent.cashservice_requests.service.repository.CashServiceRequestsApiService;

public class ApiManager extends BaseApiManager<CashServiceRequestsApiService> implements IClearApiManager {

    /**
     * Null until the first getInstance call and again after clearApiManagerInstance.
     */
    private static ApiManager instance;

    @Override
    public void clearApiManagerInstance() {
        // Only the static reference is cleared; callers still holding the old instance keep using
        // its service.
        instance = null;
    }

    private ApiManager(CashServiceRequestsApiService apiService) {
        super(apiService);
        // Registering in the constructor means every instance getInstance creates is known to the
        // registry.
        ApiManagerRegistry.registerApiManager(this);
    }

    /**
     * synchronized so two threads calling this together while instance is null create only one
     * service and one instance.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            final CashServiceRequestsApiService apiService = BaseApiManager.createMiniAppApiService(CashServiceRequestsApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    /**
     * The list of menu responses reaches the callback wrapped in RegionalApiResponse.
     */
    public void getMenu(CashServiceMenuRequest request, RemoteCallback<RegionalApiResponse<List<CashServiceMenuReponse>>> callback) {
        getApiService().getMenu(request).enqueue(callback);
    }
    public void getAgentData(RemoteCallback<RegionalApiResponse<GetAgentDataResponse>> callback) {
        getApiService().getAgentData().enqueue(callback);
    }

    public void getCashDataList(CashServiceDataRequest request, RemoteCallback<RegionalApiResponse<List<CashServiceDataResponse>>> callback) {
        getApiService().getCashDataList(request).enqueue(callback);
    }
    /**
     * Uses the same response type as getCashDataList, a list of cash data entries.
     */
    public void updateCashRequest(UpdateCashRequest reqeust, RemoteCallback<RegionalApiResponse<List<CashServiceDataResponse>>> callback) {
        getApiService().updateCashRequest(reqeust).enqueue(callback);
    }
    /**
     * The three strings and the request body are passed to the service unchanged and in this
     * order.
     */
    public void createOrder(String action ,String orderType,String agentServiceId,CreateOrderRequest request , RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        getApiService().createOrder(action,orderType,agentServiceId,request).enqueue(callback);
    }
}
