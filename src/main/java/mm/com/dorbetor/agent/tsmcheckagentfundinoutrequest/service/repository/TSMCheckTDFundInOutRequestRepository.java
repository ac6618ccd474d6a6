/*
 * Puts the fund menu and ticket summary calls behind a plain object. Each method hands its request
 * and callback straight to the shared ApiManager instance and returns at once, and results arrive
 * later through the callback.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.ApiManager;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.SummaryListResponse;

/**
 * Holds no state, so any instance can stand in for another.
 */
public class TSMCheckTDFundInOutRequestRepository {

    public void getServiceList(ServiceMenuListRequest serviceMenuListRequest, RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>> callback) {
        ApiManager.getInstance().getServices(serviceMenuListRequest, callback);
    }

    public void getSummaryList(SummaryListRequest summaryListRequest, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback) {
        ApiManager.getInstance().getSummaryList(summaryListRequest, callback);
    }

    /**
     * Takes the same request and response types as getSummaryList; only the ApiManager method it
     * forwards to differs.
     */
    public void getSummaryDetails(SummaryListRequest summaryListRequest, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback) {
        ApiManager.getInstance().getSummaryDetails(summaryListRequest, callback);
    }
}
