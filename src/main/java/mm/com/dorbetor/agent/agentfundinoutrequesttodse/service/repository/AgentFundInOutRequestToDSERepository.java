/*
 * Forwards each fund in/out operation to the AgentFundInOutToDseApiManager singleton, passing the
 * caller's request and RemoteCallback through unchanged. The repository keeps no state and returns
 * nothing, so results reach the caller only through the callback, whenever the manager invokes it.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.AgentFundInOutToDseApiManager;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.DseFundInOutResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.DseFundRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.DseInfoResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.SummaryListResponse;

/**
 * This class has no fields, so instances are interchangeable. Each call looks up the manager
 * through getInstance at the moment it runs, rather than caching it.
 */
public class AgentFundInOutRequestToDSERepository {

    public void getServiceList(
            ServiceMenuListRequest request,
            RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>> callback
    ) {
        AgentFundInOutToDseApiManager
                .getInstance()
                .getServices(request, callback);
    }

    public void getSummaryList(
            SummaryListRequest request,
            RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback
    ) {
        AgentFundInOutToDseApiManager
                .getInstance()
                .getSummaryList(request, callback);
    }

    /**
     * Takes the same request and callback types as getSummaryList, but routes to the manager's
     * separate getSummaryDetails method.
     */
    public void getSummaryDetails(
            SummaryListRequest request,
            RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback
    ) {
        AgentFundInOutToDseApiManager
                .getInstance()
                .getSummaryDetails(request, callback);
    }

    /**
     * No request object is needed; the callback alone receives the DseInfoResponse.
     */
    public void getDseInfo(
            RemoteCallback<RegionalApiResponse<DseInfoResponse>> callback
    ) {
        AgentFundInOutToDseApiManager
                .getInstance()
                .getDseInfo(callback);
    }

    /**
     * The outcome arrives as a DseFundInOutResponse inside the RegionalApiResponse wrapper,
     * delivered to the callback.
     */
    public void createFundRequest(
            DseFundRequest request,
            RemoteCallback<RegionalApiResponse<DseFundInOutResponse>> callback
    ) {
        AgentFundInOutToDseApiManager
                .getInstance()
                .createFundRequest(request, callback);
    }

}
