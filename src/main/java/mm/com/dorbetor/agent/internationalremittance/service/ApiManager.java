/*
 * Wraps a single remote service proxy, built by NetworkClient.createService, and forwards three
 * remittance calls to it. getInstance builds the shared instance on first use, and clearInstance
 * drops it so the next getInstance builds a fresh proxy. Each call method passes the request to
 * the service, enqueues the returned call with the caller's callback and returns at once, so
 * results reach the caller only through that callback.
 */
package mm.com.dorbetor.agent.internationalremittance.service;

import com.talsaria.money.base.api.NetworkClient;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.internationalremittance.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.ServiceListResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.internationalremittance.service.repository.InternationalRemittanceApiService;

import org.jetbrains.annotations.NotNull;

public class ApiManager {

    /**
     * Null until the first getInstance and again after clearInstance.
     */
    private static ApiManager instance;

    private final InternationalRemittanceApiService apiService;

    private ApiManager() {
        apiService = NetworkClient.createService(InternationalRemittanceApiService.class);
    }

    /**
     * Only the static reference is cleared; a caller still holding the old instance keeps using
     * its proxy.
     */
    public static void clearInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    public static ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    public void getServices(@NotNull ServiceSearchRequest serviceSearchRequest, @NotNull RemoteCallback<RegionalApiResponse<ServiceListResponse>> apiCallback) {
        apiService.getServices(serviceSearchRequest).enqueue(apiCallback);
    }

    public void preOrder(@NotNull PreOrderRequest preOrderRequest, @NotNull RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> apiCallback) {
        apiService.preOrder(preOrderRequest).enqueue(apiCallback);
    }

    public void createOrder(@NotNull String accessToken,
                            @NotNull String sessionId,
                            @NotNull String language,
                            @NotNull CreateOrderRequest createOrderRequest,
                            @NotNull RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> apiCallback) {
        // The token, session id and language go to the service method as separate arguments, apart
        // from the request body.
        apiService.createOrder(accessToken, sessionId, language, createOrderRequest).enqueue(apiCallback);
    }
}
