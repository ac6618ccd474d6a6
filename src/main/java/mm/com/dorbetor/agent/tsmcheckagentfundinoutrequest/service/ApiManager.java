/*
 * Lazily builds one shared client for the summary and service-menu endpoints and exposes its three
 * calls. getInstance creates the service with createMiniAppApiService and wraps it. The
 * constructor registers the new manager with ApiManagerRegistry. clearApiManagerInstance drops the
 * static reference, so the next getInstance call builds a fresh service and registers a new
 * manager.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.SummaryListResponse;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.repository.TSMCheckTDFundInOutRequestApiService;

public class ApiManager extends BaseApiManager<TSMCheckTDFundInOutRequestApiService> implements IClearApiManager {

    /**
     * Null until the first getInstance call, and null again after clearApiManagerInstance.
     */
    private static ApiManager instance;

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    private ApiManager(TSMCheckTDFundInOutRequestApiService creditApiService) {
        super(creditApiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    /**
     * Synchronized so that concurrent first calls cannot create two managers, each of which would
     * register itself separately with ApiManagerRegistry.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            TSMCheckTDFundInOutRequestApiService userApiService = createMiniAppApiService(TSMCheckTDFundInOutRequestApiService.class).getApiService();
            instance = new ApiManager(userApiService);
        }
        return instance;
    }

    // All request call here

    public void getServices(ServiceMenuListRequest request, RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>> callBack) {
        // Each request method only enqueues the call with the given callback, and its result is
        // delivered through that callback rather than returned.
        getApiService().getServices(request).enqueue(callBack);
    }

    public void getSummaryList(SummaryListRequest request, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callBack) {
        getApiService().getSummaryList(request).enqueue(callBack);
    }

    /**
     * Uses the same request and response types as getSummaryList, so a single ticket's details
     * also come back as a list.
     */
    public void getSummaryDetails(SummaryListRequest request, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callBack) {
        getApiService().getSummaryDetails(request).enqueue(callBack);
    }
}
