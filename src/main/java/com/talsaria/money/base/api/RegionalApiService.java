/*
 * Declares the Retrofit endpoint contract for the gateway. String constants hold relative URL
 * templates, and each abstract method binds one HTTP verb and one template to its typed request
 * parts. A Retrofit instance builds the implementation. Each method then returns an unexecuted
 * Call whose reply is parsed into RegionalApiResponse. That envelope is typed with the expected
 * payload, or raw when the caller only needs the envelope. The paths have no leading slash, so
 * Retrofit resolves them against the base URL it was configured with. Several constants share one
 * path and are told apart only by HTTP method or body type.
 */
package com.talsaria.money.base.api;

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
import com.talsaria.money.base.model.LinkLocalizationResponse;
import com.talsaria.money.base.model.NotificationResponse;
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

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Constants and methods are interleaved. Interface fields are implicitly static final, and these
 * are compile-time constants, so an annotation may name a constant declared further down, as
 * getAppConfiguration does with API_GET_APP_CONFIGURATION.
 */
public interface RegionalApiService {

  /**
   * Prefix for most channel-adapter routes. Strings composed from it stay compile-time constants
   * only while every operand is a literal or another constant, which annotation values require.
   */
  String API_PATH = "ami-channel-gateway/channel-adapter";
  /**
   * Placed between API_PATH and the route suffix in each composed constant below.
   */
  String API_VERSION = "";

  // ApiAgent
  String API_AUTHORIZE_AGENT = "{path}";

  String API_CHECK_LOGIN_ACTIVATION = API_PATH + API_VERSION + "/agents/check/{mobileNumber}";
  /**
   * Same text as API_GEN_OTP_FORGOT_PASSWORD, so genOTP and genOTPForgotPassword send the same
   * POST. Any difference between them lies only in the GenOTPRequest contents.
   */
  String API_GEN_OTP = API_PATH + API_VERSION + "/agents/validation";
  String API_VERIFY_OTP = API_PATH + API_VERSION + "/otp/verification";
  String API_LOG_OUT = API_PATH + API_VERSION + "/agents/logout";
  String API_REVOKE_OTHER_TOKENS = API_PATH + API_VERSION + "/agents/revoke/others";
  String API_CREATE_AGENT_IDENTITY = API_PATH + API_VERSION + "/agents/identities";
  String API_CREATE_AGENT_IDENTITY_WITH_OTP = API_PATH + API_VERSION + "/agents/activation/identities";
  String API_GEN_OTP_FORGOT_PASSWORD = API_PATH + API_VERSION + "/agents/validation";
  String API_SET_NEW_PASSWORD = API_PATH + API_VERSION + "/agents/identities/passwords/reset";
  String API_GENERATE_OTP = API_PATH + API_VERSION + "/agents/otp";
  String API_RESEND_OTP = API_PATH + API_VERSION + "/agents/activation/otp-regeneration";

  /**
   * API_GET_AGENTS, API_UPDATE_AGENT and FIND_AGENT hold the same text. getAgents, updateAgent and
   * findAgent reach it with GET, PUT and POST respectively, so editing one path without the others
   * sends those methods to different routes.
   */
  String API_GET_AGENTS = "ami-channel-gateway/agent/agents";
  String API_UPDATE_AGENT = "ami-channel-gateway/agent/agents";

  /**
   * Written as a full literal rather than through API_PATH, so a change to API_PATH does not move
   * it, and the same holds for the other profile and agent literals here.
   */
  String UPDATE_AGREEMENT = "ami-channel-gateway/profile/v1.0/agent-partial-update";
  String UPDATE_SIGN_PHOTO = "ami-channel-gateway/agent/agents/files";
  String FIND_AGENT = "ami-channel-gateway/agent/agents";
  String API_ALERT_BOX_MESSAGE_CONFIG = "ami-channel-gateway/profile/v1.0/login/alertbox/config";
  String API_GET_ANNOUNCEMENT_LIST = API_PATH + API_VERSION + "/users/announcements";
  /**
   * ANNOUNCEMENT_LIST_BY_ID and API_GET_SLIDE_BANNER hold the same route. getSlideBanner,
   * getAnnouncementsByIds and getInboxAnnouncements all POST there and differ only by body type.
   */
  String ANNOUNCEMENT_LIST_BY_ID = API_PATH + API_VERSION + "/announcements";
  String API_GET_SLIDE_BANNER = API_PATH + API_VERSION + "/announcements";

  String API_GET_NOTIFICATION_LIST = API_PATH + API_VERSION + "/agent/notifications";
  String REGISTER_FCM_TOKEN = API_PATH + API_VERSION + "/notifications/users/tokens";

  /**
   * Spelled out as a literal, so edits to API_PATH do not reach it. API_EXECUTE_BM_ORDER is
   * composed and extends the same bills/orders path with an {orderId} segment.
   */
  String API_CREATE_ORDER = "ami-channel-gateway/channel-adapter/bill-managements/bills/orders";

  String API_GET_MINI_APP_RESPONSE = API_PATH + API_VERSION + "/mini-apps";

  String API_GET_TEMPLATE_INPUT_CONFIG =
      API_PATH + API_VERSION + "/layouts/templates/transaction_configurations/{service_id}/{language}";
  String API_EXECUTE_BM_ORDER = API_PATH + API_VERSION + "/bill-managements/bills/orders/{orderId}";
  String API_GET_BM_ORDER_DETAIL = API_PATH + API_VERSION + "/payments/orders/{orderId}";

  /**
   * Same text as API_EXECUTE_ORDER: getOrderDetail reads it with GET and executeOrder posts to it,
   * so only the verb decides the action.
   */
  String API_GET_ORDER_DETAIL = API_PATH + API_VERSION + "/agents/orders/{orderId}";

  // ApiAgent config and profile
  String API_GET_CONFIG_DISPLAY_HOME_SCREEN = API_PATH + API_VERSION + "/agents/configs/home-screens";
  String API_GET_CONFIG_DISPLAY_PROFILE_SCREEN =
      API_PATH + API_VERSION + "/agents/mobile/profile-screens/{language}";
  String API_UPLOAD_PROFILE_PICTURE = API_PATH + API_VERSION + "/agents/profile/upload";
  String API_GET_USER_PROFILE = API_PATH + API_VERSION + "/agents/profiles/{language}";
  String API_GET_BANK_PROFILE = API_PATH + API_VERSION + "/agents/banks";
  String API_GET_CONFIG_DISPLAY_MINI_APP =
      API_PATH + API_VERSION + "/agents/mobile/mini-apps/{language}";
  String API_SEARCH_MINI_APP = API_PATH + API_VERSION + "/agents/mobile/mini-apps/search";

  // ApiAgent Payment pin
  String CREATE_PAYMENT_PIN = API_PATH + API_VERSION + "/payments/pins";
  String VALIDATION_PIN = API_PATH + API_VERSION + "/payments/pins/validation";
  String CHECK_PAYMENT_PIN = API_PATH + API_VERSION + "/payments/pins/checking";

  /**
   * ApiAgent to get app configuration
   */
  @GET(API_GET_APP_CONFIGURATION)
  Call<RegionalApiResponse<AppConfigurationResponse>> getAppConfiguration();

  /**
   * Declared after the getAppConfiguration annotation that uses it, which Java allows for constant
   * fields.
   */
  String API_GET_APP_CONFIGURATION = API_PATH + API_VERSION + "/agents/configurations";
  /**
   * Goes through the otp-management service instead of the channel adapter that API_VERIFY_OTP
   * uses. verifyInternalOTP posts here.
   */
  String CONFIRM_OTP = "ami-channel-gateway/otp-management/otp/verification";

  /**
   * Raw RegionalApiResponse means no typed payload is parsed, so the outcome has to be read from
   * the envelope alone.
   */
  @POST(VALIDATION_PIN)
  Call<RegionalApiResponse> validationPaymentPin(@Body PaymentPinValidationRequest request);

  @GET(CHECK_PAYMENT_PIN)
  Call<RegionalApiResponse<CheckPaymentPinResponse>> checkPaymentPin();

  /**
   * PUT on the base payment-pin route that VALIDATION_PIN and CHECK_PAYMENT_PIN extend, with the
   * PaymentPinRequest sent as the body.
   */
  @PUT(CREATE_PAYMENT_PIN) Call<RegionalApiResponse> createPaymentPin(@Body PaymentPinRequest request);

  @GET(API_CHECK_LOGIN_ACTIVATION)
  Call<RegionalApiResponse<AgentStatusResponse>> getCheckActivationOrLogin(@Path("mobileNumber") String mobileNumber);

  @POST(API_CREATE_ORDER) Call<RegionalApiResponse<GeneralOrderResponse>> createBillOrder(
      @Body BillerManagementCreateOrderRequest request);

  @POST(API_GET_SLIDE_BANNER) Call<RegionalApiResponse<List<AnnouncementResponse>>> getSlideBanner(
      @Body AnnouncementResponse request);

  @GET(API_GET_TEMPLATE_INPUT_CONFIG) Call<RegionalApiResponse<TemplateConfigResponse>> getTemplateInputConfig(
      @Path("service_id") Integer serviceId, @Path("language") String language,
      @Query("biller_provider_id") Integer billerProviderId);

  /**
   * Takes no parameters. Its constant is declared lower in the interface.
   */
  @GET(API_GET_SERVICE_GROUP)
  Call<RegionalApiResponse<ServiceGroupResponse>> getAllServiceGroup();

  @POST(API_GEN_OTP)
  Call<RegionalApiResponse<GenOTPResponse>> genOTP(@Body GenOTPRequest request);

  /**
   * The history search sends its filters in the POST body rather than as query parameters.
   * getTransactionSummary does the same.
   */
  @POST(API_GET_TRANSACTION_HISTORY) Call<RegionalApiResponse<TransactionHistoryPageResponse>> getTransactionHistory(
      @Body SearchTransactionRequest request);

  @POST(API_TRANSACTION_SUMMARY) Call<RegionalApiResponse<TransSummaryResponse>> getTransactionSummary(
      @Body TransactionSummaryRequest request);

  @POST(API_GET_SLIDE_BANNER) Call<RegionalApiResponse<List<AnnouncementResponse>>> getAnnouncementsByIds(@Body AnnouncementRequest request);

  @POST(API_GET_SLIDE_BANNER) Call<RegionalApiResponse<List<AnnouncementResponse>>> getInboxAnnouncements(
      @Body InboxAnnouncementRequest request);

  /**
   * Password and PIN changes both use PUT on sibling identities routes. API_SET_NEW_PASSWORD posts
   * to a reset sub-route of the password one.
   */
  @PUT(API_CHANGE_PASSWORD) Call<RegionalApiResponse> changePassword(@Body ChangePasswordRequest request);

  @PUT(API_CHANGE_PIN) Call<RegionalApiResponse> changeLoginPin(@Body AgentIdentityPinRequest request);

  @POST(API_CREATE_AGENT_IDENTITY) Call<RegionalApiResponse> createAgentIdentity(@Body AgentIdentityRequest request);

  /**
   * Takes the same AgentIdentityRequest body as createAgentIdentity but posts it to the activation
   * route.
   */
  @POST(API_CREATE_AGENT_IDENTITY_WITH_OTP)
  Call<RegionalApiResponse> createAgentIdentityWithOtp(@Body AgentIdentityRequest request);

  @GET(API_GET_AGENTS)
  Call<RegionalApiResponse<GetAgentsResponse>> getAgents();

  /**
   * Sends a GetAgentsResponse as the PUT body, the same type getAgents returns.
   */
  @PUT(API_UPDATE_AGENT) Call<RegionalApiResponse> updateAgent(@Body GetAgentsResponse request);

  @GET(API_GET_CONFIG_DISPLAY_HOME_SCREEN)
  Call<RegionalApiResponse<List<ConfigHomeScreenResponse>>> getConfigDisplayHomeScreen();

  /**
   * Retrofit percent-encodes the language value, so a slash in it cannot add path segments.
   */
  @GET(API_GET_CONFIG_DISPLAY_PROFILE_SCREEN)
  Call<RegionalApiResponse<List<ConfigProfileScreenResponse>>> getConfigDisplayProfileScreen(
      @Path("language") String language);

  @GET(API_GET_CONFIG_DISPLAY_MINI_APP)
  Call<RegionalApiResponse<List<ConfigMiniAppResponse>>> getConfigDisplayMiniApps(
      @Path("language") String language);

  @POST(API_SEARCH_MINI_APP)
  Call<RegionalApiResponse<SearchMiniAppResponse>> searchMiniApp(@Body SearchMiniAppRequest request);

  @GET(API_GET_USER_PROFILE)
  Call<RegionalApiResponse<List<UserProfileResponse>>> getUserProfile(
      @Path("language") String language);

  @GET(API_GET_BANK_PROFILE)
  Call<RegionalApiResponse<List<UserBankProfileResponse>>> getBankProfiles();

  /**
   * Multipart request: the unnamed MultipartBody.Part must carry its own form name and filename,
   * while taken_by takes its name from the annotation.
   */
  @Multipart
  @POST(API_UPLOAD_PROFILE_PICTURE)
  Call<RegionalApiResponse<String>> uploadProfilePic(@Part MultipartBody.Part file,
      @Part("taken_by") RequestBody takenBy);

  /**
   * Shares its path with API_DOWNLOAD_PRIVATE_IMAGE: this POST uploads, and downloadPrivateImage
   * reads with GET. Each named RequestBody becomes a separate form field.
   */
  @Multipart
  @POST(API_UPLOAD_IMAGE)
  Call<RegionalApiResponse<String>> uploadImage(@Part MultipartBody.Part file,
      @Part("country") RequestBody country, @Part("service_id") RequestBody serviceId,
      @Part("customer_id") RequestBody customerId, @Part("taken_by") RequestBody takenBy);

  /**
   * The path is inline here, while API_GET_WIDGETS below is composed from API_PATH, so a change to
   * API_PATH reaches only the constant.
   */
  @GET("ami-channel-gateway/channel-adapter/layouts/widgets")
  Call<RegionalApiResponse<List<WidgetResponse>>> getWidgets();

  @GET(API_GET_FAQ)
  Call<RegionalApiResponse<FAQListResponse>> getFaqInfo(@Path("language") String language);

  @GET(API_CONTACT_US_INFO)
  Call<RegionalApiResponse<List<ContactUsResponse>>> getContactUsInfo(
      @Path("language") String language);
  /**
   * These constants come after the methods that reference them, which constant fields permit.
   */
  String API_GET_FAQ = API_PATH + API_VERSION + "/agents/faqs/{language}";
  String API_CONTACT_US_INFO = API_PATH + API_VERSION + "/agents/contacts/{language}";
  String API_GET_WIDGETS = API_PATH + API_VERSION + "/layouts/widgets";

  /**
   * {os} is filled by checkAppVersion.
   */
  String API_CHECK_APP_VERSION = API_PATH + API_VERSION + "/agent-application/configurations/{os}";
  String API_UPLOAD_IMAGE = API_PATH + API_VERSION + "/agents/profile/identity-photo";

  String API_CHANGE_PASSWORD = API_PATH + API_VERSION + "/agents/identities/passwords";
  String API_CHANGE_PIN = API_PATH + API_VERSION + "/agents/identities/pins";

  /**
   * Extends the order-detail route with /printing. getOrderDetailPrintingTemplate parses its reply
   * into the same OrderDetailResponse type that getOrderDetail uses.
   */
  String API_GET_ORDER_DETAIL_PRINTING_TEMPLATE = API_PATH + API_VERSION + "/agents/orders/{orderId}/printing";

  @GET(API_GET_BALANCE)
  Call<RegionalApiResponse<List<BalanceListResponse>>> getBalance();

  @GET(API_GET_NOTIFICATION_LIST)
  Call<RegionalApiResponse<List<NotificationResponse>>> getNotification();

  @POST(REGISTER_FCM_TOKEN)
  Call<RegionalApiResponse> registerNewFcmToken(@Body RegisterFcmTokenRequest request);

  @POST
  Call<RegionalApiResponse<AuthorizationResponse>> authorizeAgent(@Url String path,
      @Body AuthorizationRequest authorizationRequest);

  @POST(API_VERIFY_OTP) Call<RegionalApiResponse<VerifyOTPErrorResponse>> verifyOTP(
      @Body VerifyOTPRequest verifyOTPRequest);

  @POST(CONFIRM_OTP) Call<RegionalApiResponse<VerifyOTPErrorResponse>> verifyInternalOTP(
      @Body InternalOtpVerifyRequest internalOtpVerifyRequest);

  /**
   * Logout and token revocation are plain GETs with no body, and only the envelope comes back.
   */
  @GET(API_LOG_OUT)
  Call<RegionalApiResponse> logout();

  @GET(API_REVOKE_OTHER_TOKENS)
  Call<RegionalApiResponse> revokeOtherTokens();

  @GET(API_GET_ANNOUNCEMENT_LIST)
  Call<RegionalApiResponse<List<AnnouncementItem>>> getAnnouncements();

  @POST(API_GEN_OTP_FORGOT_PASSWORD)
  Call<RegionalApiResponse<GenOTPResponse>> genOTPForgotPassword(@Body GenOTPRequest request);

  @POST(API_GENERATE_OTP)
  Call<RegionalApiResponse<GenOTPResponse>> generateOTP(@Body GenOTPRequest request);

  @POST(API_RESEND_OTP)
  Call<RegionalApiResponse<GenOTPResponse>> resendOTP(@Body ResendOTPRequest request);

  @POST(API_SET_NEW_PASSWORD)
  Call<RegionalApiResponse> setNewPassword(@Body SetNewPasswordRequest request);

  /**
   * Balance, service-group, history, summary and slip-sharing constants sit below the methods that
   * use them.
   */
  String API_GET_BALANCE = API_PATH + API_VERSION + "/agents/balances";

  String API_GET_SERVICE_GROUP = API_PATH + API_VERSION + "/report/service-groups";

  String API_GET_TRANSACTION_HISTORY = API_PATH + API_VERSION + "/agents/search/orders";

  String API_TRANSACTION_SUMMARY = API_PATH + API_VERSION + "/agents/transactions/summary";

  String API_SHARE_TRANSACTION_HISTORY = API_PATH + API_VERSION + "/agents/slip-sharing";

  @POST(API_SHARE_TRANSACTION_HISTORY)
  Call<RegionalApiResponse> shareTransactionHistory(@Body ShareTransactionRequest request);

  @POST(UPDATE_AGREEMENT)
  Call<RegionalApiResponse> updateAgreement(@Body AgentUpdateRequest request);

  /**
   * Same multipart shape as uploadProfilePic, sent to the agents/files route outside API_PATH. The
   * reply is a list of SignAgentResponseList.
   */
  @Multipart
  @POST(UPDATE_SIGN_PHOTO)
  Call<RegionalApiResponse<List<SignAgentResponseList>>> updateSignPhoto(
      @Part MultipartBody.Part file, @Part("property_name") RequestBody propertyName);

  /**
   * Find agent info
   */
  @POST(FIND_AGENT)
    Call<RegionalApiResponse<GetAgentResponse>> findAgent(@Body GetAgentRequest apiRequest);

  /**
   * Another route outside API_PATH, with the request sent in the POST body.
   */
  @POST(API_ALERT_BOX_MESSAGE_CONFIG)
  Call<RegionalApiResponse<AlertBoxMessageResponse>> getAlertBoxMessage(
      @Body AlertBoxMessageRequest request);

  String API_APPLY_VOUCHER_CODE = API_PATH + API_VERSION + "/agents/orders/discount";

  @GET(API_GET_ORDER_DETAIL)
  Call<RegionalApiResponse<OrderDetailResponse>> getOrderDetail(@Path("orderId") String orderId);

  @GET(API_GET_ORDER_DETAIL_PRINTING_TEMPLATE)
  Call<RegionalApiResponse<OrderDetailResponse>> getOrderDetailPrintingTemplate(
      @Path("orderId") String orderId);

  @GET(API_GET_LIST_SHOP)
  Call<RegionalApiResponse<List<AgentShopResponse>>> getShopList();

  /**
   * Retrofit fills {orderId} from the first argument and sends OrderExecuteObj as the body. The
   * payload type is the nested RegionalApiResponse.Status.
   */
  @POST(API_EXECUTE_ORDER)
  Call<RegionalApiResponse<RegionalApiResponse.Status>> executeOrder(
      @Path("orderId") String orderId, @Body OrderExecuteObj orderExecuteObj);

  /**
   * Same arguments and payload as executeOrder, but the order id goes into the bill-management
   * route.
   */
  @POST(API_EXECUTE_BM_ORDER)
  Call<RegionalApiResponse<RegionalApiResponse.Status>> executeBMOrder(
      @Path("orderId") String orderId, @Body OrderExecuteObj orderExecuteObj);

  String API_EXECUTE_ORDER = API_PATH + API_VERSION + "/agents/orders/{orderId}";

  /**
   * Applying a voucher posts to agents/orders/discount, while removal deletes under
   * payments/orders/discount/{order_id}, so the two live under different route prefixes.
   */
  @POST(API_APPLY_VOUCHER_CODE)
  Call<RegionalApiResponse<ApplyVoucherCodeResponse>> applyVoucherCode(
      @Body ApplyVoucherRequest applyVoucherRequest);

  @GET(API_GET_BM_ORDER_DETAIL)
  Call<RegionalApiResponse<OrderDetailResponse>> getBMOrderDetail(@Path("orderId") String orderId);

  String API_REMOVE_DISCOUNT_CODE = API_PATH + API_VERSION + "/payments/orders/discount/{order_id}";

  /**
   * A DELETE with no body, so the order id travels only in the path.
   */
  @DELETE(API_REMOVE_DISCOUNT_CODE)
  Call<RegionalApiResponse<RemoveVoucherCodeResponse>> removeVoucherCode(
      @Path("order_id") String orderId);

  /**
   * includeProvider is a boxed Boolean query, so null omits include_provider. typeId is a
   * primitive int and always fills {type_id}.
   */
  @GET("ami-channel-gateway/channel-adapter/bill-managements/transaction-types/{type_id}/subtypes")
  Call<RegionalApiResponse<List<BaseCategoryResponse>>> getSubTypeIncludeProvider(
      @Path("type_id") int typeId, @Query("include_provider") Boolean includeProvider);

  String API_GET_LINK_DOWNLOAD_LOCALIZATION = API_PATH + API_VERSION + "/localize-files/{appType}";

  String API_BIND_DEVICE = API_PATH + API_VERSION + "/agents/devices";
  String API_GET_LIST_SHOP = API_PATH + API_VERSION + "/agents/shops";

  String API_UNBIND_DEVICE = API_PATH + API_VERSION + "/agents/device";

  String API_GET_LIST_BINDED_DEVICE = API_PATH + API_VERSION + "/agents/devices";

  String API_DOWNLOAD_PRIVATE_IMAGE = API_PATH + API_VERSION + "/agents/profile/identity-photo";

  /**
   * encoded = true makes Retrofit put the key into the query as given, without percent-encoding,
   * so the caller must pass an already-encoded value.
   */
  @GET(API_DOWNLOAD_PRIVATE_IMAGE)
  Call<RegionalApiResponse<String>> downloadPrivateImage(
      @Query(value = "key", encoded = true) String path);

  @GET(API_GET_MINI_APP_RESPONSE)
  Call<RegionalApiResponse<GetMiniAppsResponse>> getMiniApps();

  /**
   * {appType} is supplied by getURLLocalization.
   */
  @GET(API_GET_LINK_DOWNLOAD_LOCALIZATION)
  Call<RegionalApiResponse<LinkLocalizationResponse>> getURLLocalization( @Path(
      "appType") String appType);

  @GET(API_CHECK_APP_VERSION)
  Call<RegionalApiResponse<CheckAppVersionResponse>> checkAppVersion(@Path("os") String os);

  /**
   * Uses API_SEARCH_BASIC_PROFILE, which is declared just after.
   */
  @POST(API_SEARCH_BASIC_PROFILE)
  Call<RegionalApiResponse<SearchBasicProfileResponse>> getBasicProfile(@Body SearchBasicProfileRequest request);

  String API_SEARCH_BASIC_PROFILE = API_PATH + API_VERSION + "/agents/basic-profiles";

  /**
   * API_BIND_DEVICE and API_GET_LIST_BINDED_DEVICE share a path: POST binds and GET lists.
   * Unbinding uses the singular agents/device route.
   */
  @POST(API_BIND_DEVICE)
  Call<RegionalApiResponse> bindDevice(@Body DeviceCreateRequest request);

  /**
   * Both identifiers go as query parameters because this DELETE sends no body. A null argument
   * leaves its parameter out.
   */
  @DELETE(API_UNBIND_DEVICE)
  Call<RegionalApiResponse> unbindDevice(@Query(value = "device_id") Integer deviceId,
      @Query(value = "device_unique_reference") String uniqueReference);

  @GET(API_GET_LIST_BINDED_DEVICE)
  Call<RegionalApiResponse<List<BindedDeviceListResponse>>> getListBindedDevice();

  /**
   * Posts the CheckLoggedDeviceRequest to agents/login/state, whose constant is declared after
   * this method.
   */
  @POST(API_CHECK_OTHER_LOGGED_DEVICE)
  Call<RegionalApiResponse<CheckLoggedDeviceResponse>> checkLoggedOtherDevice(
      @Body CheckLoggedDeviceRequest checkLoggedDeviceRequest);

  String API_CHECK_OTHER_LOGGED_DEVICE = API_PATH + API_VERSION + "/agents/login/state";

}
