/*
 * Thin pass-through from callers to AgentFundInOutRequestToTdApiManager. Each method gets the
 * manager through getInstance() at call time and forwards its arguments and callback unchanged.
 * Nothing is returned or stored here; results arrive only through the RemoteCallback, typed with
 * the same RegionalApiResponse wrapper the Retrofit interface declares. The class has no fields,
 * so any instance behaves the same as any other.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.AgentFundInOutRequestToTdApiManager;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request.FundInOutRequestResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.BankListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.SummaryListResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AgentFundInOutRequestToTDRepository {

    /**
     * getInstance() is called on every request rather than cached, so whatever it returns at that
     * moment handles the call.
     */
    public void getServiceList(ServiceMenuListRequest serviceMenuListRequest, RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>> callback) {
        AgentFundInOutRequestToTdApiManager.getInstance().getServices(serviceMenuListRequest, callback);
    }

    /**
     * Takes no request object, matching the bodiless GET bank list endpoint.
     */
    public void getBankList(RemoteCallback<RegionalApiResponse<BankListResponse>> callback) {
        AgentFundInOutRequestToTdApiManager.getInstance().getBankList(callback);
    }

    /**
     * Parameter and callback types are identical to getSummaryDetails, so the caller chooses
     * between them by name alone.
     */
    public void getSummaryList(SummaryListRequest summaryListRequest,
                               RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback) {
        AgentFundInOutRequestToTdApiManager.getInstance().getSummaryList(summaryListRequest, callback);
    }

    public void getSummaryDetails(SummaryListRequest request,
                                  RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>> callback) {
        AgentFundInOutRequestToTdApiManager.getInstance().getSummaryDetails(request, callback);
    }

    /**
     * Takes seventeen request parts plus the callback. The sixteen text parts all share the
     * RequestBody type, so swapping two arguments still compiles and sends values under the wrong
     * field names. Keep this order in step with the manager and with the Retrofit
     * createFundInRequest.
     */
    public void createFundInRequest(MultipartBody.Part part,
                                    RequestBody type,
                                    RequestBody agentId,
                                    RequestBody agentName,
                                    RequestBody agentBankAccount,
                                    RequestBody tdId,
                                    RequestBody tdName,
                                    RequestBody tdBankName,
                                    RequestBody tdBankAccount,
                                    RequestBody bankTransactionNo,
                                    RequestBody remark,
                                    RequestBody tdBankAccountName,
                                    RequestBody agentBankAccountName,
                                    RequestBody amount,
                                    RequestBody tdUniqueReference,
                                    RequestBody agentMobileNumber,
                                    RequestBody agentAddress,
                                    RemoteCallback<RegionalApiResponse<FundInOutRequestResponse>> callback) {
        // Arguments pass through by position in declaration order, with the callback last.
        AgentFundInOutRequestToTdApiManager.getInstance().createFundInRequest(part,
                type,
                agentId,
                agentName,
                agentBankAccount,
                tdId,
                tdName,
                tdBankName,
                tdBankAccount,
                bankTransactionNo,
                remark,
                tdBankAccountName,
                agentBankAccountName,
                amount,
                tdUniqueReference,
                agentMobileNumber,
                agentAddress,
                callback);
    }
}
