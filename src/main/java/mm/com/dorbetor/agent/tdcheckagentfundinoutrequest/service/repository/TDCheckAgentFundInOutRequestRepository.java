package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.ApiManager;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.ApiRawManager;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.AcceptRejectRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.SummaryListResponse;

/**
 * Pass-through to the shared managers with no caching or state of its own; results reach the
 * caller only through the callback.
 */
public class TDCheckAgentFundInOutRequestRepository {

    /**
     * This method is used to get Service Menu list
     *
     * @param callback contains Service Menu response object or Error body
     */
    public void getServiceList(ServiceMenuListRequest request, RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>> callback) {
        ApiManager.getInstance().getServices(request, callback);
    }

    /**
     * This method is used to get Summary list
     *
     * @param callback contains Summary List response object or Error body
     */
    public void getSummaryList(SummaryListRequest request, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback) {
        ApiManager.getInstance().getSummaryList(request, callback);
    }

    /**
     * This method is used to get Summary Details
     *
     * @param callback contains Summary List response object or Error body
     */
    public void getSummaryDetails(SummaryListRequest request, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback) {
        // Uses the same request type and result shape as getSummaryList, so the same parsing
        // applies to both.
        ApiManager.getInstance().getSummaryDetails(request, callback);
    }

    /**
     * This method is used for Accept the ticket
     */
    public void acceptTicket(AcceptRejectRequest acceptRejectRequest, RemoteCallback<RegionalApiResponse> callback) {
        // Ticket actions go through ApiRawManager while the list calls use ApiManager; move a call
        // between them only if the callback's response handling still fits.
        ApiRawManager.getInstance().acceptTicket(acceptRejectRequest, callback);
    }

    /**
     * This method is used for Reject the ticket
     */
    public void rejectTicket(AcceptRejectRequest acceptRejectRequest, RemoteCallback<RegionalApiResponse<Void>> callback) {
        ApiRawManager.getInstance().rejectTicket(acceptRejectRequest, callback);
    }

}
