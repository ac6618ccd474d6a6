/*
 * Lazily creates one shared manager around the service returned by
 * BaseApiManager.createMiniAppApiService and offers one method per remote call. Each method asks
 * the service for a call object and enqueues it with the caller's RemoteCallback, so results reach
 * the caller only through that callback. The constructor registers each new instance with
 * ApiManagerRegistry, and clearApiManagerInstance drops the cached instance so the next
 * getInstance builds and registers a fresh one.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.AcceptRejectRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.SummaryListResponse;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.repository.TDCheckAgentFundInOutRequestApiService;

public class ApiManager extends BaseApiManager<TDCheckAgentFundInOutRequestApiService> implements IClearApiManager {

    /**
     * Null until the first getInstance call, and null again after clearApiManagerInstance.
     */
    private static ApiManager instance;

    private ApiManager(TDCheckAgentFundInOutRequestApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Only the static reference is cleared; callers still holding the old manager keep using
        // it, while the next getInstance creates a new service and manager.
        ApiManager.instance = null;
    }

    /**
     * Synchronized so that two threads making the first call cannot each build and register their
     * own instance.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {

            TDCheckAgentFundInOutRequestApiService apiService =
                    BaseApiManager.createMiniAppApiService(TDCheckAgentFundInOutRequestApiService.class)
                            .getApiService();

            instance = new ApiManager(apiService);
        }

        return instance;
    }


    public void getServices(ServiceMenuListRequest request,
                            RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>> listener) {
        getApiService().getServices(request)
                .enqueue(listener);
    }

    public void getSummaryList(SummaryListRequest request,
                               RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> listener) {
        getApiService().getSummaryList(request)
                .enqueue(listener);
    }

    /**
     * Takes the same request and callback types as getSummaryList but calls a different service
     * method.
     */
    public void getSummaryDetails(SummaryListRequest request,
                                  RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> listener) {
        getApiService().getSummaryDetails(request)
                .enqueue(listener);
    }

    /**
     * Forwards to approveTicket; the callback uses a raw RegionalApiResponse, so it declares no
     * payload type.
     */
    public void acceptTicket(AcceptRejectRequest request,
                             RemoteCallback<RegionalApiResponse> listener) {
        getApiService().
                approveTicket(request)
                .enqueue(listener);
    }

}
