/*
 * Holds one shared manager for the card-withdraw HTTP calls and forwards each request to the
 * underlying service, enqueuing the call with the caller's callback. getInstance lazily builds the
 * service through createMiniAppApiService and wraps it, and the constructor registers the new
 * manager with ApiManagerRegistry. clearApiManagerInstance drops the cached reference, so the next
 * getInstance call builds and registers a fresh manager. Every request method returns immediately,
 * and results or failures reach the caller only through the RemoteCallback passed in.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request.CreateOrderRequest;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request.PreOrderRequest;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request.VerifyOtpRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.response.PreOrderResponse;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.response.VerifyOtpResponse;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.repository.MABDebitCardsWithdrawApiService;

public class ApiManager extends BaseApiManager<MABDebitCardsWithdrawApiService> implements IClearApiManager {

    /**
     * Private so instances come only from getInstance; each construction registers itself, so a
     * manager rebuilt after clearing is registered again.
     */
    private ApiManager(MABDebitCardsWithdrawApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    /**
     * Null before the first getInstance call and again after clearApiManagerInstance.
     */
    private static ApiManager instance;

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so concurrent first calls cannot each build and register a separate manager.
     */
    public synchronized static ApiManager getInstance() {

        if (instance == null) {
            // Only the service object from this temporary manager is kept; it becomes the service
            // of the new singleton.
            BaseApiManager<MABDebitCardsWithdrawApiService> apiService = createMiniAppApiService(MABDebitCardsWithdrawApiService.class);
            instance = new ApiManager(apiService.getApiService());
        }
        return instance;
    }

    public void preOrder(PreOrderRequest preOrderRequest, RemoteCallback<RegionalApiResponse<List<PreOrderResponse>>> preOrderCallback) {
        MABDebitCardsWithdrawApiService apiService = getApiService();
        // enqueue runs the request asynchronously; the callback receives the list of pre-order
        // results wrapped in RegionalApiResponse.
        apiService.preOrder(preOrderRequest).enqueue(preOrderCallback);
    }

    public void verifyOTP(VerifyOtpRequest verifyOtpRequest, RemoteCallback<RegionalApiResponse<VerifyOtpResponse>> verifyOtpResponseRemoteCallback) {
        MABDebitCardsWithdrawApiService apiService = getApiService();
        // Verify and resend take the same request and response types and differ only in the
        // endpoint they hit.
        apiService.verifyOTPCode(verifyOtpRequest).enqueue(verifyOtpResponseRemoteCallback);
    }

    public void resendOtp(VerifyOtpRequest verifyOtpRequest, RemoteCallback<RegionalApiResponse<VerifyOtpResponse>> verifyOtpResponseRemoteCallback) {
        MABDebitCardsWithdrawApiService apiService = getApiService();
        apiService.resendOTPCode(verifyOtpRequest).enqueue(verifyOtpResponseRemoteCallback);
    }

    public void createOrder(CreateOrderRequest createOrderRequest, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> verifyOtpResponseRemoteCallback) {
        MABDebitCardsWithdrawApiService apiService = getApiService();
        // Unlike the OTP calls, the result here is a GeneralOrderResponse.
        apiService.createOrder(createOrderRequest).enqueue(verifyOtpResponseRemoteCallback);
    }
}
