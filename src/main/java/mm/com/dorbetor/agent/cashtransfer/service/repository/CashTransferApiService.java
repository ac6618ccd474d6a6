/*
 * Retrofit interface declaring the cash-transfer HTTP calls for customer search, location lookups,
 * KYC records, OTPs, orders and NRC images. No path starts with a slash, so each path is resolved
 * against the base URL of the Retrofit instance. Each method returns an unexecuted Call whose body
 * is parsed into a RegionalApiResponse wrapping the stated type, and nothing is sent until the
 * caller executes or enqueues that Call.
 */
package mm.com.dorbetor.agent.cashtransfer.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CashTransferApiService {

    String API_CHANNEL_GATEWAY = "ami-channel-gateway";
    String API_PROFILE = "/profile";
    String API_VERSION = "/v1.0";
    String FULL_KYC_SEARCH = "/full-kyc/search";
    /**
     * Annotation values must be compile-time constants, which these concatenations of literals
     * are; API_KYC, for example, resolves to ami-channel-gateway/profile/v1.0/kyc.
     */
    String API_KYC = API_CHANNEL_GATEWAY + API_PROFILE + API_VERSION + "/kyc";
    String API_FULL_KYC_SEARCH = API_CHANNEL_GATEWAY + API_PROFILE + API_VERSION + FULL_KYC_SEARCH;
    String API_SEARCH_CUSTOMER = API_CHANNEL_GATEWAY + API_PROFILE + API_VERSION + "/mini-kyc/search";
    String GET_TOWNSHIP_NRC = API_CHANNEL_GATEWAY + API_PROFILE + API_VERSION + "/nrcbynrccode";
    String GET_PROVINCE = API_CHANNEL_GATEWAY + API_PROFILE + API_VERSION + "/provinces/search";
    String GET_TOWNSHIP = API_CHANNEL_GATEWAY + API_PROFILE + API_VERSION + "/townships/search";
    String CREATE_ORDER = API_CHANNEL_GATEWAY + "/remittance//v1.0/orders";
    String NRC_UPLOAD = "ami-channel-gateway/customer/agent/customers/{customerId}/files";
    String GET_NRC_IMAGE = "ami-channel-gateway/customer/agent/customers/{customerId}/files/{uuid}";
    String GENERATE_OTP = API_CHANNEL_GATEWAY + API_PROFILE + API_VERSION + "/generateOTP";
    String REGENERATE_OTP = API_CHANNEL_GATEWAY + API_PROFILE + API_VERSION + "/regenerateOTP";
    String CONFIRM_OTP = API_CHANNEL_GATEWAY + "/otp-management/otp/verification";

    /**
     * The parameter is named token, but it is the whole JSON request body.
     */
    @POST(API_SEARCH_CUSTOMER)
    Call<RegionalApiResponse<SearchKYCResponse>> searchCustomer(@Body SearchCustomerRequest token);

    @POST(API_FULL_KYC_SEARCH)
    Call<RegionalApiResponse<SearchKYCResponse>> searchFullKyc(@Body SearchCustomerKycRequest user);

    /**
     * Sent as a GET to nrcbynrccode?nrcCode=value; a null nrcCode drops the query parameter.
     */
    @GET(GET_TOWNSHIP_NRC)
    Call<RegionalApiResponse<List<Township>>> getTownshipNrc(@Query("nrcCode") String nrcCode);

    @GET(GET_PROVINCE)
    Call<RegionalApiResponse<List<Province>>> getProvince();
    /**
     * The search is a POST whose JSON body is the TownshipRequest, carrying province_id and
     * is_township_service_detail.
     */
    @POST(GET_TOWNSHIP)
    Call<RegionalApiResponse<List<Township>>> getTownship(@Body TownshipRequest townshipRequest);

    /**
     * Create and update share the kyc path and the CheckKYC body and differ only in verb: POST
     * here, PUT below.
     */
    @POST(API_KYC)
    Call<RegionalApiResponse<CreateKYCResponse>> createNRC(@Body CheckKYC checkKYC);

    @PUT(API_KYC)
    Call<RegionalApiResponse<CreateKYCResponse>> updateNRC(@Body CheckKYC checkKYC);

    @POST(GENERATE_OTP)
    Call<RegionalApiResponse<OTPResponse>> generateOTP(@Body OTPRequest otpRequest);

    @POST(REGENERATE_OTP)
    Call<RegionalApiResponse<OTPResponse>> regenerateOTP(@Body OTPRegenerateRequest otpRequest);

    @POST(CONFIRM_OTP)
    Call<RegionalApiResponse<CreateKYCResponse>> confirmOTP(@Body OTPVerificationRequest otpVerificationRequest);

    /**
     * Version, device id and channel id go out as HTTP headers named version, deviceId and
     * channelId, in that parameter order, which the repository follows when it passes v1 and
     * mobile.
     */
    @POST(CREATE_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(
            @Header("version") String version,
            @Header("deviceId") String deviceId,
            @Header("channelId") String channelId,
            @Body CreateOrderRequest createOrderRequest);

    @Multipart
    @POST(NRC_UPLOAD)
    Call<RegionalApiResponse<List<UploadNrcResponse>>> uploadNRC(

            @Part MultipartBody.Part nrcFront,
            @Part MultipartBody.Part nrcBack,
            @Part("property_name") RequestBody propertyName,
            @Path("customerId") int customerId
    );

    @GET(GET_NRC_IMAGE)
    Call<RegionalApiResponse<NrcImageResponse>> getNrcImage(
            @Path("uuid") String uuid,
            @Path("customerId") int customerId
    );

}
