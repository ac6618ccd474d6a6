/*
 * Keeps one shared gateway to the fund in/out API and turns each call into an asynchronous
 * Retrofit request whose result goes to the caller's RemoteCallback. getInstance lazily builds two
 * services of the same interface. The one handed to the base class serves the menu, summary and
 * bank list reads, while the raw service from NetworkClient carries the fund-in and fund-out
 * submissions. clearApiManagerInstance drops the singleton so the next getInstance rebuilds both
 * services.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.service;

import com.talsaria.money.base.api.NetworkClient;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request.FundInOutRequestResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.BankListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.SummaryListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.repository.AgentFundInOutRequestToTDApiService;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AgentFundInOutRequestToTdApiManager extends BaseApiManager<AgentFundInOutRequestToTDApiService> implements IClearApiManager {

    /**
     * Null until the first getInstance call, and again after clearApiManagerInstance.
     */
    private static AgentFundInOutRequestToTdApiManager instance;
    /**
     * Static, so it is replaced whenever getInstance rebuilds the singleton.
     */
    private static AgentFundInOutRequestToTDApiService apiRawService; // used for the fund in/out requests

    private AgentFundInOutRequestToTdApiManager(AgentFundInOutRequestToTDApiService agentFundInOutRequestToTDApiService) {
        super(agentFundInOutRequestToTDApiService);
        // Each new instance is handed to ApiManagerRegistry when it is constructed, including
        // instances built after a clear.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Only the singleton reference is cleared; apiRawService keeps its value until the next
        // getInstance replaces it.
        instance = null;
    }

    /**
     * Synchronized on the class, so concurrent callers cannot build two instances. The raw service
     * is assigned before the constructor runs, so it is ready by the time an instance is returned.
     */
    public synchronized static AgentFundInOutRequestToTdApiManager getInstance() {
        if (instance == null) {
            AgentFundInOutRequestToTDApiService apiService = createMiniAppApiService(AgentFundInOutRequestToTDApiService.class).getApiService();
            apiRawService = NetworkClient.createRawMiniAppApiService(AgentFundInOutRequestToTDApiService.class);
            instance = new AgentFundInOutRequestToTdApiManager(apiService);
        }
        return instance;
    }

    public void getServices(ServiceMenuListRequest request, RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>> callback) {
        // enqueue returns at once, and the callback is invoked later with the outcome.
        getApiService().getServices(request).enqueue(callback);
    }

    public void getSummaryList(SummaryListRequest request, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback) {
        getApiService().getSummaryList(request).enqueue(callback);
    }

    public void getBankList(RemoteCallback<RegionalApiResponse<BankListResponse>> callback) {
        getApiService().getBankList().enqueue(callback);
    }

    public void getSummaryDetails(SummaryListRequest summaryListRequest, RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback) {
        getApiService().getSummaryDetails(summaryListRequest).enqueue(callback);
    }

    public void createFundInRequest(MultipartBody.Part imageName, RequestBody fundType,
                                     RequestBody channelId, RequestBody tdId, RequestBody tdNumber,
                                     RequestBody bankAccountName, RequestBody tdName,
                                     RequestBody bankName, RequestBody bankTransNo,
                                     RequestBody amount, RequestBody accountNo,
                                     RequestBody serviceId, RequestBody serviceMenuId,
                                     RequestBody transactionDate, RequestBody txnDate,
                                    RequestBody fromAccountName,  RequestBody remark,
                                    RemoteCallback<RegionalApiResponse<FundInOutRequestResponse>> callback) {
        // Goes through the raw service rather than getApiService(). Arguments pass in declaration
        // order, with remark just before the callback.
        apiRawService.createFundInRequest(imageName, fundType, channelId, tdId, tdNumber, bankAccountName, tdName,
        bankName, bankTransNo, amount, accountNo , serviceId, serviceMenuId,transactionDate, txnDate
        , fromAccountName, remark
            ).enqueue(callback);
    }

    public void createFundOutRequest(String txn_date,
                                     String txn_channel_id,
                                     String txn_td_bank_account_id,
                                     String txn_account_no,
                                     String txn_amount,
                                     String bank_account_no,
                                     String service_id,
                                     String service_menu_id,
                                     String txn_reference_id,
                                     String ip_address,
                                     String txn_mp_parent_id,
                                     RemoteCallback<RegionalApiResponse<FundInOutRequestResponse>> callback) {
        // Takes plain strings, unlike the multipart fund-in call, and is also sent through the raw
        // service.
        apiRawService.createFundOutRequest(txn_date, txn_channel_id, txn_td_bank_account_id, txn_account_no, txn_amount, bank_account_no, service_id, service_menu_id,
       txn_reference_id, ip_address, txn_mp_parent_id
        ).enqueue(callback);
    }
}
