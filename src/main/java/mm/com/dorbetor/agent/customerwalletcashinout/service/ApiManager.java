/*
 * Provides one shared entry point for the customer wallet cash-in and cash-out network calls.
 * getInstance builds the service interface lazily through BaseApiManager.createMiniAppApiService
 * and caches the manager in a static field. clearApiManagerInstance drops that cached reference,
 * so the next getInstance call builds and registers a new manager. Every request method takes its
 * arguments and a RemoteCallback, asks the service for a call, and passes the callback to enqueue.
 * Results therefore reach the caller through the callback, not as return values.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.customerwalletcashinout.service.model.CustomerKYCRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.CustomerKYCResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.FundInRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.FundOutRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.SearchProfileRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.SearchProfileResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.ServiceResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.TemplateConfigResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.repository.CustomerWalletCashInOutApiService;

public class ApiManager extends BaseApiManager<CustomerWalletCashInOutApiService> implements IClearApiManager {
    /**
     * The cached shared manager. It is null until the first getInstance call, and null again after
     * clearApiManagerInstance.
     */
    private static ApiManager instance;

    /**
     * Private so that instances come only from getInstance. Each construction registers the new
     * object with ApiManagerRegistry.
     */
    private ApiManager(CustomerWalletCashInOutApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    /**
     * Resets only the static cache and leaves the existing object untouched, so callers that still
     * hold it keep using its service.
     */
    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot both see null and build
     * two managers.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            CustomerWalletCashInOutApiService apiService = BaseApiManager.createMiniAppApiService(
                    CustomerWalletCashInOutApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    /**
     * The request methods below all follow the same pattern and make no checks of their own on the
     * arguments before handing them to the service.
     */
    public void getTemplateInputConfig(int serviceId, String paymentType, RemoteCallback<RegionalApiResponse<TemplateConfigResponse>> callback) {
        getApiService().getTemplateInputConfig(serviceId, paymentType).enqueue(callback);
    }

    public void getServices(int agentServiceId, String category, RemoteCallback<RegionalApiResponse<ServiceResponse>> callback) {
        getApiService().getServices(agentServiceId, category).enqueue(callback);
    }

    public void createFundOutOrder(FundOutRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        getApiService().createFundOutOrder(request).enqueue(callback);
    }

    public void searchCustomer(SearchProfileRequest request, RemoteCallback<RegionalApiResponse<SearchProfileResponse>> callback) {
        getApiService().searchCustomer(request).enqueue(callback);
    }

    public void createFundInOrder(FundInRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        getApiService().createFundInOrder(request).enqueue(callback);
    }

    public void checkCustomerKYCLevel(CustomerKYCRequest request, RemoteCallback<RegionalApiResponse<CustomerKYCResponse>> callback) {
        getApiService().checkCustomerKYCLevel(request).enqueue(callback);
    }
}
