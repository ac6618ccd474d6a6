/*
 * Lazily builds one shared client for the sale and bill-pay endpoints. Its three calls forward a
 * request to the service interface and enqueue it, so each result reaches the caller's callback
 * instead of being returned. The first getInstance call creates the instance from a service made
 * by createMiniAppApiService, and each new instance registers itself with ApiManagerRegistry.
 * clearApiManagerInstance drops the cached instance, so the next getInstance builds a fresh
 * service and manager.
 */
package mm.com.dorbetor.agent.salebillpay.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.salebillpay.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.salebillpay.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.salebillpay.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.salebillpay.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.salebillpay.service.model.GetServiceMenuResponse;
import mm.com.dorbetor.agent.salebillpay.service.repository.SaleBillPayApiService;

public class ApiManager extends BaseApiManager<SaleBillPayApiService> implements IClearApiManager {

    /**
     * Cached singleton; null until the first getInstance call, and null again after
     * clearApiManagerInstance.
     */
    private static ApiManager instance;

    private ApiManager(SaleBillPayApiService service) {
        super(service);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so that two threads making the first call do not each build a service and
     * register a separate manager.
     */
    public synchronized static ApiManager getInstance() {
        if (instance == null) {
            SaleBillPayApiService apiService = BaseApiManager.createMiniAppApiService(SaleBillPayApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }


    public void getServiceMenu(GetServiceMenuRequest getServiceMenuRequest, RemoteCallback<RegionalApiResponse<GetServiceMenuResponse>> callback) {
        getApiService().getServiceMenu(getServiceMenuRequest).enqueue(callback);
    }

    public void getAgentData(RemoteCallback<RegionalApiResponse<GetAgentDataResponse>> callback){
        getApiService().getAgentData().enqueue(callback);
    }

    /**
     * mode, agentId and accessToken go to the service as separate arguments beside the order body;
     * the body has its own accessToken field, set through CreateOrderRequest.setAccessToken.
     */
    public void createOrder(String mode,
                            String agentId,
                            String accessToken,
                            CreateOrderRequest orderRequest,
                            RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback){
        getApiService().createOrder(mode, agentId, accessToken, orderRequest).enqueue(callback);
    }


}
