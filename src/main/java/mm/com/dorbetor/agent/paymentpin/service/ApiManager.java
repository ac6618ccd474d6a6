/*
 * Holds one lazily built manager that sends the payment PIN, OTP and password requests through the
 * Retrofit service interface. Each call is queued with Retrofit's enqueue, so it returns at once
 * and the caller's callback gets the result later. The instance is created on the first
 * getInstance call and registers itself with ApiManagerRegistry in its constructor.
 * clearApiManagerInstance drops it, so the next getInstance builds a new service and manager.
 */
package mm.com.dorbetor.agent.paymentpin.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import mm.com.dorbetor.agent.paymentpin.service.repository.PaymentPinApiService;
import com.talsaria.money.base.model.ChangePasswordRequest;
import mm.com.dorbetor.agent.paymentpin.service.request.InternalOtpVerifyRequest;
import mm.com.dorbetor.agent.paymentpin.service.request.PaymentPinRequest;
import mm.com.dorbetor.agent.paymentpin.service.request.PaymentPinValidationRequest;
import mm.com.dorbetor.agent.paymentpin.service.response.CheckPaymentPinResponse;
import mm.com.dorbetor.agent.paymentpin.service.response.VerifyOTPErrorResponse;

public class ApiManager extends BaseApiManager<PaymentPinApiService> implements IClearApiManager {

    /**
     * Null until the first getInstance call, and null again after clearApiManagerInstance.
     */
    private static ApiManager instance;

    private ApiManager(PaymentPinApiService apiService) {
        super(apiService);
        // Registration happens in the constructor, so every instance built by getInstance is
        // already registered before it is returned.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so that concurrent first calls build only one service and one manager.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            PaymentPinApiService paymentPinApiService = BaseApiManager.createMiniAppApiService(PaymentPinApiService.class).getApiService();
            instance = new ApiManager(paymentPinApiService);
        }
        return instance;
    }

    public void verifyInternalOtp(InternalOtpVerifyRequest body, RemoteCallback<RegionalApiResponse<VerifyOTPErrorResponse>> callback) {
        // Each method here passes the body straight to the matching service call and returns
        // nothing; the request is sent asynchronously.
        getApiService().verifyInternalOTP(body).enqueue(callback);
    }

    public void createPaymentPin(PaymentPinRequest body, RemoteCallback<RegionalApiResponse> callback) {
        getApiService().createPaymentPin(body).enqueue(callback);
    }

    public void validationPaymentPin(PaymentPinValidationRequest body, RemoteCallback<RegionalApiResponse> callback) {
        getApiService().validationPaymentPin(body).enqueue(callback);
    }

    public void checkPaymentPin(RemoteCallback<RegionalApiResponse<CheckPaymentPinResponse>> callback) {
        getApiService().checkPaymentPin().enqueue(callback);
    }

    public void changePassword(ChangePasswordRequest body, RemoteCallback<RegionalApiResponse> callback) {
        getApiService().changePassword(body).enqueue(callback);
    }

}
