/*
 * Gives callers a stateless entry point to the payment PIN, OTP and password requests by
 * forwarding each call, with its body and callback unchanged, to ApiManager. Each method fetches
 * ApiManager.getInstance() at call time instead of keeping a reference. After the manager instance
 * is cleared, the next call therefore works with a newly built manager rather than a stale one.
 */
package mm.com.dorbetor.agent.paymentpin.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.paymentpin.service.ApiManager;
import com.talsaria.money.base.model.ChangePasswordRequest;
import mm.com.dorbetor.agent.paymentpin.service.request.InternalOtpVerifyRequest;
import mm.com.dorbetor.agent.paymentpin.service.request.PaymentPinRequest;
import mm.com.dorbetor.agent.paymentpin.service.request.PaymentPinValidationRequest;
import mm.com.dorbetor.agent.paymentpin.service.response.CheckPaymentPinResponse;
import mm.com.dorbetor.agent.paymentpin.service.response.VerifyOTPErrorResponse;

public class PaymentPinRepository {

    public void verifyInternalOtp(InternalOtpVerifyRequest body, RemoteCallback<RegionalApiResponse<VerifyOTPErrorResponse>> callback) {
        // Like every method here, this returns immediately; results and failures reach only the
        // callback.
        ApiManager.getInstance().verifyInternalOtp(body, callback);
    }

    public void createPaymentPin(PaymentPinRequest paymentPinRequest, RemoteCallback<RegionalApiResponse> callback) {
        ApiManager.getInstance().createPaymentPin(paymentPinRequest, callback);
    }

    public void validationPaymentPin(PaymentPinValidationRequest orderId, RemoteCallback<RegionalApiResponse> callback) {
        ApiManager.getInstance().validationPaymentPin(orderId, callback);
    }

    public void checkPaymentPin(RemoteCallback<RegionalApiResponse<CheckPaymentPinResponse>> callback) {
        ApiManager.getInstance().checkPaymentPin(callback);
    }

    public void changePassword(ChangePasswordRequest request, RemoteCallback<RegionalApiResponse> callback) {
        ApiManager.getInstance().changePassword(request, callback);
    }

}
