/*
 * Declares the card-withdraw endpoints for Retrofit. Each path is built at compile time by
 * concatenating gateway, service, version and resource segments. None starts with a slash, so
 * Retrofit resolves them relative to the base URL of the client that creates this service. Every
 * method POSTs its request object as the body and returns a Call whose payload is wrapped in
 * RegionalApiResponse. ApiManager enqueues these calls.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request.CreateOrderRequest;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request.PreOrderRequest;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request.VerifyOtpRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.response.PreOrderResponse;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.response.VerifyOtpResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MABDebitCardsWithdrawApiService {

    String CHANNEL_GATEWAY = "ami-channel-gateway/";
    String INTER_BANK_SERVICE = "mm-interbank-service/";
    String MAB_CARD = "mab-card/";
    String DEBIT_RESEND_OTP_CODE = "debit-resend-otpcode";
    String VERIFY_OTP_CODE = "verify-otpcode";
    String ORDERS = "orders";
    String API_VERSION = "v1.0/";
    /**
     * For example this yields
     * "ami-channel-gateway/mm-interbank-service/v1.0/mab-card/debit-resend-otpcode"; the verify
     * path differs only in its last segment.
     */
    String API_RESEND_OTP_CODE = CHANNEL_GATEWAY + INTER_BANK_SERVICE + API_VERSION + MAB_CARD + DEBIT_RESEND_OTP_CODE;
    String API_VERIFY_OTP_CODE = CHANNEL_GATEWAY + INTER_BANK_SERVICE + API_VERSION + MAB_CARD + VERIFY_OTP_CODE;
    /**
     * Order creation sits directly under the version segment, without the mab-card segment:
     * ".../v1.0/orders".
     */
    String API_CREATE_ORDER = CHANNEL_GATEWAY + INTER_BANK_SERVICE + API_VERSION + ORDERS;
    String API_PRE_ORDER = CHANNEL_GATEWAY + INTER_BANK_SERVICE + API_VERSION + "pre-order";

    @POST(API_PRE_ORDER)
    Call<RegionalApiResponse<List<PreOrderResponse>>> preOrder(@Body PreOrderRequest preOrderRequest);

    /**
     * Verify and resend share one request body type and one response type.
     */
    @POST(API_VERIFY_OTP_CODE)
    Call<RegionalApiResponse<VerifyOtpResponse>> verifyOTPCode(@Body VerifyOtpRequest verifyOtpRequest);

    @POST(API_RESEND_OTP_CODE)
    Call<RegionalApiResponse<VerifyOtpResponse>> resendOTPCode(@Body VerifyOtpRequest verifyOtpRequest);

    @POST(API_CREATE_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(@Body CreateOrderRequest verifyOtpRequest);
}
