/*
 * Gives callers one shared object through which the fund-in and fund-out by other banks requests
 * reach the remote FundInOutByOtherBanksApiService. getInstance lazily creates that service with
 * createMiniAppApiService and wraps it in a single ApiManager, which registers itself with
 * ApiManagerRegistry while it is being built. clearApiManagerInstance drops the shared reference,
 * so the next getInstance call builds a fresh service and manager. Every request method takes a
 * request model and a RemoteCallback, asks the service for the matching call and enqueues it with
 * that callback. Results therefore come back through the callback instead of a return value.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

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
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.repository.FundInOutByOtherBanksApiService;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApiManager extends BaseApiManager<FundInOutByOtherBanksApiService> implements IClearApiManager
{

    /**
     * Holds the one shared manager; it is null before the first getInstance call and again after
     * clearApiManagerInstance.
     */
    private static ApiManager instance;

    /**
     * Private so that instances come only from getInstance.
     */
    private ApiManager(FundInOutByOtherBanksApiService fundInOutByOtherBanksApiService)
    {
        super(fundInOutByOtherBanksApiService);
        // Runs on every construction, so a manager rebuilt after a clear is registered as well.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance()
    {
        // Only the static reference is reset here; a later getInstance call creates a new service
        // and a new manager.
        instance = null;
    }

    /**
     * Synchronized so two threads making the first call cannot both see null and build two
     * managers.
     */
    public static synchronized ApiManager getInstance()
    {
        if (instance == null)
        {
            FundInOutByOtherBanksApiService fundInOutByOtherBanksService = createMiniAppApiService(FundInOutByOtherBanksApiService.class).getApiService();
            instance = new ApiManager(fundInOutByOtherBanksService);
        }

        return instance;
    }

    public void getServices(ServiceListRequest serviceListRequest, RemoteCallback<RegionalApiResponse<ServiceListResponse>> serviceListResponseRemoteCallback)
    {
        // This method returns nothing; the service list reaches the callback wrapped in
        // RegionalApiResponse.
        getApiService().getServices(serviceListRequest).enqueue(serviceListResponseRemoteCallback);
    }

    public void getBankList(BankListRequest bankListRequest, RemoteCallback<RegionalApiResponse<List<BankListResponse>>> bankListResponseRemoteCallback)
    {
        getApiService().getBankList(bankListRequest).enqueue(bankListResponseRemoteCallback);
    }

    public void requestFundOut(FundOutRequest fundOutRequest, RemoteCallback<RegionalApiResponse<FundInOutRequestResponse>> fundInOutRequestResponseRemoteCallback)
    {
        getApiService().requestFundOut(fundOutRequest).enqueue(fundInOutRequestResponseRemoteCallback);
    }

    /**
     * Arguments go to requestFundInOut in the service's order, which differs from this method's:
     * the transaction number and last four digits come before the security key. Latitude and
     * longitude travel as plain doubles rather than request bodies.
     */
    public void sendFundInOutRequest(MultipartBody.Part fileMultiPart, RequestBody amount, RequestBody imsi, RequestBody bankName, RequestBody bankAccNumber, RequestBody securityKey, double latitude, double longitude, RequestBody bankLastFourDigits, RequestBody dorbeTorTransactionNumber, RemoteCallback<RegionalApiResponse<FundInOutRequestResponse>> remoteCallback)
    {
        getApiService()
                .requestFundInOut(fileMultiPart,amount,bankName,bankAccNumber,dorbeTorTransactionNumber,bankLastFourDigits,securityKey,latitude,longitude)
                .enqueue(remoteCallback);
    }

    public void getFundInRequestHistory(FundInOutRequestHistory fundInOutRequestHistory, RemoteCallback<RegionalApiResponse<FundInRequestHistoryResponse>> fundInRequestHistoryResponseRemoteCallback)
    {
        getApiService().getFundInRequestHistory(fundInOutRequestHistory).enqueue(fundInRequestHistoryResponseRemoteCallback);
    }

    public void getFundOutRequestHistory(FundInOutRequestHistory fundInOutRequestHistory, RemoteCallback<RegionalApiResponse<FundOutRequestHistoryResponse>> fundOutRequestHistoryResponseRemoteCallback)
    {
        getApiService().getFundOutRequestHistory(fundInOutRequestHistory).enqueue(fundOutRequestHistoryResponseRemoteCallback);
    }

    public void getRequestHistoryDetail(RequestHistoryDetailRequest requestHistoryDetailRequest, String requestId, RemoteCallback<RegionalApiResponse<RequestHistoryDetailResponse>> fundRequestDetailResponseRemoteCallback)
    {
        // requestId is handed to the service as its own argument, next to the request body.
        getApiService().getRequestHistoryDetail(requestHistoryDetailRequest, requestId).enqueue(fundRequestDetailResponseRemoteCallback);
    }
}
