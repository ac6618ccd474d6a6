/*
 * Wraps the CCPApiService Retrofit interface in a lazily built, process-wide singleton.
 * getInstance creates the service through BaseApiManager.createMiniAppApiService, and the
 * constructor passes the new manager to ApiManagerRegistry. Each public method starts one
 * asynchronous call and hands its outcome to the caller's RemoteCallback, so none of them returns
 * data directly. clearApiManagerInstance only nulls the static field, so the next getInstance
 * builds and registers a fresh manager.
 */
package mm.com.dorbetor.agent.cpp.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.cpp.service.model.request.CreateOrderPaymentCodeRequest;
import mm.com.dorbetor.agent.cpp.service.model.request.VerifyPaymentCodeRequest;
import mm.com.dorbetor.agent.cpp.service.model.response.CCPInitPaymentResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.CategoryResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.CreateOrderPaymentCodeResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.VerifyPaymentCodeResponse;
import mm.com.dorbetor.agent.cpp.service.repository.CCPApiService;

public class ApiManager extends BaseApiManager<CCPApiService> implements IClearApiManager {

    /**
     * Null until the first getInstance call, and null again after clearApiManagerInstance.
     */
    private static ApiManager instance;

    private ApiManager(CCPApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    /**
     * Drops the cached instance so that the next getInstance() call creates a new one.
     */
    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so that concurrent first calls cannot both see null and create two managers.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            CCPApiService apiService = BaseApiManager.createMiniAppApiService(CCPApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    public void getSubTypeList(int typeId, RemoteCallback<RegionalApiResponse<List<CategoryResponse>>> callback) {
        // include_provider is always sent as true, so each returned category may carry its
        // providers list.
        getApiService().getSubTypeIncludeProvider(typeId, true)
                .enqueue(callback);
    }

    public void getCCPInitSession(RemoteCallback<RegionalApiResponse<CCPInitPaymentResponse>> callback) {
        // enqueue returns at once; the session payload or the failure arrives later through
        // callback.
        getApiService().initPaymentSession().enqueue(callback);
    }

    public void verifyPaymentCoe(VerifyPaymentCodeRequest request, RemoteCallback<RegionalApiResponse<VerifyPaymentCodeResponse>> callback) {
        getApiService().verifyPaymentCode(request).enqueue(callback);
    }

    public void createOnlinePaymentOrder(CreateOrderPaymentCodeRequest request,
                                         RemoteCallback<RegionalApiResponse<CreateOrderPaymentCodeResponse>> callback) {
        getApiService().createOrderPaymentCode(request).enqueue(callback);
    }

}
