/*
 * Wraps the mini app's Retrofit service as a lazily created, process-wide singleton and forwards
 * each request to its endpoint. Every request method enqueues its Retrofit call asynchronously and
 * hands the result to the caller's RemoteCallback, returning nothing itself. The constructor
 * registers the instance with ApiManagerRegistry, which lets clearApiManagerInstance drop it. The
 * next getInstance then builds a fresh service and manager.
 */
package mm.com.dorbetor.agent.cashtransfer.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.cashtransfer.service.model.CheckKYC;
import mm.com.dorbetor.agent.cashtransfer.service.model.CreateKYCResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.NrcImageResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPRegenerateRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPVerificationRequest;
import mm.com.dorbetor.agent.agentlist.service.model.Province;
import mm.com.dorbetor.agent.cashtransfer.service.model.SearchCustomerKycRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.SearchCustomerRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.SearchKYCResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.TownshipRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.UploadNrcResponse;
import mm.com.dorbetor.agent.cashtransfer.service.repository.CashTransferApiService;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApiManager extends BaseApiManager<CashTransferApiService> implements IClearApiManager {

    /**
     * Null until the first getInstance, and again after clearApiManagerInstance.
     */
    private static ApiManager instance;

    private ApiManager(CashTransferApiService apiService) {
        super(apiService);
        // Because registration happens in the constructor, each new instance is known to the
        // registry, including one rebuilt after a clear.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Only drops the cached reference; calls already enqueued keep running against the old
        // service.
        instance = null;
    }

    /**
     * synchronized, so concurrent first calls create only one instance and register it once.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            // Builds the service from the CashTransferApiService interface through the base class
            // factory.
            CashTransferApiService apiService = createMiniAppApiService(CashTransferApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    public void searchCustomers(SearchCustomerRequest request, RemoteCallback<RegionalApiResponse<SearchKYCResponse>> remoteCallback) {
        getApiService().searchCustomer(request).enqueue(remoteCallback);
    }

    public void searchFullKyc(SearchCustomerKycRequest request, RemoteCallback<RegionalApiResponse<SearchKYCResponse>> remoteCallback) {
        getApiService().searchFullKyc(request).enqueue(remoteCallback);
    }

    public void getTownshipNrc(String request, RemoteCallback<RegionalApiResponse<List<Township>>> remoteCallback) {
        getApiService().getTownshipNrc(request).enqueue(remoteCallback);
    }

    public void getProvince(RemoteCallback<RegionalApiResponse<List<Province>>> remoteCallback) {
        getApiService().getProvince().enqueue(remoteCallback);
    }

    public void getTownship(TownshipRequest request, RemoteCallback<RegionalApiResponse<List<Township>>> remoteCallback) {
        getApiService().getTownship(request).enqueue(remoteCallback);
    }

    public void createKYC(CheckKYC check, RemoteCallback<RegionalApiResponse<CreateKYCResponse>> remoteCallback) {
        // createKYC maps to the service's createNRC endpoint and updateNRC to updateNRC; both send
        // the same CheckKYC body.
        getApiService().createNRC(check).enqueue(remoteCallback);
    }

    public void updateNRC(CheckKYC check, RemoteCallback<RegionalApiResponse<CreateKYCResponse>> remoteCallback) {
        getApiService().updateNRC(check).enqueue(remoteCallback);
    }

    public void generateOTP(OTPRequest request, RemoteCallback<RegionalApiResponse<OTPResponse>> remoteCallback) {
        getApiService().generateOTP(request).enqueue(remoteCallback);
    }

    /**
     * Overload chosen by request type: an OTPRegenerateRequest goes to the regenerate endpoint,
     * not to generateOTP.
     */
    public void generateOTP(OTPRegenerateRequest request, RemoteCallback<RegionalApiResponse<OTPResponse>> remoteCallback) {
        getApiService().regenerateOTP(request).enqueue(remoteCallback);
    }

    public void confirmOTP(OTPVerificationRequest request, RemoteCallback<RegionalApiResponse<CreateKYCResponse>> remoteCallback) {
        getApiService().confirmOTP(request).enqueue(remoteCallback);
    }

    /**
     * Access token, device pairs and app version are passed to the service separately from the
     * request body, in that order.
     */
    public void createOrder(String accessToken, String devicePairs, String appVersion
            , CreateOrderRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        getApiService().createOrder(accessToken, devicePairs, appVersion, request).enqueue(remoteCallback);
    }

    /**
     * Front and back images go as multipart parts, with the NRC number as a request body;
     * referenceId is boxed, so a null is forwarded as is.
     */
    public void uploadNrc(MultipartBody.Part front, MultipartBody.Part back, RequestBody nrcNumber,
                          Integer referenceId, RemoteCallback<RegionalApiResponse<List<UploadNrcResponse>>> remoteCallback) {
        getApiService().uploadNRC(front, back, nrcNumber, referenceId).enqueue(remoteCallback);
    }

    /**
     * Fetches the stored NRC images by NRC number and reference id.
     */
    public void getNrcImage(String nrcNumber, int referenceId, RemoteCallback<RegionalApiResponse<NrcImageResponse>> remoteCallback) {
        getApiService().getNrcImage(nrcNumber, referenceId).enqueue(remoteCallback);
    }
}
