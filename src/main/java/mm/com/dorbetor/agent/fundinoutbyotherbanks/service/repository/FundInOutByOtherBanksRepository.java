/*
 * Gives callers a stateless facade over the fund in and fund out API. Each method hands its
 * arguments and callback unchanged to the ApiManager singleton. Results arrive later through the
 * RemoteCallback, never as a return value. Any repository instance works the same, because none
 * holds state.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.ApiManager;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListRequest;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.ServiceListRequest;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.ServiceListResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.FundInOutRequestHistory;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.FundInRequestHistoryResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.FundOutRequestHistoryResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailRequest;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundRequest.FundInOutRequestResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundRequest.FundOutRequest;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FundInOutByOtherBanksRepository {

    /**
     * Each call fetches ApiManager.getInstance() again instead of keeping a reference.
     */
    public void getServiceList(ServiceListRequest serviceListRequest, RemoteCallback<RegionalApiResponse<ServiceListResponse>> callback){
        ApiManager.getInstance().getServices(serviceListRequest,callback);
    }

    public void getBankList(BankListRequest request, RemoteCallback<RegionalApiResponse<List<BankListResponse>>> callback){
        ApiManager.getInstance().getBankList(request,callback);
    }

    public void getFundInRequestHistory(FundInOutRequestHistory request, RemoteCallback<RegionalApiResponse<FundInRequestHistoryResponse>> callback){
        ApiManager.getInstance().getFundInRequestHistory(request,callback);
    }

    /**
     * fundType becomes the {fundType} path segment of the history detail URL, so it picks which
     * kind of request history is read.
     */
    public void getFundInOutRequestHistoryDetail(RequestHistoryDetailRequest request, String fundType, RemoteCallback<RegionalApiResponse<RequestHistoryDetailResponse>> callback){
        ApiManager.getInstance().getRequestHistoryDetail(request,fundType,callback);
    }

    public void getFundOutRequestHistory(FundInOutRequestHistory request, RemoteCallback<RegionalApiResponse<FundOutRequestHistoryResponse>> callback){
        ApiManager.getInstance().getFundOutRequestHistory(request,callback);
    }

    /**
     * Both amounts come before account_name and account_owner here, and the arguments are passed
     * on to ApiManager in this same order. Anyone reordering these RequestBody parameters must
     * keep the call matched, because the compiler cannot catch two RequestBody values that have
     * been swapped.
     */
    public void sendFundInOutRequest(MultipartBody.Part file, RequestBody bank_name, RequestBody bank_account_number,
                                     RequestBody bank_transaction_number, RequestBody currency, RequestBody remark_name,
                                     double bank_charges, double amount ,RequestBody account_name,RequestBody account_owner,RemoteCallback<RegionalApiResponse<FundInOutRequestResponse>> callback){
        ApiManager.getInstance().sendFundInOutRequest(file,bank_name,bank_account_number,bank_transaction_number,currency,remark_name,bank_charges,amount,account_name,account_owner,callback);
    }

    /**
     * Fund out sends a single request object, with no file upload.
     */
    public void requestFundOut(FundOutRequest request, RemoteCallback<RegionalApiResponse<FundInOutRequestResponse>> callback){
        ApiManager.getInstance().requestFundOut(request,callback);
    }
}
