/*
 * Hands each request and its callback to the ApiManager singleton, one method per API call, so
 * callers get results through the RemoteCallback they pass rather than a return value. The class
 * holds no state of its own, and ApiManager.getInstance() is looked up afresh on every call.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.ApiManager;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.request.TSMTrackServiceMenuListRequest;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.request.TSMTrackSummaryListRequest;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackServiceMenuListResponse;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackSummaryListResponse;

public class TSMTrackApproveRejectStatusByTDRepository {

    /**
     * No fields are set, so any number of instances behave the same.
     */
    public TSMTrackApproveRejectStatusByTDRepository() {
    }

    public void getServiceList(TSMTrackServiceMenuListRequest request, RemoteCallback<RegionalApiResponse<List<TSMTrackServiceMenuListResponse>>> callback) {
        ApiManager.getInstance().getServices(request, callback);
    }

    public void getSummaryList(TSMTrackSummaryListRequest request, RemoteCallback<RegionalApiResponse<List<TSMTrackSummaryListResponse>>> callback) {
        ApiManager.getInstance().getSummaryList(request, callback);
    }

    /**
     * Takes the same request type as getSummaryList; the ApiService posts both to the same
     * get-tickets path.
     */
    public void getSummaryDetails(TSMTrackSummaryListRequest request, RemoteCallback<RegionalApiResponse<List<TSMTrackSummaryListResponse>>> callback) {
        ApiManager.getInstance().getSummaryDetails(request, callback);
    }
}
