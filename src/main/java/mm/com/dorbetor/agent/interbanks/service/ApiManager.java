/*
 * Wraps InterBanksApiService in a lazily created process-wide singleton and forwards each request
 * to it asynchronously. On first use getInstance builds the service through the inherited helper.
 * The constructor then registers the new manager with ApiManagerRegistry. clearApiManagerInstance
 * drops the cached reference, so the next getInstance rebuilds both. Every request method takes
 * whatever body or header values its endpoint needs plus a RemoteCallback, gets a new Retrofit
 * Call from the service and enqueues it. The method therefore returns at once, and the outcome
 * arrives only through the callback.
 */
package mm.com.dorbetor.agent.interbanks.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankAddAccountRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankAddAccountResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBBankAccountUnlinkRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBBankCreateOrderRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBBankVerifyOtpRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBCreateOrderResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CreateOrderRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CreateOrderResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.GetAgentBankInfoResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.InterBankCheckPaymentPinResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.LinkedAccountRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.LinkedAccountResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.OtpResendRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.OtpResentResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.PreVerifyOtpRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceListResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceMenuResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceSearchRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.UabAccountOtpRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.UabAccountOtpResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.UabVerifyOtpRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.UabVerifyOtpResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.UnlinkRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.VerifyBankAccountOtp;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.cb.CBBankAddAccountRequest;
import mm.com.dorbetor.agent.interbanks.service.repository.InterBanksApiService;

public class ApiManager extends BaseApiManager<InterBanksApiService> implements IClearApiManager {

    /**
     * Null until the first getInstance, and null again after clearApiManagerInstance.
     */
    private static ApiManager instance;

    /**
     * Private, so managers come only from getInstance. Registration happens here once per built
     * manager, so each rebuild after a clear registers the new object too.
     */
    private ApiManager(InterBanksApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Resets only the static reference. A caller still holding the old manager can keep using
        // it, and the next getInstance creates and registers a new one.
        instance = null;
    }

    /**
     * Synchronized on the class, so threads racing on first use build only one service and one
     * manager.
     */
    public synchronized static ApiManager getInstance() {
        if (instance == null) {
            // The service object comes from the inherited createMiniAppApiService helper and is
            // handed to the constructor, which passes it to the base class.
            InterBanksApiService interBanksApiService = createMiniAppApiService(InterBanksApiService.class).getApiService();
            instance = new ApiManager(interBanksApiService);
        }
        return instance;
    }

    /**
     * getServiceMenu and getServices send the same ServiceSearchRequest type to different
     * endpoints, servicemenu and services/search, and parse different response types.
     */
    public void getServiceMenu(ServiceSearchRequest serviceRequest,
                               RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> callback) {
        getApiService().getServiceMenu(serviceRequest)
                .enqueue(callback);
    }

    public void getServices(ServiceSearchRequest request,
                               RemoteCallback<RegionalApiResponse<ServiceListResponse>> callback) {
        getApiService().getServices(request)
                .enqueue(callback);
    }

    /**
     * linkBankAccount and checkBankAccount share body and response types but post to
     * link-bank-account and check-bank-account respectively.
     */
    public void linkBankAccount(BankAddAccountRequest request,
                                RemoteCallback< RegionalApiResponse< BankAddAccountResponse > > callback){
        getApiService().linkBankAccount(request).enqueue(callback);
    }


    public void checkBankAccount(BankAddAccountRequest request,
                                RemoteCallback< RegionalApiResponse< BankAddAccountResponse > > callback){
        getApiService().checkBankAccount(request).enqueue(callback);
    }

    /**
     * The callback receives the reply parsed as ServiceMenuResponse, the same type used by several
     * other unrelated endpoints here.
     */
    public void verifyAccountOtp(VerifyBankAccountOtp verifyBankAccountOtp,
                                RemoteCallback< RegionalApiResponse< ServiceMenuResponse > > callback){
        getApiService().verifyAccountOtp(verifyBankAccountOtp).enqueue(callback);
    }

    /**
     * No arguments besides the callback; the service issues a GET with no body.
     */
    public void getBankInfo(RemoteCallback< RegionalApiResponse< GetAgentBankInfoResponse > > callback){
        getApiService().getBankInfo().enqueue(callback);
    }

    /**
     * Posts to the payment-pin validation path, whose URL has no version segment.
     */
    public void validatePinBeforeOrder(PreVerifyOtpRequest req, RemoteCallback< RegionalApiResponse< ServiceMenuResponse > > callback){
        getApiService().validatePinBeforeOrder(req).enqueue(callback);
    }


    /**
     * The three strings become headers: version goes to "version", deviceType to "deviceId" and
     * type to "channelId". All three are String, so swapping their order still compiles and
     * silently sends wrong header values.
     */
    public void createOrder(String version,String deviceType,String type, CreateOrderRequest orderRequest
            , RemoteCallback<RegionalApiResponse<CreateOrderResponse>>callback){
        getApiService().createOrder(version,deviceType,type,orderRequest).enqueue(callback);
    }


    /**
     * Forwards to the service method requestLinkedAccount.
     */
    public void requestLinkAccount(LinkedAccountRequest requestBody,
                                   RemoteCallback<RegionalApiResponse<LinkedAccountResponse>>callback){
        getApiService().requestLinkedAccount(requestBody).enqueue(callback);
    }

    public void unlinkBank(UnlinkRequest requestBody,
                                   RemoteCallback<RegionalApiResponse<ServiceMenuResponse>>callback){
        getApiService().unlinkBank(requestBody).enqueue(callback);
    }

    /**
     * Posts to regenerateOTP under the profile gateway, not the interbank service.
     */
    public void resendOtp(OtpResendRequest requestBody,
                          RemoteCallback<RegionalApiResponse<OtpResentResponse>>callback){
        getApiService().resendOtp(requestBody).enqueue(callback);
    }

    /**
     * uabRequestOtp and uabVerifyOtp are a pair under the billpay gateway. Nothing here enforces
     * that a request precedes the matching verify.
     */
    public void uabRequestOtp(UabAccountOtpRequest requestBody,
                          RemoteCallback<RegionalApiResponse<UabAccountOtpResponse>>callback){
        getApiService().uabRequestOtp(requestBody).enqueue(callback);
    }

    public void uabVerifyOtp(UabVerifyOtpRequest requestBody,
                              RemoteCallback<RegionalApiResponse<UabVerifyOtpResponse>>callback){
        getApiService().uabVerifyOtp(requestBody).enqueue(callback);
    }

    /**
     * Uses the same link-bank-account path as linkBankAccount, differing only in the
     * CBBankAddAccountRequest body type.
     */
    public void linkCBBankAccount(CBBankAddAccountRequest request,
                                RemoteCallback< RegionalApiResponse< BankAddAccountResponse > > callback){
        getApiService().linkCBBankAccount(request).enqueue(callback);
    }

    /**
     * Same orders path and header mapping as createOrder, but with CB body and response types.
     */
    public void createCBOrder(String version,String deviceType,String type, CBBankCreateOrderRequest orderRequest
            , RemoteCallback<RegionalApiResponse<CBCreateOrderResponse>>callback){
        getApiService().createCBOrder(version,deviceType,type,orderRequest).enqueue(callback);
    }

    /**
     * Uses the same unlink-bank-account path as unlinkBank, with a CB-specific body.
     */
    public void unlinkCBBank(CBBankAccountUnlinkRequest requestBody,
                           RemoteCallback<RegionalApiResponse<ServiceMenuResponse>>callback){
        getApiService().unlinkCBBank(requestBody).enqueue(callback);
    }

    /**
     * Unlike verifyAccountOtp, this goes to the otp-management verification path rather than
     * verify-bank-account.
     */
    public void verifyCBAccountOtp(CBBankVerifyOtpRequest requestBody,
                              RemoteCallback<RegionalApiResponse<ServiceMenuResponse>>callback){
        getApiService().verifyCBAccountOtp(requestBody).enqueue(callback);
    }

    /**
     * Issues a GET to the channel-adapter pins/checking path with no body.
     */
    public void checkPaymentPin(RemoteCallback<RegionalApiResponse<InterBankCheckPaymentPinResponse>>callback){
        getApiService().checkPaymentPin().enqueue(callback);
    }

}
