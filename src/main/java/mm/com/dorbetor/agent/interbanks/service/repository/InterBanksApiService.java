/*
 * Declares the inter-bank HTTP endpoints as a Retrofit interface. Each method pairs one relative
 * path constant and an HTTP verb with an optional body or headers, and returns a Call typed with a
 * RegionalApiResponse of the given model. The paths are compile-time string concatenations, which
 * is what allows them inside the @POST and @GET annotations. They have no leading slash, so
 * Retrofit appends them to the base URL's own path. Three CB methods reuse the path of their
 * non-CB counterpart and differ only in body and response types.
 */
package mm.com.dorbetor.agent.interbanks.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface InterBanksApiService {

    String CHANNEL_GATEWAY_MM_INTERBANK_SERVICE = "ami-channel-gateway/mm-interbank-service/";
    String CHANNEL_GATEWAY_PROFILE = "ami-channel-gateway/profile/";
    String CHANNEL_GATEWAY_BILL_PAY = "ami-channel-gateway/billpay/";
    String CHANNEL_GATEWAY_PASSWORD_CENTER_PAYMENT_PIN = "ami-channel-gateway/password-center/payment-pins/";

    /**
     * Spliced between gateway prefix and resource in every API_ path except API_VALIDATE_PIN. For
     * example, API_LINK_BANK_ACC becomes
     * ami-channel-gateway/mm-interbank-service/v1.0/link-bank-account, so editing this value moves
     * all of those paths at once.
     */
    String API_VERSION = "v1.0";
    String API_SEARCH_AGENT_PROFILE = "ami-channel-gateway/mm-interbank-service/"+API_VERSION+"/"+"agent/search";
    String API_LINK_BANK_ACC = "ami-channel-gateway/mm-interbank-service/"+API_VERSION+"/"+"link-bank-account";
    String API_UNLINK_BANK = "ami-channel-gateway/mm-interbank-service/"+API_VERSION+"/"+"unlink-bank-account";
    String API_ACCOUNT_VERIFY_OTP_REQUEST = "ami-channel-gateway/mm-interbank-service/"+API_VERSION+"/"+"verify-bank-account";
    /**
     * These two profile-gateway paths resolve to .../profile/v1.0/services/search and
     * .../profile/v1.0/servicemenu.
     */
    String API_GET_SERVICE_LIST = "ami-channel-gateway/profile/"+API_VERSION+"/"+"services/search";
    String API_SERVICE_MENU = "ami-channel-gateway/profile/"+API_VERSION+"/"+"servicemenu";
    String API_CHECK_BANK_ACC = "ami-channel-gateway/mm-interbank-service/"+API_VERSION+"/"+"check-bank-account";
    String API_CREATE_ORDER = "ami-channel-gateway/mm-interbank-service/"+API_VERSION+"/"+"orders";
    /**
     * Carries no version segment, unlike its neighbours, and resolves to
     * ami-channel-gateway/password-center/payment-pins/validation.
     */
    String API_VALIDATE_PIN = "ami-channel-gateway/password-center/payment-pins/validation";
    String API_REQUEST_LINKED_BANK = "ami-channel-gateway/mm-interbank-service/"+API_VERSION+"/"+"get-linked-account";
    /**
     * The OTP resend lives under the profile gateway even though it serves the bank-linking flows.
     */
    String API_RESEND_OTP = "ami-channel-gateway/profile/"+API_VERSION+"/"+"regenerateOTP";
    /**
     * Resolves to ami-channel-gateway/billpay/v1.0/get-account-otp; the verify path below follows
     * the same pattern.
     */
    String API_UAB_ACCOUNT_OTP = "ami-channel-gateway/billpay/" + API_VERSION + "/get-account-otp";
    String API_UAB_VERIFY_ACCOUNT_OTP = "ami-channel-gateway/billpay/" + API_VERSION + "/verify-account-otp";

    String CHANNEL_GATEWAY_OTP_MANAGEMENT = "ami-channel-gateway/otp-management/";
    String CHANNEL_ADAPTER_PAYMENT = "ami-channel-gateway/channel-adapter/payments/";

    /**
     * Built from the prefix just above, giving
     * ami-channel-gateway/otp-management/otp/verification.
     */
    String CONFIRM_OTP = CHANNEL_GATEWAY_OTP_MANAGEMENT+"otp/verification";
    /**
     * Gives ami-channel-gateway/channel-adapter/payments/pins/checking, used by the bodiless GET
     * checkPaymentPin.
     */
    String CHECK_PAYMENT_PIN = CHANNEL_ADAPTER_PAYMENT+"pins/checking";

    /**
     * getServiceMenu and getServices send the same body type to different profile paths.
     */
    @POST(API_SERVICE_MENU)
     Call< RegionalApiResponse< ServiceMenuResponse > > getServiceMenu(
            @Body ServiceSearchRequest request);

    @POST(API_GET_SERVICE_LIST)
    Call<RegionalApiResponse<ServiceListResponse>> getServices(
            @Body ServiceSearchRequest request);

    @POST(API_LINK_BANK_ACC)
    Call< RegionalApiResponse< BankAddAccountResponse > > linkBankAccount(
            @Body BankAddAccountRequest bankAddAccountRequest);


    @POST(API_CHECK_BANK_ACC)
    Call< RegionalApiResponse< BankAddAccountResponse > > checkBankAccount(
            @Body BankAddAccountRequest request
    );

    /**
     * A GET with no parameters or body; the reply is parsed as GetAgentBankInfoResponse.
     */
    @GET(API_SEARCH_AGENT_PROFILE)
    Call< RegionalApiResponse< GetAgentBankInfoResponse > > getBankInfo();

    /**
     * The reply is typed as ServiceMenuResponse, like several other endpoints that return no
     * dedicated model.
     */
    @POST(API_VALIDATE_PIN)
    Call< RegionalApiResponse< ServiceMenuResponse > > validatePinBeforeOrder(@Body PreVerifyOtpRequest req);

    @POST(API_ACCOUNT_VERIFY_OTP_REQUEST)
    Call<RegionalApiResponse<ServiceMenuResponse>> verifyAccountOtp(@Body VerifyBankAccountOtp request);

    /**
     * Header names come from the annotations, not the Java parameter names. deviceType is sent as
     * deviceId, and type is sent as channelId.
     */
    @POST(API_CREATE_ORDER)
    Call<RegionalApiResponse<CreateOrderResponse>> createOrder(@Header("version") String version,
                                                               @Header("deviceId") String deviceType,
                                                               @Header("channelId") String type,
                                                               @Body CreateOrderRequest request);

    /**
     * Posts to get-linked-account under the interbank service.
     */
    @POST(API_REQUEST_LINKED_BANK)
    Call< RegionalApiResponse< LinkedAccountResponse > > requestLinkedAccount(
        @Body LinkedAccountRequest requestBody);

    @POST(API_UNLINK_BANK)
    Call<RegionalApiResponse<ServiceMenuResponse>> unlinkBank(
            @Body UnlinkRequest unlinkRequestBody);

    @POST(API_RESEND_OTP)
    Call<RegionalApiResponse<OtpResentResponse>> resendOtp(
            @Body OtpResendRequest unlinkRequestBody);

    /**
     * Posts to get-account-otp under the billpay gateway.
     */
    @POST(API_UAB_ACCOUNT_OTP)
    Call< RegionalApiResponse< UabAccountOtpResponse > > uabRequestOtp(
            @Body UabAccountOtpRequest requestBody);

    /**
     * Posts to verify-account-otp under the billpay gateway.
     */
    @POST(API_UAB_VERIFY_ACCOUNT_OTP)
    Call< RegionalApiResponse< UabVerifyOtpResponse > > uabVerifyOtp(@Body UabVerifyOtpRequest request);

    /********* cb api *********/

    @GET(CHECK_PAYMENT_PIN)
    Call< RegionalApiResponse< InterBankCheckPaymentPinResponse > > checkPaymentPin();

    /**
     * Posts to CONFIRM_OTP, the otp-management path, not to API_ACCOUNT_VERIFY_OTP_REQUEST used by
     * verifyAccountOtp.
     */
    @POST(CONFIRM_OTP)
    Call< RegionalApiResponse< ServiceMenuResponse > > verifyCBAccountOtp(
            @Body CBBankVerifyOtpRequest requestBody);

    /**
     * Same path and header names as createOrder. Retrofit allows both methods because they differ
     * in Java name and types.
     */
    @POST(API_CREATE_ORDER)
    Call<RegionalApiResponse<CBCreateOrderResponse>> createCBOrder(@Header("version") String version,
                                                               @Header("deviceId") String deviceType,
                                                               @Header("channelId") String type,
                                                               @Body CBBankCreateOrderRequest request);

    /**
     * Same link-bank-account path as linkBankAccount, but with the CB request body.
     */
    @POST(API_LINK_BANK_ACC)
    Call< RegionalApiResponse< BankAddAccountResponse > > linkCBBankAccount(
            @Body CBBankAddAccountRequest bankAddAccountRequest);

    /**
     * Same unlink-bank-account path as unlinkBank, but with a CB-specific body.
     */
    @POST(API_UNLINK_BANK)
    Call<RegionalApiResponse<ServiceMenuResponse>> unlinkCBBank(
            @Body CBBankAccountUnlinkRequest unlinkRequestBody);

}
