/*
 * Routes the app's regional backend requests through one lazily built service client. Each public
 * method builds or forwards a request object and gets the service from the base manager through
 * getApiService. It then enqueues the call, so the method returns at once and the outcome reaches
 * the caller's RemoteCallback later. getInstance creates the single instance under a lock, and the
 * constructor registers it with ApiManagerRegistry. clearApiManagerInstance drops the static
 * reference so the next getInstance builds a fresh client. A few methods add data before sending:
 * the OTP methods fill in device id, username and function type, and login assembles its URL from
 * stored configuration and a remote-config base.
 */
package com.talsaria.money.base.api;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;
import com.talsaria.money.base.model.AgentIdentityPinRequest;
import com.talsaria.money.base.model.AgentIdentityRequest;
import com.talsaria.money.base.model.AgentShopResponse;
import com.talsaria.money.base.model.AnnouncementItem;
import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.model.ApplyVoucherCodeResponse;
import com.talsaria.money.base.model.ApplyVoucherRequest;
import com.talsaria.money.base.model.AuthorizationRequest;
import com.talsaria.money.base.model.AuthorizationResponse;
import com.talsaria.money.base.model.BalanceListResponse;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.model.ChangePasswordRequest;
import com.talsaria.money.base.model.CheckAppVersionResponse;
import com.talsaria.money.base.model.CheckLoggedDeviceRequest;
import com.talsaria.money.base.model.CheckLoggedDeviceResponse;
import com.talsaria.money.base.model.CheckPaymentPinResponse;
import com.talsaria.money.base.model.ConfigHomeScreenResponse;
import com.talsaria.money.base.model.ConfigMiniAppResponse;
import com.talsaria.money.base.model.ConfigProfileScreenResponse;
import com.talsaria.money.base.model.ContactUsResponse;
import com.talsaria.money.base.model.DeviceCreateRequest;
import com.talsaria.money.base.model.FAQListResponse;
import com.talsaria.money.base.model.GenOTPRequest;
import com.talsaria.money.base.model.GenOTPResponse;
import com.talsaria.money.base.model.GetAgentsResponse;
import com.talsaria.money.base.model.GetMiniAppsResponse;
import com.talsaria.money.base.model.InternalOtpVerifyRequest;
import com.talsaria.money.base.model.OrderDetailResponse;
import com.talsaria.money.base.model.OrderExecuteObj;
import com.talsaria.money.base.model.PaymentPinValidationRequest;
import com.talsaria.money.base.model.RemoveVoucherCodeResponse;
import com.talsaria.money.base.model.ResendOTPRequest;
import com.talsaria.money.base.model.SearchBasicProfileRequest;
import com.talsaria.money.base.model.SearchBasicProfileResponse;
import com.talsaria.money.base.model.SearchMiniAppRequest;
import com.talsaria.money.base.model.SearchMiniAppResponse;
import com.talsaria.money.base.model.SearchTransactionRequest;
import com.talsaria.money.base.model.ServiceGroupResponse;
import com.talsaria.money.base.model.SetNewPasswordRequest;
import com.talsaria.money.base.model.ShareTransactionRequest;
import com.talsaria.money.base.model.TransSummaryResponse;
import com.talsaria.money.base.model.TransactionHistoryPageResponse;
import com.talsaria.money.base.model.TransactionSummaryRequest;
import com.talsaria.money.base.model.UnbindDeviceRequest;
import com.talsaria.money.base.model.UserBankProfileResponse;
import com.talsaria.money.base.model.UserProfileResponse;
import com.talsaria.money.base.model.VerifyOTPErrorResponse;
import com.talsaria.money.base.model.VerifyOTPRequest;
import com.talsaria.money.base.model.categories.BaseCategoryResponse;
import com.talsaria.money.base.model.fcm.RegisterFcmTokenRequest;
import com.talsaria.money.base.model.paymentpin.PaymentPinRequest;
import com.talsaria.money.base.model.templateConfig.BillerManagementCreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import com.talsaria.money.base.model.templateConfig.TemplateConfigResponse;
import com.talsaria.money.base.screens.home.model.AgentStatusResponse;
import com.talsaria.money.base.screens.home.model.AgentUpdateRequest;
import com.talsaria.money.base.screens.home.model.AlertBoxMessageRequest;
import com.talsaria.money.base.screens.home.model.AlertBoxMessageResponse;
import com.talsaria.money.base.screens.home.model.AnnouncementRequest;
import com.talsaria.money.base.screens.home.model.AnnouncementResponse;
import com.talsaria.money.base.screens.home.model.InboxAnnouncementRequest;
import com.talsaria.money.base.screens.home.model.SignAgentResponseList;
import com.talsaria.money.base.screens.home.model.WidgetResponse;
import com.talsaria.money.base.screens.home.model.findAgent.GetAgentRequest;
import com.talsaria.money.base.screens.home.model.findAgent.GetAgentResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;
import com.talsaria.money.base.utils.keyUtils.UrlUtils;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * This is entry for all API requests for regional service
 */
public class ApiManagerChannelAdapter extends BaseApiManager<RegionalApiService> implements IClearApiManager {

    /**
     * Fixed for the life of this instance. getChannelAdapter and genOTP query it on each call, so
     * the values they use are read at request time and not cached here.
     */
    private final RemoteConfigProvider remoteConfigProvider = RemoteConfigProvider.getInstance();
    /**
     * Resolves the base URL anew on every call, so a changed remote value is picked up by the next
     * login without rebuilding the manager; authorizeAgent is its only user.
     */
    private String getChannelAdapter(){
       return UrlUtils.getChannelAdapterUrl(remoteConfigProvider);
    }
    /**
     * Null until the first getInstance, and null again after clearApiManagerInstance, which makes
     * the next getInstance build a new client.
     */
    private static ApiManagerChannelAdapter instance;

    /**
     * Private, so instances come only from getInstance. Registration happens here, inside
     * construction, so every instance built after a clear is registered as well.
     */
    private ApiManagerChannelAdapter(RegionalApiService regionalApiService) {
        super(regionalApiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        // Only the static reference is cleared. Nothing here cancels calls already enqueued on
        // this object, and the next getInstance creates and registers a new instance.
        ApiManagerChannelAdapter.instance = null;
    }

    /**
     * Synchronized so two threads that both see null cannot each build a client. The service is
     * created with createMiniAppApiService for RegionalApiService and unwrapped with getApiService
     * before it reaches the constructor.
     */
    public static synchronized ApiManagerChannelAdapter getInstance() {
        if(instance==null){
            instance = new ApiManagerChannelAdapter(createMiniAppApiService(RegionalApiService.class).getApiService());
        }
        return instance;
    }

    /**
     * Named for configuration but routed to the checkAppVersion endpoint with the channel code as
     * its only argument, so the payload is a CheckAppVersionResponse.
     */
    public void getAppConfigurations(String channelCode, RemoteCallback<RegionalApiResponse<CheckAppVersionResponse>> remoteCallback){
        getApiService().checkAppVersion(channelCode).enqueue(remoteCallback);
    }

    public void getConfigDisplayHomeScreen(RemoteCallback<RegionalApiResponse<List<ConfigHomeScreenResponse>>> remoteCallback){
        getApiService().getConfigDisplayHomeScreen().enqueue(remoteCallback);
    }

    public void getApplicationFAQ(String type, RemoteCallback<RegionalApiResponse<FAQListResponse>> remoteCallback){
        getApiService().getFaqInfo(type).enqueue(remoteCallback);
    }

    /**
     * The type string is forwarded unchanged; the contact entries come back as a list, as the FAQ
     * data above comes back as one object.
     */
    public void getContactInfo(String type, RemoteCallback<RegionalApiResponse<List<ContactUsResponse>>> remoteCallback){
        getApiService().getContactUsInfo(type).enqueue(remoteCallback);
    }


    public void getBalance(RemoteCallback<RegionalApiResponse<List<BalanceListResponse>>> remoteCallback) {
        getApiService().getBalance().enqueue(remoteCallback);
    }



    public void getAgents(RemoteCallback<RegionalApiResponse<GetAgentsResponse>> remoteCallback){
        getApiService().getAgents().enqueue(remoteCallback);
    }

    /**
     * The reference id is the only value sent, and the profile comes back as a list, not a single
     * object.
     */
    public void getProfile(String requestRefId, RemoteCallback<RegionalApiResponse<List<UserProfileResponse>>> remoteCallback){
        getApiService().getUserProfile(requestRefId).enqueue(remoteCallback);
    }

    public void getBankProfiles(RemoteCallback<RegionalApiResponse<List<UserBankProfileResponse>>> remoteCallback){
        getApiService().getBankProfiles().enqueue(remoteCallback);
    }

    /**
     * Builds the activation request with a device id derived from the application context and the
     * remote-config device pairs, then tags it "activation". The forgot-password variant below
     * sends no device id.
     */
    public void genOTP(String mobile, RemoteCallback<RegionalApiResponse<GenOTPResponse>> remoteCallback){
        GenOTPRequest requestBody = new GenOTPRequest(mobile, Utils.getDeviceId(SuperAppApplication.get(), remoteConfigProvider.getDevicePairs()));
        requestBody.setFunctionType("activation");
        getApiService().genOTP(requestBody).enqueue(remoteCallback);
    }

    public void genOTPForgotPassword(String mobile, String username, RemoteCallback<RegionalApiResponse<GenOTPResponse>> remoteCallback) {
        // Uses the mobile-only constructor, adds the username and the "forgot_password" tag, and
        // posts to a separate endpoint from genOTP.
        GenOTPRequest requestBody = new GenOTPRequest(mobile);
        requestBody.setUsername(username);
        requestBody.setFunctionType("forgot_password");
        getApiService().genOTPForgotPassword(requestBody).enqueue(remoteCallback);
    }


    /**
     * Only the mobile number is carried; no device id or function type is set, unlike the two
     * methods above.
     */
    public void resendOTP(String mobile, RemoteCallback<RegionalApiResponse<GenOTPResponse>> remoteCallback){
        getApiService().resendOTP(new ResendOTPRequest(mobile)).enqueue(remoteCallback);
    }

    public void verifyOTP(String mobile, String reference, String status, String otp, RemoteCallback<RegionalApiResponse<VerifyOTPErrorResponse>> remoteCallback){
        // The four strings go into VerifyOTPRequest by position, so their order must keep matching
        // that constructor's order: mobile, reference, status, otp.
        VerifyOTPRequest requestBody = new VerifyOTPRequest(mobile, reference, status, otp);
        getApiService().verifyOTP(requestBody).enqueue(remoteCallback);
    }

    /**
     * Same request type as createAgentIdentity but a separate endpoint. Both use a raw
     * RegionalApiResponse callback, so no typed payload is parsed.
     */
    public void createAgentIdentityWithOtp(AgentIdentityRequest agentIdentityRequest, RemoteCallback<RegionalApiResponse> remoteCallback){
        getApiService().createAgentIdentityWithOtp(agentIdentityRequest).enqueue(remoteCallback);
    }

    public void createAgentIdentity(AgentIdentityRequest agentIdentityRequest, RemoteCallback<RegionalApiResponse> remoteCallback){
        getApiService().createAgentIdentity(agentIdentityRequest).enqueue(remoteCallback);
    }

    public void setNewPassword(SetNewPasswordRequest setNewPasswordRequest, RemoteCallback<RegionalApiResponse> remoteCallback){
        getApiService().setNewPassword(setNewPasswordRequest).enqueue(remoteCallback);
    }
    
    public void getOrderDetail(String orderId, RemoteCallback<RegionalApiResponse<OrderDetailResponse>> remoteCallback){
        getApiService().getOrderDetail(orderId).enqueue(remoteCallback);
    }

    /**
     * Separate endpoint from getOrderDetail with the same response type; the order id is forwarded
     * unchanged to either one.
     */
    public void getBMOrderDetail(String orderId, RemoteCallback<RegionalApiResponse<OrderDetailResponse>> remoteCallback){
        getApiService().getBMOrderDetail(orderId).enqueue(remoteCallback);
    }

    public void getOrderDetailPrintingTemplate(String orderId, RemoteCallback<RegionalApiResponse<OrderDetailResponse>> remoteCallback){
        getApiService().getOrderDetailPrintingTemplate(orderId).enqueue(remoteCallback);
    }
    
    public void getTransactionHistory(SearchTransactionRequest searchTransactionRequest,
                                      RemoteCallback<RegionalApiResponse<TransactionHistoryPageResponse>> remoteCallback){

        getApiService().getTransactionHistory(searchTransactionRequest).enqueue(remoteCallback);
    }


    /**
     * The order id and the execute body are sent together; the callback payload is only the
     * response status object. executeBMOrder below does the same against its own endpoint.
     */
    public void executeOrder(String orderId, OrderExecuteObj orderExecuteObj, RemoteCallback<RegionalApiResponse<RegionalApiResponse.Status>> remoteCallback){
        getApiService().executeOrder(orderId, orderExecuteObj).enqueue(remoteCallback);
    }

    public void executeBMOrder(String orderId, OrderExecuteObj orderExecuteObj, RemoteCallback<RegionalApiResponse<RegionalApiResponse.Status>> remoteCallback){
        getApiService().executeBMOrder(orderId, orderExecuteObj).enqueue(remoteCallback);
    }


    /**
     * Parameters arrive as order number, msisdn, email, but ShareTransactionRequest takes order
     * number, email, msisdn. Keep this reordering if either signature changes, or the phone and
     * email values trade places.
     */
    public void shareTransactionHistory(String orderNumber, String msisdn, String emailAddress, RemoteCallback<RegionalApiResponse> remoteCallback){
        getApiService().shareTransactionHistory(new ShareTransactionRequest(orderNumber, emailAddress, msisdn)).enqueue(remoteCallback);
    }

    public void getListDeviceBinded(RemoteCallback<RegionalApiResponse<List<BindedDeviceListResponse>>> remoteCallback){
        getApiService().getListBindedDevice().enqueue(remoteCallback);
    }

    public void getShopList(RemoteCallback<RegionalApiResponse<List<AgentShopResponse>>> remoteCallback){
        getApiService().getShopList().enqueue(remoteCallback);
    }

    public void unbindDevice(UnbindDeviceRequest request, RemoteCallback<RegionalApiResponse> remoteCallback){
        // Only the device id and the unique reference are sent, as two separate arguments; any
        // other field of UnbindDeviceRequest is not transmitted. bindDevice below sends its whole
        // request object.
        getApiService().unbindDevice(request.getDeviceId(),request.getDeviceUniqueReference()).enqueue(remoteCallback);
    }

    public void bindDevice(DeviceCreateRequest request, RemoteCallback<RegionalApiResponse> remoteCallback){
        getApiService().bindDevice(request).enqueue(remoteCallback);
    }

    public void getBasicProfile(SearchBasicProfileRequest request, RemoteCallback<RegionalApiResponse<SearchBasicProfileResponse>> remoteCallback){
        getApiService().getBasicProfile(request).enqueue(remoteCallback);
    }

    /**
     * Routed to the getAppConfiguration endpoint; the name differs from the service method, but
     * the response type matches.
     */
    public void getFieldConfiguration(RemoteCallback<RegionalApiResponse<AppConfigurationResponse>> remoteCallback){
        getApiService().getAppConfiguration().enqueue(remoteCallback);
    }

    public void authorizeAgent(AuthorizationRequest authorizationRequest, RemoteCallback<RegionalApiResponse<AuthorizationResponse>> remoteCallback){
        String loginUrl;
        // The configuration is read up to three times. The stored login path wins only when a
        // configuration exists and its URL is neither null nor empty.
        if (DataSharePref.getConfiguration() != null
                && !TextUtils.isNullOrEmpty(DataSharePref.getConfiguration().getLoginUrl())) {
            loginUrl = DataSharePref.getConfiguration().getLoginUrl();
        } else {
            // Fallback relative path, used when no configuration is stored or its login URL is
            // empty.
            loginUrl = "ami-channel-gateway/channel-adapter/agents/login";
        }
        // The path is joined to the remote-config base by plain string concatenation with no
        // separator added. The base must therefore supply the joining slash, or the two parts run
        // together. The full string is passed as the request URL.
        getApiService().authorizeAgent(getChannelAdapter()+loginUrl, authorizationRequest).enqueue(remoteCallback);
    }

    public void logOut(RemoteCallback<RegionalApiResponse> remoteCallback){
        getApiService().logout().enqueue(remoteCallback);
    }

    public void changePassword(ChangePasswordRequest changePasswordRequest, RemoteCallback<RegionalApiResponse> remoteCallback){
        getApiService().changePassword(changePasswordRequest).enqueue(remoteCallback);
    }


    public void changePin(AgentIdentityPinRequest agentIdentityPinRequest, RemoteCallback<RegionalApiResponse> remoteCallback){
        // Routed to the changeLoginPin endpoint, so this changes the login PIN; payment PINs go
        // through createPaymentPin and validationPaymentPin.
        getApiService().changeLoginPin(agentIdentityPinRequest).enqueue(remoteCallback);
    }


    public void checkLoggedOtherDevice(CheckLoggedDeviceRequest checkLoggedDeviceRequest, RemoteCallback<RegionalApiResponse<CheckLoggedDeviceResponse>> remoteCallback){
        getApiService().checkLoggedOtherDevice(checkLoggedDeviceRequest).enqueue(remoteCallback);
    }

    /**
     * Unlike genOTP, the caller builds the whole request, including any device id and function
     * type.
     */
    public void generateOTP(GenOTPRequest generateOtpDto, RemoteCallback<RegionalApiResponse<GenOTPResponse>> remoteCallback){
        getApiService().generateOTP(generateOtpDto).enqueue(remoteCallback);
    }

    /**
     * Sends no arguments; the result arrives as a raw response with no typed payload.
     */
    public void revokeOtherTokens(RemoteCallback<RegionalApiResponse> remoteCallback){
        getApiService().revokeOtherTokens().enqueue(remoteCallback);
    }

    public void getTransactionSummary(TransactionSummaryRequest transactionSummaryRequest, RemoteCallback<RegionalApiResponse<TransSummaryResponse>> remoteCallback){
        getApiService().getTransactionSummary(transactionSummaryRequest).enqueue(remoteCallback);
    }

    public void getAllServiceGroup(RemoteCallback<RegionalApiResponse<ServiceGroupResponse>> remoteCallback){
        getApiService().getAllServiceGroup().enqueue(remoteCallback);
    }


    public void uploadImage(MultipartBody.Part file, RequestBody description, RequestBody imageKey,
                            RequestBody imageType, RequestBody agentCode, RemoteCallback<RegionalApiResponse<String>> remoteCallback){
        // Each RequestBody becomes its own multipart part next to the file part. The order here
        // must match the service method's parameter order.
        getApiService().uploadImage(file, description, imageKey, imageType, agentCode).enqueue(remoteCallback);
    }


    public void uploadProfilePic(MultipartBody.Part file, RequestBody description,
                                 RemoteCallback<RegionalApiResponse<String>> remoteCallback){
        // Only the file part and a description are sent; no image key, type or agent code, unlike
        // uploadImage.
        getApiService().uploadProfilePic(file, description).enqueue(remoteCallback);
    }

    /**
     * The image type is the only value sent; the image arrives as a String payload.
     */
    public void downloadPrivateImage(String imageType, RemoteCallback<RegionalApiResponse<String>> remoteCallback){
        getApiService().downloadPrivateImage(imageType).enqueue(remoteCallback);
    }


    public void applyVoucherCode(ApplyVoucherRequest applyVoucherRequest, RemoteCallback<RegionalApiResponse<ApplyVoucherCodeResponse>> remoteCallback){
        getApiService().applyVoucherCode(applyVoucherRequest).enqueue(remoteCallback);
    }

    public void getConfigDisplayProfileScreen(String scope, RemoteCallback<RegionalApiResponse<List<ConfigProfileScreenResponse>>> remoteCallback){
        // The scope is forwarded unchanged, and the display entries come back as a list.
        getApiService().getConfigDisplayProfileScreen(scope).enqueue(remoteCallback);
    }


    public void getConfigDisplayMiniApp(String scope, RemoteCallback<RegionalApiResponse<List<ConfigMiniAppResponse>>> remoteCallback){
        // Routed to getConfigDisplayMiniApps, with the scope passed through as given.
        getApiService().getConfigDisplayMiniApps(scope).enqueue(remoteCallback);
    }
    
    public void getMiniApps(RemoteCallback<RegionalApiResponse<GetMiniAppsResponse>> remoteCallback){
        getApiService().getMiniApps().enqueue(remoteCallback);
    }

    public void searchMiniApp(SearchMiniAppRequest searchMiniAppRequest,
                              RemoteCallback<RegionalApiResponse<SearchMiniAppResponse>> remoteCallback){
        getApiService().searchMiniApp(searchMiniAppRequest).enqueue(remoteCallback);
    }

    public void removeVoucherCode(String voucherCode,
                                  RemoteCallback<RegionalApiResponse<RemoveVoucherCodeResponse>> remoteCallback){
        // Only the voucher code string is sent, while applyVoucherCode sends a full request
        // object.
        getApiService().removeVoucherCode(voucherCode).enqueue(remoteCallback);
    }

    public void getAnnouncements(RemoteCallback<RegionalApiResponse<List<AnnouncementItem>>> remoteCallback) {
        getApiService().getAnnouncements().enqueue(remoteCallback);
    }

    public void getSlideBanner(RemoteCallback<RegionalApiResponse<List<AnnouncementResponse>>> remoteCallback) {
        // Sends a newly built, unfilled AnnouncementResponse as the request argument, so the
        // server receives only that object's default field values.
        getApiService().getSlideBanner(new AnnouncementResponse()).enqueue(remoteCallback);
    }

    public void getAnnouncementsByIds(AnnouncementRequest request, RemoteCallback<RegionalApiResponse<List<AnnouncementResponse>>> remoteCallback) {
        getApiService().getAnnouncementsByIds(request).enqueue(remoteCallback);
    }

    public void getInboxAnnouncements(InboxAnnouncementRequest request, RemoteCallback<RegionalApiResponse<List<AnnouncementResponse>>> remoteCallback) {
        getApiService().getInboxAnnouncements(request).enqueue(remoteCallback);
    }

    public void getWidgets(RemoteCallback<RegionalApiResponse<List<WidgetResponse>>> remoteCallback) {
        getApiService().getWidgets().enqueue(remoteCallback);
    }

    public void getAlertBoxMsg(AlertBoxMessageRequest request, RemoteCallback<RegionalApiResponse<AlertBoxMessageResponse>> remoteCallback) {
        getApiService().getAlertBoxMessage(request).enqueue(remoteCallback);
    }

    public void updateAgent(GetAgentsResponse request, RemoteCallback<RegionalApiResponse> remoteCallback){
        // The request body is a GetAgentsResponse, the same type getAgents returns, so a fetched
        // agent can be sent back after changes.
        getApiService().updateAgent(request).enqueue(remoteCallback);
    }

    public void findAgent(GetAgentRequest request, RemoteCallback<RegionalApiResponse<GetAgentResponse>> remoteCallback){
        getApiService().findAgent(request).enqueue(remoteCallback);
    }

    public void updateAgreement(AgentUpdateRequest request, RemoteCallback<RegionalApiResponse> remoteCallback){
        getApiService().updateAgreement(request).enqueue(remoteCallback);
    }

    public void updateSignPhoto(MultipartBody.Part signature, RequestBody agentCode, RemoteCallback<RegionalApiResponse<List<SignAgentResponseList>>> remoteCallback){
        // The signature file part and the agent code part are sent together; the reply is a list
        // of SignAgentResponseList items.
        getApiService().updateSignPhoto(signature, agentCode).enqueue(remoteCallback);
    }

    public void registerNewFcmToken(RegisterFcmTokenRequest request, RemoteCallback<RegionalApiResponse> remoteCallback) {
        getApiService().registerNewFcmToken(request).enqueue(remoteCallback);
    }

    public void getCheckActivationOrLogin(String mobileNumber, RemoteCallback<RegionalApiResponse<AgentStatusResponse>> remoteCallback){
        // The mobile number alone is sent; the AgentStatusResponse payload comes back in the
        // callback.
        getApiService().getCheckActivationOrLogin(mobileNumber).enqueue(remoteCallback);
    }

    public void verifyInternalOtp(InternalOtpVerifyRequest request, RemoteCallback<RegionalApiResponse<VerifyOTPErrorResponse>> remoteCallback) {
        getApiService().verifyInternalOTP(request).enqueue(remoteCallback);
    }

    public void createPaymentPin(PaymentPinRequest paymentPinRequest, RemoteCallback<RegionalApiResponse> remoteCallback){
        // Creation, validation and the existence check below are three separate endpoints. Only
        // the check returns a typed payload.
        getApiService().createPaymentPin(paymentPinRequest).enqueue(remoteCallback);
    }
    public void validationPaymentPin(PaymentPinValidationRequest request, RemoteCallback<RegionalApiResponse> remoteCallback){
        getApiService().validationPaymentPin(request).enqueue(remoteCallback);
    }


    public void checkPaymentPin( RemoteCallback<RegionalApiResponse<CheckPaymentPinResponse>> remoteCallback){
        getApiService().checkPaymentPin().enqueue(remoteCallback);
    }


    public void getSubTypeList(int id, boolean isIncludeProvider,
                               RemoteCallback<RegionalApiResponse<List<BaseCategoryResponse>>> remoteCallback){
        // The id and the flag are forwarded unchanged to getSubTypeIncludeProvider.
        getApiService().getSubTypeIncludeProvider(id, isIncludeProvider).enqueue(remoteCallback);
    }

    public void getTemplateInputConfig(int providerId, int mobile, String baseTemplateCode,
                                       RemoteCallback<RegionalApiResponse<TemplateConfigResponse>> remoteCallback){
        // The argument order differs from this method's own. The service takes providerId,
        // baseTemplateCode, mobile, while callers pass providerId, mobile, baseTemplateCode, with
        // mobile as an int.
        getApiService().getTemplateInputConfig(providerId, baseTemplateCode, mobile).enqueue(remoteCallback);
    }

    public void createOrder(BillerManagementCreateOrderRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback){
        // Routed to the createBillOrder endpoint; the created order comes back as a
        // GeneralOrderResponse.
        getApiService().createBillOrder(request).enqueue(remoteCallback);
    }

}
