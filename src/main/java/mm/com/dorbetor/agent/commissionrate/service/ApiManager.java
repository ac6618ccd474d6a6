/*
 * Provides one shared access point for the commission-rate endpoints: getInstance builds the
 * service proxy once and wraps it, and each request method passes its request object to the
 * matching service call and enqueues the supplied callback. No method returns a result, so
 * responses reach the caller only through the callback. The cached instance is static shared
 * state, and clearApiManagerInstance resets it so that the next getInstance builds and registers a
 * fresh manager.
 */
package mm.com.dorbetor.agent.commissionrate.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.commissionrate.service.model.PayBillRateRequest;
import mm.com.dorbetor.agent.commissionrate.service.model.RateRequest;
import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;
import mm.com.dorbetor.agent.commissionrate.service.model.ServiceGroupResponse;
import mm.com.dorbetor.agent.commissionrate.service.model.ServiceMenuResponse;
import mm.com.dorbetor.agent.commissionrate.service.repository.CommissionRateApiService;

public class ApiManager extends BaseApiManager<CommissionRateApiService> implements IClearApiManager {

    private static ApiManager instance;

    private ApiManager(CommissionRateApiService apiService) {
        super(apiService);
        // Registration happens in the constructor, so every construction is added to the registry,
        // including each rebuild after a clear.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Drops only the static reference, so a caller still holding the old manager can keep
        // using it.
        instance = null;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            CommissionRateApiService apiService = BaseApiManager.createMiniAppApiService(CommissionRateApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    public void getServiceGroup(RateRequest rateRequest,RemoteCallback<RegionalApiResponse<ServiceGroupResponse>> callback) {
        getApiService().getServiceGroup(rateRequest).enqueue(callback);
    }

    public void getRates(RateRequest rateRequest, RemoteCallback<RegionalApiResponse<RateResponse>> callback) {
        getApiService().getRates(rateRequest).enqueue(callback);
    }

    public void getPayBillCommissionRate(PayBillRateRequest payBillRateRequest, RemoteCallback<RegionalApiResponse<RateResponse>> callback) {
        getApiService().getPayBillCommissionRate(payBillRateRequest).enqueue(callback);
    }

    public void getServiceMenu(PayBillRateRequest payBillRateRequest, RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> callback) {
        getApiService().getServiceMenu(payBillRateRequest).enqueue(callback);
    }

}
