/*
 * Declares the Retrofit endpoints for OTP verification, payment PIN creation, checking and
 * validation, and password change; each returns a Call that ApiManager enqueues. Gson turns each
 * request object into the JSON body and fills the RegionalApiResponse wrapper, typed with a data
 * class where the reply carries one. The paths are relative, so Retrofit resolves them against the
 * base URL of the service built for this interface.
 */
package mm.com.dorbetor.agent.paymentpin.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import com.talsaria.money.base.model.ChangePasswordRequest;
import mm.com.dorbetor.agent.paymentpin.service.request.InternalOtpVerifyRequest;
import mm.com.dorbetor.agent.paymentpin.service.request.PaymentPinRequest;
import mm.com.dorbetor.agent.paymentpin.service.request.PaymentPinValidationRequest;
import mm.com.dorbetor.agent.paymentpin.service.response.CheckPaymentPinResponse;
import mm.com.dorbetor.agent.paymentpin.service.response.VerifyOTPErrorResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface PaymentPinApiService {

    String API_PATH = "ami-channel-gateway/channel-adapter";
    String API_VERSION = "";
    /**
     * Annotation arguments must be compile-time constants, which is why the paths are kept as
     * string fields of the interface.
     */
    String CONFIRM_OTP = "ami-channel-gateway/otp-management/otp/verification";
    String CREATE_PAYMENT_PIN = "ami-channel-gateway/channel-adapter/payments/pins";
    String CHECK_PAYMENT_PIN = "ami-channel-gateway/channel-adapter/payments/pins/checking";
    String VALIDATION_PIN = "ami-channel-gateway/channel-adapter/payments/pins/validation";
    String API_CHANGE_PASSWORD = "ami-channel-gateway/channel-adapter/agents/identities/passwords";

    @POST(CONFIRM_OTP)
    Call<RegionalApiResponse<VerifyOTPErrorResponse>> verifyInternalOTP(@Body InternalOtpVerifyRequest body);

    @PUT(CREATE_PAYMENT_PIN)
    Call<RegionalApiResponse> createPaymentPin(@Body PaymentPinRequest paymentPinRequest);

    @POST(VALIDATION_PIN)
    Call<RegionalApiResponse> validationPaymentPin(@Body PaymentPinValidationRequest orderId);

    /**
     * GET with no body; the data part of the reply maps to CheckPaymentPinResponse.
     */
    @GET(CHECK_PAYMENT_PIN)
    Call<RegionalApiResponse<CheckPaymentPinResponse>> checkPaymentPin();

    @PUT(API_CHANGE_PASSWORD)
    Call<RegionalApiResponse> changePassword(@Body ChangePasswordRequest request);
}
