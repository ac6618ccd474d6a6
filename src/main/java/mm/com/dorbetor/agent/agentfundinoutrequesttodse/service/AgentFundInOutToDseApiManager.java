/*
 * Gives the fund in/out mini app one shared client for its backend calls. getInstance builds the
 * service through BaseApiManager on first use and keeps it in a static field. The constructor
 * registers each new manager with ApiManagerRegistry, so clearApiManagerInstance can drop it and
 * the next getInstance builds a fresh one. Each request method passes its arguments to the service
 * and enqueues the call, so the result reaches the given callback later and never as a return
 * value.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.DseFundInOutResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.DseFundRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.DseInfoResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.SummaryListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.repository.AgentFundInOutRequestToDSEApiService;

public class AgentFundInOutToDseApiManager extends BaseApiManager<AgentFundInOutRequestToDSEApiService> implements IClearApiManager {

    /**
     * Stays null until the first getInstance and again after clearApiManagerInstance. Any non-null
     * value is the single shared manager.
     */
    private static AgentFundInOutToDseApiManager instance;

    /**
     * The constructor is private, so managers are only created inside getInstance.
     */
    private AgentFundInOutToDseApiManager(AgentFundInOutRequestToDSEApiService agentfundinoutrequesttodseApiService) {
        super(agentfundinoutrequesttodseApiService);
        // Register the newly created instance so it can be cleared later on
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // This only clears the static reference. Callers that kept the old manager can still use
        // it.
        instance = null;
    }


    /**
     * The method is synchronized, so two threads calling it at once cannot both see null and build
     * two managers.
     */
    public static synchronized AgentFundInOutToDseApiManager getInstance() {
        if (instance == null) {
            // The service is created only on this null path. A cleared manager therefore gets a
            // newly built service the next time it is requested.
            AgentFundInOutRequestToDSEApiService agentfundinoutrequesttodseApiService = BaseApiManager
                    .createMiniAppApiService(AgentFundInOutRequestToDSEApiService.class)
                    .getApiService();
            instance = new AgentFundInOutToDseApiManager(agentfundinoutrequesttodseApiService);
        }
        return instance;
    }

    public void getServices(ServiceMenuListRequest request, RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>> callback) {
        // enqueue starts the call in the background instead of blocking. Success and failure both
        // arrive through the callback.
        getApiService().getServices(request).enqueue(callback);
    }

    public void getSummaryList(SummaryListRequest request, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback) {
        getApiService().getSummaryList(request).enqueue(callback);
    }

    /**
     * Takes the same request type and gives the same list result type as getSummaryList, but calls
     * a different service endpoint.
     */
    public void getSummaryDetails(SummaryListRequest request, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback) {
        getApiService().getSummaryDetails(request).enqueue(callback);
    }

    public void getDseInfo(RemoteCallback<RegionalApiResponse<DseInfoResponse>> callback) {
        getApiService().getDseInfo().enqueue(callback);
    }

    /**
     * The callback's result carries the ticket id and ticket status of the created request.
     */
    public void createFundRequest(DseFundRequest request, RemoteCallback<RegionalApiResponse<DseFundInOutResponse>> callback) {
        getApiService().createFundRequest(request).enqueue(callback);
    }
}
