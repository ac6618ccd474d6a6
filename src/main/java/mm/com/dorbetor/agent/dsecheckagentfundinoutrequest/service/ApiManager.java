/*
 * Lazily builds one shared wrapper around the DSEFundInOutRequestApiService Retrofit interface and
 * forwards each fund in/out request to it. Every public request method creates the matching Call
 * and enqueues it, so it returns at once and the outcome reaches the caller's RemoteCallback
 * later. The single instance lives in a static field that getInstance fills and
 * clearApiManagerInstance empties, so the next getInstance after a clear builds a fresh service
 * and instance.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request.AcceptRejectRequest;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.SummaryListResponse;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.repository.DSEFundInOutRequestApiService;

public class ApiManager extends BaseApiManager<DSEFundInOutRequestApiService> implements IClearApiManager {

    /**
     * Shared instance; null until the first getInstance call and null again after
     * clearApiManagerInstance.
     */
    private static ApiManager instance;

    private ApiManager(DSEFundInOutRequestApiService apiService) {
        super(apiService);
        // Runs on each construction, so a new registration happens every time getInstance rebuilds
        // after a clear.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so two threads calling it first at the same moment cannot each build a service
     * and an instance.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            DSEFundInOutRequestApiService serviceContainer
                    = BaseApiManager.createMiniAppApiService(DSEFundInOutRequestApiService.class).getApiService();
            instance = new ApiManager(serviceContainer);
        }
        return instance;
    }

    public void getServices(ServiceMenuListRequest request, RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>> callback){
        getApiService().getServices(request).enqueue(callback);
    }

    public void getSummaryList(SummaryListRequest request, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback){
        getApiService().getSummaryList(request).enqueue(callback);
    }

    public void getSummaryDetails(SummaryListRequest request, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback){
        getApiService().getSummaryDetails(request).enqueue(callback);
    }

    /**
     * Calls approveTicket on the service; the callback takes the raw RegionalApiResponse type,
     * unlike rejectTicket's RegionalApiResponse<Void>.
     */
    public void acceptTicket(AcceptRejectRequest request, RemoteCallback<RegionalApiResponse> callback){
        getApiService().approveTicket(request).enqueue(callback);
    }

    public void rejectTicket(AcceptRejectRequest request, RemoteCallback<RegionalApiResponse<Void>> callback){
        getApiService().rejectTicket(request).enqueue(callback);
    }
}
