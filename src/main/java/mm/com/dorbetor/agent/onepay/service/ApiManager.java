/*
 * Lazily builds and caches one ApiManager around an OnepayApiService and forwards preorder and
 * order calls to it, enqueuing each call asynchronously. Each new instance registers itself with
 * ApiManagerRegistry. clearApiManagerInstance drops the cached instance, so the next getInstance
 * builds a fresh service.
 */
package mm.com.dorbetor.agent.onepay.service;

import androidx.annotation.NonNull;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.onepay.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.onepay.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.onepay.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.onepay.service.repository.OnepayApiService;

public class ApiManager extends BaseApiManager<OnepayApiService> implements IClearApiManager {

    private static ApiManager instance;

    private ApiManager(@NonNull OnepayApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // The next getInstance call creates and registers a new manager.
        instance = null;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static ApiManager getInstance() {
        if (instance == null) {
            OnepayApiService apiService = createMiniAppApiService(OnepayApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }


    public void createOrder(String authKey, String agent, String contentType, CreateOrderRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        // The auth key, agent and content type are passed through to the service unchanged, and
        // the result arrives later through remoteCallback.
        getApiService().createOrder(authKey, agent, contentType, request).enqueue(remoteCallback);
    }

    public void preOrder(PreOrderRequest request, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> remoteCallback) {
        // Like createOrder, this returns at once, and the response or failure is delivered to
        // remoteCallback.
        getApiService().preOrder(request).enqueue(remoteCallback);
    }
}
