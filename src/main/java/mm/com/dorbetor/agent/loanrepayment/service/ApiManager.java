/*
 * Routes this mini app's loan repayment network calls through one shared object that wraps a
 * LoanRepaymentApiService. getInstance builds the service with
 * BaseApiManager.createMiniAppApiService and caches the wrapper. Each request method then calls
 * the matching service method and hands the caller's callback to enqueue. Every method returns
 * void, so responses reach the caller only through the callback, wrapped in RegionalApiResponse.
 */
package mm.com.dorbetor.agent.loanrepayment.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.loanrepayment.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.loanrepayment.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.loanrepayment.service.model.GetServiceMenuResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.loanrepayment.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.loanrepayment.service.repository.LoanRepaymentApiService;

public class ApiManager extends BaseApiManager<LoanRepaymentApiService> implements IClearApiManager {
    private static ApiManager instance;

    /**
     * Drops the cached object, so the next getInstance call builds a fresh service and a fresh
     * wrapper, and that wrapper registers itself again.
     */
    @Override
    public void  clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Private, so instances come only from getInstance, and each new instance registers itself
     * with ApiManagerRegistry as soon as it is built.
     */
    private ApiManager(LoanRepaymentApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    /**
     * Synchronized, so two threads calling at once cannot both see null and build two services.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            LoanRepaymentApiService apiService = BaseApiManager.createMiniAppApiService(LoanRepaymentApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    public void getServiceMenu(GetServiceMenuRequest request, RemoteCallback<RegionalApiResponse<GetServiceMenuResponse>> callback) {
        getApiService().getServiceMenu(request).enqueue(callback);
    }

    public void getAgentData(RemoteCallback<RegionalApiResponse<GetAgentDataResponse>> callback) {
        getApiService().getAgentData().enqueue(callback);
    }

    /**
     * The result list uses the Township type from the base library's createAgent package, not the
     * Township model in this module.
     */
    public void getTownshipNrc(String param, RemoteCallback<RegionalApiResponse<List<Township>>> callback) {
        getApiService().getTownshipNrc(param).enqueue(callback);
    }

    /**
     * The token, timestamp and cp_type go to the service as separate arguments alongside the
     * request body.
     */
    public void createOrder(String accessToken, String timeStamp, String cp_type,CreateOrderRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        getApiService().createOrder(accessToken,timeStamp,cp_type,request).enqueue(callback);
    }

    public void preOrder(PreOrderRequest request, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> callback) {
        getApiService().preOrder(request).enqueue(callback);
    }

}
