/*
 * Declares the remote calls that Retrofit turns into HTTP requests for customer KYC search, NRC,
 * province and township lookup, KYC create and update, OTP generation and verification, remittance
 * order creation, and NRC file upload and fetch. Each path constant is relative and is resolved
 * against the base URL of the Retrofit instance that builds this interface. Every method returns
 * an unexecuted Call whose body is parsed into a RegionalApiResponse wrapper, so the caller
 * chooses whether to run it synchronously or enqueue it.
 */
package mm.com.dorbetor.agent.domesticcashout.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.domesticcashout.service.model.CheckKYC;
import mm.com.dorbetor.agent.domesticcashout.service.model.CreateKYCResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.NrcImageResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPRegenerateRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPVerificationRequest;
import mm.com.dorbetor.agent.agentlist.service.model.Province;
import mm.com.dorbetor.agent.domesticcashout.service.model.SearchCustomerKycRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.SearchCustomerRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.SearchKYCResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.TownshipRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.UploadNrcResponse;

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

public interface DomesticCashoutApiService {

    /**
     * The paths below spell out "v1.0" literally rather than using this constant, so changing it
     * does not move any endpoint.
     */
    String API_VERSION = "v1.0";
    String API_SEARCH_CUSTOMER = "ami-channel-gateway/profile/v1.0/mini-kyc/search";
    String API_FULL_KYC_SEARCH = "ami-channel-gateway/profile/v1.0/full-kyc/search";
    String FULL_KYC_SEARCH = "/full-kyc/search";
    String NRC_UPLOAD = "ami-channel-gateway/customer/agent/customers/{customerId}/files";
    String GET_NRC_IMAGE = "ami-channel-gateway/customer/agent/customers/{customerId}/files/{uuid}";

    String API_GET_NRC_TOWNSHIP = "ami-channel-gateway/profile/v1.0/nrcbynrccode";
    String API_GET_PROVINCE = "ami-channel-gateway/profile/v1.0/provinces/search";
    String API_GET_TOWNSHIP = "ami-channel-gateway/profile/v1.0/townships/search";
    String API_KYC = "ami-channel-gateway/profile/v1.0/kyc";
    String API_CREATE_ORDER = "ami-channel-gateway/remittance/v1.0/orders";

    //OTP
    String GENERATE_OTP = "ami-channel-gateway/profile/v1.0/generateOTP";
    String REGENERATE_OTP = "ami-channel-gateway/profile/v1.0/regenerateOTP";
    String CONFIRM_OTP = "ami-channel-gateway/otp-management/otp/verification";

    int DR_CASHOUT_SERVICE_ID = 6;

    @POST(API_SEARCH_CUSTOMER)
    Call<RegionalApiResponse<SearchKYCResponse>> searchCustomer(@Body SearchCustomerRequest searchCustomerRequest);

    @POST(API_FULL_KYC_SEARCH)
    Call<RegionalApiResponse<SearchKYCResponse>> searchFullKyc(@Body SearchCustomerKycRequest searchCustomerRequest);

    /**
     * nrcCode is appended as ?nrcCode=value and URL-encoded by Retrofit; a null value drops the
     * query parameter entirely.
     */
    @GET(API_GET_NRC_TOWNSHIP)
    Call<RegionalApiResponse<List<Township>>> getTownshipNrc(@Query("nrcCode") String nrcCode);

    @GET(API_GET_PROVINCE)
    Call<RegionalApiResponse<List<Province>>> getProvince();

    @POST(API_GET_TOWNSHIP)
    Call<RegionalApiResponse<List<Township>>> getTownship(@Body TownshipRequest townshipRequest);

    /**
     * Create and update share one path and body type; only the HTTP verb, POST here and PUT below,
     * tells them apart.
     */
    @POST(API_KYC)
    Call<RegionalApiResponse<CreateKYCResponse>> createNRC(@Body CheckKYC body);

    @PUT(API_KYC)
    Call<RegionalApiResponse<CreateKYCResponse>> updateNRC(@Body CheckKYC body);

    //OTP
    @POST(GENERATE_OTP)
    Call<RegionalApiResponse<OTPResponse>> generateOTP(@Body OTPRequest otpRequest);

    @POST(REGENERATE_OTP)
    Call<RegionalApiResponse<OTPResponse>> regenerateOTP(@Body OTPRegenerateRequest otpRegenerateRequest);

    @POST(CONFIRM_OTP)
    Call<RegionalApiResponse<CreateKYCResponse>> confirmOTP(@Body OTPVerificationRequest otpVerificationRequest);

    /**
     * version, deviceId and channelId travel as HTTP headers, not in the JSON body; Retrofit
     * leaves out any header whose value is null.
     */
    @POST(API_CREATE_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(@Header("version") String version, @Header("deviceId") String deviceId, @Header("channelId") String channelId, @Body CreateOrderRequest createOrderRequest);

    /**
     * Sent as multipart form data: each MultipartBody.Part carries its own form name and file
     * name, property_name is added as a plain part, and customerId fills the path, not the body.
     */
    @Multipart
    @POST(NRC_UPLOAD)
    Call<RegionalApiResponse<List<UploadNrcResponse>>> uploadNRC(
            @Part MultipartBody.Part frontFile,
            @Part MultipartBody.Part backFile,
            @Part("property_name") RequestBody propertyName,
            @Path("customerId") int customerId
    );

    /**
     * Path parameters match placeholders by name, so uuid coming first here is independent of its
     * position in the URL.
     */
    @GET(GET_NRC_IMAGE)
    Call<RegionalApiResponse<NrcImageResponse>> getNrcImage(@Path("uuid") String uuid, @Path("customerId") int customerId);
}
