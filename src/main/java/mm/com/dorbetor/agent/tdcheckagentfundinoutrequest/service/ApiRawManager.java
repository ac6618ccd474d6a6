/*
 * Keeps a second lazily created shared manager whose service comes from
 * NetworkClient.createRawMiniAppApiService rather than the factory used by ApiManager, and sends
 * ticket approval and rejection through it. Construction registers the instance with
 * ApiManagerRegistry, and clearApiManagerInstance nulls sInstance so the next getInstance builds a
 * new one. Each ticket method enqueues the service call with the caller's callback.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service;

import com.talsaria.money.base.api.NetworkClient;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.AcceptRejectRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.repository.TDCheckAgentFundInOutRequestApiService;

public class ApiRawManager extends BaseApiManager<TDCheckAgentFundInOutRequestApiService> implements IClearApiManager {

    /**
     * Held apart from ApiManager's cached instance, so clearing one manager leaves the other
     * cached.
     */
    private static ApiRawManager sInstance;

    private ApiRawManager(TDCheckAgentFundInOutRequestApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        ApiRawManager.sInstance = null;
    }

    public static synchronized ApiRawManager getInstance() {
        if (sInstance == null) {

            TDCheckAgentFundInOutRequestApiService apiService =
                    NetworkClient.createRawMiniAppApiService(TDCheckAgentFundInOutRequestApiService.class);

            sInstance = new ApiRawManager(apiService);
        }

        return sInstance;
    }

    public void acceptTicket(AcceptRejectRequest request,
                             RemoteCallback<RegionalApiResponse> listener) {
        getApiService().
                approveTicket(request)
                .enqueue(listener);
    }

    /**
     * Takes the same AcceptRejectRequest as acceptTicket, but its callback expects a response with
     * no payload.
     */
    public void rejectTicket(AcceptRejectRequest request,
                             RemoteCallback<RegionalApiResponse<Void>> listener) {
        getApiService().
                rejectTicket(request)
                .enqueue(listener);
    }

}
