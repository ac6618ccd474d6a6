/*
 * Gives the cash disbursement screens one shared object for three backend calls: the service menu,
 * agent data and order creation. getInstance builds the api service through
 * BaseApiManager.createMiniAppApiService and wraps it the first time it is called. The constructor
 * registers the new object with ApiManagerRegistry. clearApiManagerInstance drops the static
 * reference, so the next getInstance builds and registers a fresh manager. Each call method
 * forwards its arguments to the api service and hands the callback to enqueue, returning nothing
 * itself.
 */
package mm.com.dorbetor.agent.cashdisbursement.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.cashdisbursement.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GetAgentDataResponse;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GetServiceMenuRequest;
import mm.com.dorbetor.agent.cashdisbursement.service.model.GetServiceMenuResponse;
import mm.com.dorbetor.agent.cashdisbursement.service.repository.CashDisbursementApiService;

public class ApiManager extends BaseApiManager<CashDisbursementApiService> implements IClearApiManager {

    /**
     * The shared instance; null before the first getInstance call and again after
     * clearApiManagerInstance.
     */
    private static ApiManager instance;

    /**
     * Private, so instances come only from getInstance; registering here means every instance it
     * builds becomes known to ApiManagerRegistry.
     */
    private ApiManager(CashDisbursementApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Only the static field is nulled; a reference a caller already holds keeps working.
        instance = null;
    }

    /**
     * Synchronized on the class, so two threads calling at once cannot both see null and build two
     * managers.
     */
    public synchronized static ApiManager getInstance() {
        if (instance == null) {
            CashDisbursementApiService apiService =
                    BaseApiManager.createMiniAppApiService(CashDisbursementApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    /**
     * get service menu api.
     */
    public void getServiceMenu(GetServiceMenuRequest requestModel, RemoteCallback<RegionalApiResponse<GetServiceMenuResponse>> callback) {

        // The request model is passed through unchanged; the response or failure reaches the
        // caller only through the callback.
        getApiService().getServiceMenu(
                requestModel
        ).enqueue(callback);

    }

    /**
     * get agent data api.
     */
    public void getAgentData(RemoteCallback<RegionalApiResponse<GetAgentDataResponse>> callback) {

        getApiService().getAgentData().enqueue(callback);

    }

    /**
     * create cash disbursement order api.
     */
    public void createOrder(String accessToken, String orderId, String cpType, CreateOrderRequest requestModel,
                            RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {

        // The token, order id and cpType go as separate arguments next to the body, in the order
        // the api service method declares them.
        getApiService().createOrder(
                accessToken,
                orderId,
                cpType,
                requestModel
        ).enqueue(callback);

    }
}
