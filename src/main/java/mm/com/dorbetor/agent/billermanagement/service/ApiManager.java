/*
 * Keeps one shared client over the biller management service interface, created lazily by
 * getInstance from the service object that createMiniAppApiService yields; the constructor
 * registers each new instance with ApiManagerRegistry. clearApiManagerInstance drops the shared
 * reference, so the next getInstance builds and registers a fresh one. Each call method passes its
 * arguments to the service and enqueues the call with the given callback, so results arrive
 * through that callback, not through a return value.
 */
package mm.com.dorbetor.agent.billermanagement.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;
import com.talsaria.money.base.model.BalanceResponse;

import java.util.List;

import mm.com.dorbetor.agent.billermanagement.service.model.BillerManagementCreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.GetProviderAmountResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.MMNrcConfig;
import mm.com.dorbetor.agent.billermanagement.service.model.SubTypeListResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.TemplateConfigResponse;
import mm.com.dorbetor.agent.billermanagement.service.repository.BillerManagementApiService;

public class ApiManager extends BaseApiManager<BillerManagementApiService> implements IClearApiManager {

    private static ApiManager instance;

    private ApiManager(BillerManagementApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and then create, and
     * register, two instances.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            // Only the service object is kept from this temporary manager; the ApiManager built
            // next wraps that same service.
            BaseApiManager<BillerManagementApiService> apiManager = BaseApiManager.createMiniAppApiService(BillerManagementApiService.class);
            BillerManagementApiService apiService = apiManager.getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    public void getSubTypeList(Integer typeId, Boolean includeProvider, RemoteCallback<RegionalApiResponse<List<SubTypeListResponse>>> callback) {
        getApiService().getSubTypeList(typeId, includeProvider).enqueue(callback);
    }

    /**
     * The service method takes category before paymentType, so the arguments are reordered here;
     * keep them matched if either signature changes.
     */
    public void getTemplateInputConfig(int serviceId, int paymentType, String category, RemoteCallback<RegionalApiResponse<TemplateConfigResponse>> callback) {
        getApiService().getTemplateInputConfig(serviceId, category, paymentType).enqueue(callback);
    }

    public void createOrder(BillerManagementCreateOrderRequest request,
                            RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> callback) {
        getApiService().createOrder(request).enqueue(callback);
    }

    /**
     * serviceId is sent as its own argument besides the serviceId held in request; nothing here
     * checks that the two agree.
     */
    public void getProviderAmountDue(int serviceId, BillerManagementCreateOrderRequest request,
                                     RemoteCallback<RegionalApiResponse<GetProviderAmountResponse>> callback) {
        getApiService().getProviderAmountDue(serviceId, request).enqueue(callback);
    }

    public void fetchMMNrcConfig(RemoteCallback<RegionalApiResponse<MMNrcConfig>> callback) {
        getApiService().getMMNrcConfig().enqueue(callback);
    }

    public void getBalance(RemoteCallback<RegionalApiResponse<List<BalanceResponse>>> callback) {
        getApiService().getBalance().enqueue(callback);

    }
}
