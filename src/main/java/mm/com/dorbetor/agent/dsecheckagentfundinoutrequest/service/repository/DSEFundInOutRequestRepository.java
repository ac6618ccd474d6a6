/*
 * Thin, stateless layer over ApiManager; each method forwards its request and callback unchanged
 * to the matching ApiManager method. It looks up ApiManager.getInstance() on every call, so after
 * clearApiManagerInstance the next call uses a newly built manager rather than a discarded one.
 * All methods return at once, and results arrive only through the callback.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.ApiManager;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request.AcceptRejectRequest;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.SummaryListResponse;

public class DSEFundInOutRequestRepository {


    public DSEFundInOutRequestRepository() {
    }

    /**
     * Named getServiceList here but calls ApiManager.getServices, which posts to the fund menu
     * path.
     */
    public void getServiceList(ServiceMenuListRequest request, RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>> callback){
        ApiManager.getInstance().getServices(request,callback);
    }

    public void getSummaryList(SummaryListRequest request, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback){
        ApiManager.getInstance().getSummaryList(request, callback);
    }

    public void getSummaryDetails(SummaryListRequest request, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback){
        ApiManager.getInstance().getSummaryDetails(request, callback);
    }

    /**
     * Reaches the service's approveTicket, which posts to the approve-ticket path.
     */
    public void acceptTicket(AcceptRejectRequest request, RemoteCallback<RegionalApiResponse> callback){
        ApiManager.getInstance().acceptTicket(request, callback);
    }

    public void rejectTicket(AcceptRejectRequest request, RemoteCallback<RegionalApiResponse<Void>> callback){
        ApiManager.getInstance().rejectTicket(request, callback);
    }
}
