package com.talsaria.money.base.screens.signin;

import android.os.Handler;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.AuthorizationModel;
import com.talsaria.money.base.model.AuthorizationResponse;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.model.CheckPaymentPinResponse;
import com.talsaria.money.base.model.CommonFailResponse;
import com.talsaria.money.base.model.GetAgentsResponse;
import com.talsaria.money.base.model.LoginResponseObj;
import com.talsaria.money.base.model.SearchBasicProfileRequest;
import com.talsaria.money.base.model.SearchBasicProfileResponse;
import com.talsaria.money.base.model.UserProfileResponse;
import com.talsaria.money.base.model.fcm.RegisterFcmTokenRequest;
import com.talsaria.money.base.screens.home.model.findAgent.AgentModel;
import com.talsaria.money.base.screens.home.model.findAgent.GetAgentRequest;
import com.talsaria.money.base.screens.home.model.findAgent.GetAgentResponse;
import com.talsaria.money.base.service.CredentialService;
import com.talsaria.money.base.utils.Constant;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.DateUtils;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Presenter for the sign-in screen. It drives this chain: optional FCM token registration, login,
 * profile and agent lookups, device binding, agent details, then the payment PIN check and home
 * navigation.
 */
public class LoginPresenter implements LoginContract.LoginPresenter {

    LoginContract.LoginView view;
    final LoginFlowUtils mLoginFlowUtils;
    /**
     * getView() returns null once the view has been collected. Only revokeTokenCallback checks for
     * that; every other callback dereferences it directly.
     */
    private final WeakReference<LoginContract.LoginView> mLoginView;
    private final DeviceManagementFlowUtils mDeviceManagementFlowUtils;
    private final BaseAnalytics analyticsInstance;
    private int getTokenRetryCount = 0;
    /**
     * Allows the first Firebase attempt plus up to three retries, four attempts in all.
     */
    private final int getTokenRetryMaxCount = 3;

    public LoginContract.LoginView getView() {
        return mLoginView.get();
    }

    public LoginPresenter(LoginContract.LoginView view) {
        this.view = view;
        this.mLoginView = new WeakReference<>(view);
        mLoginFlowUtils = new LoginFlowUtils();
        mDeviceManagementFlowUtils = new DeviceManagementFlowUtils();
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    }

    /**
     * A successful revoke needs no UI change. On error, loading stops only when a status is
     * present.
     */
    private final RemoteCallback<RegionalApiResponse> revokeTokenCallback = new RemoteCallback<RegionalApiResponse>() {
        @Override
        public void onSuccess(RegionalApiResponse response) {

        }

        @Override
        public void onError(RegionalApiResponse response) {
            super.onError(response);

            if (getView() != null) {

                if (response.getStatus() != null) {
                    getView().onLoading(false);
                    getView().onErrorRevokeAccessToken(response.getStatus());
                }
            }
        }
    };


    /**
     * flag to store whether access Token the is newly generated from device that has
     * never been used previously to access the app
     */
    private final boolean isNewDevice = true;
    /**
     * flag to store whether logged in device is bound to user's account
     */
    boolean isDeviceBound;
    boolean isAccountLogged;
    /**
     * Static, so its value is shared by every presenter instance and outlives this one. findAgent
     * sets it on each successful lookup.
     */
    public static boolean SHOW_AGREEMENT = false;

    /**
     * mobile number provided by the user
     */
    String mobileNumber;

    /**
     * the flag is set to true when the user signs in with the login PIN
     */
    private boolean isPinCheck = false;

    /**
     * entry point for access token acquisition
     *
     * @param refreshToken the stored refresh token
     */
    @Override
    public void refreshToken(String refreshToken) {

        getView().onLoading(true);

        // The username is obtained from local storage since the
        // refresh token request will override the data holder instance with the new model
        mobileNumber = DataSharePref.getUsername();

        mLoginFlowUtils.refreshToken(refreshToken, refreshTokenCallback);
    }

    /**
     * entry point to start the sign in flow
     *
     * @param username  account's mobile number
     * @param password  account's key phrase
     * @param isLoginPin whether login Pin is used
     */
    @Override
    public void signIn(String username, String password, boolean isLoginPin, boolean isEncrypted) {
        getView().onLoading(true);
        if (isLoginPin) {
            isPinCheck = true;
        }
        mobileNumber = username;
        checkFcmTokenAndLogin(username, password, isLoginPin, isEncrypted);

    }

    /**
     * This method calls the login API directly when no access token is held,
     * otherwise it registers the stored (or newly fetched) Fcm token before calling the login API
     *
     * @param username  account's mobile number
     * @param password  account's key phrase
     * @param isLoginPin whether login Pin is used
     */
    private void checkFcmTokenAndLogin(String username, String password, boolean isLoginPin, boolean isEncrypted) {
        // Registering an FCM token is attempted only when an access token is already held. Without
        // one, login goes ahead with a null FCM token.
        LoginResponseObj accessToken = DataHolder.getInstance().getToken();
        String token = accessToken != null ? accessToken.getToken() : null;
        String existingFcmToken = (DataSharePref.getFirebaseToken());
        if (token == null) {
            mLoginFlowUtils.signIn(username, password, isLoginPin, isEncrypted, null, loginCallback);
        } else {
            // An empty stored FCM token counts as absent and triggers a fresh fetch from Firebase.
            if (existingFcmToken != null && !existingFcmToken.equalsIgnoreCase("")) {
                registerFcmTokenAndLogin(username, password, isLoginPin, isEncrypted, existingFcmToken);
            } else {
                getFcmTokenAndRegister(username, password, isLoginPin, isEncrypted);
            }
        }
    }

    /**
     * This method fetches a new Fcm token from Firebase, stores and registers it;
     * on failure it retries up to 3 times before showing an error toast
     *
     * @param username  account's mobile number
     * @param password  account's key phrase
     * @param isLoginPin whether login Pin is used
     */
    private void getFcmTokenAndRegister(String username, String password, boolean isLoginPin, boolean isEncrypted) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // A failed fetch is handled by the failure listener below.
                    if (!task.isSuccessful())
                        return;
                    String newToken = task.getResult();
                    DataSharePref.setFirebaseToken(newToken);
                    registerFcmTokenAndLogin(username, password, isLoginPin, isEncrypted, newToken);
                }).addOnFailureListener(e -> {
                    getTokenRetryCount++;
                    // Example: the fourth failure makes the count 4, which exceeds 3. That stops
                    // the retries, resets the count to 0 so the next sign-in gets three retries
                    // again, and shows a toast without signing in.
                    if (getTokenRetryCount <= getTokenRetryMaxCount)
                        getFcmTokenAndRegister(username, password, isLoginPin, isEncrypted);
                    else {
                        getTokenRetryCount = 0;
                        getView().onLoading(false);
                        EventBusToastEvent.showAppErrorToast("FCM token fetch failed." + "Login ");
                    }
                });
    }


    /**
     * This method register the Fcm token against the logged-in user
     * call login api
     *
     * @param username  account's mobile number
     * @param password  account's key phrase
     * @param isLoginPin whether login Pin is used
     */
    private void registerFcmTokenAndLogin(String username, String password, boolean isLoginPin, boolean isEncrypted, String newToken) {
        RegisterFcmTokenRequest mRegisterFcmTokenRequest = new RegisterFcmTokenRequest();
        mRegisterFcmTokenRequest.setToken(newToken);
        ApiManagerChannelAdapter.getInstance().registerNewFcmToken(mRegisterFcmTokenRequest, new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse mListRegionalApiResponse) {
                // The new FCM token reaches the login call only after registration succeeds. An
                // error or failure still signs in, with a null token.
                DataSharePref.setFcmTokenRegisteredFlag(true);
                mLoginFlowUtils.signIn(username, password, isLoginPin, isEncrypted, newToken, loginCallback);
            }

            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
                mLoginFlowUtils.signIn(username, password, isLoginPin, isEncrypted, null, loginCallback);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse> call, final Throwable t) {
                super.onFailure(call, t);
                mLoginFlowUtils.signIn(username, password, isLoginPin, isEncrypted, null, loginCallback);
            }
        });
    }

    /**
     * a login callback that will process login API's result accordingly
     */
    RemoteCallback<RegionalApiResponse<AuthorizationResponse>> loginCallback = new RemoteCallback<RegionalApiResponse<AuthorizationResponse>>() {
        @Override
        public void onSuccess(RegionalApiResponse<AuthorizationResponse> response) {
            AuthorizationResponse data = response.getData();

            // A success response without an access token is shown as the generic login error (-1).
            if (data != null && !TextUtils.isNullOrEmpty(data.getAccessToken())){
                LoginResponseObj tokenResponse = new LoginResponseObj();
                tokenResponse.setToken(data.getAccessToken());

                // store access token
                DataHolder.getInstance().setToken(tokenResponse);

                // store with other authorization data

                DataHolder.getInstance().setAuthorizationModel(
                        new AuthorizationModel(mobileNumber, data.getRefreshToken()));

                // Save token on login successful
                if(DataSharePref.isUserSettingAuthenticated(mobileNumber)) {
                    // The credential is persisted on login only when the user setting for this
                    // number is authenticated. Refresh saves it unconditionally.
                    CredentialService.saveCredential(DataHolder.getInstance().getAuthorizationModel());
                }

                // notify view that login is successful
                getView().onLoginSuccess();

                // These flags must be set before the basic profile request is sent, because its
                // callback calls checkLoginValidity, which reads them.
                isDeviceBound = data.isBound();
                isAccountLogged = data.isLogged();

                // Get Profile details
                mLoginFlowUtils.getBasicProfile(
                        new SearchBasicProfileRequest(mobileNumber),
                        getBasicProfileCallback
                );

                // Get User Details
                mLoginFlowUtils.getUserProfile(new RemoteCallback<RegionalApiResponse<List<UserProfileResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<UserProfileResponse>> data) {
                        DataHolder.getInstance().setUserInfo(data.getData());
                    }

                });

                // Get Agent Details
                mLoginFlowUtils.getAgents(new RemoteCallback<RegionalApiResponse<GetAgentsResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<GetAgentsResponse> response) {
                        if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                            if(response.getData() != null){
                                GetAgentsResponse getAgentsResponse = response.getData();
                                DataHolder.getInstance().setGetAgentsResponseList(getAgentsResponse);
                            }
                        }
                    }

                    @Override
                    public void onError(RegionalApiResponse<GetAgentsResponse> response) {
                        super.onError(response);
                    }
                });

            } else {
                getView().onLoading(false);
                getView().showErrorLogin(-1);
            }

        }

        @Override
        public void onError(RegionalApiResponse<AuthorizationResponse> response) {
            super.onError(response);

            getView().onLoading(false);

            // Without a status code, only loading stops. No error is shown and the consumer hook
            // is not asked.
            if (response.getStatus() == null || response.getStatus().getCode() == null)
                return;

            // Reported before the consumer interception below, so it fires even when the consumer
            // handles the error.
            getView().onLoginFail(response.getStatus().getCode(),response.getStatus().getMessage());

            // intercept consumer's implementation first
            if (getView().onErrorLogin(response.getStatus()))
                return;

            // Error codes passed to the view: -1 generic, -3 invalid parameter or expired token,
            // -4 invalid username. A credential failure passes the remaining attempt count when
            // the server sends one.
            switch (CommonFailResponse.get(response)) {

                case LOGIN_FAIL_CREDENTIAL:
                    String message = response.getStatus().getMessage();
                    // A locked account arrives as a credential failure. It is told apart only by
                    // its message matching the locked-account explanation text.
                    if (message != null && message.equals(CommonFailResponse.LOGIN_FAIL_ACOUNT_LOCKED.getErrorExplain())) {
                        getView().showAccountLocked();
                    } else {
                        Integer failLoginRemaining = response.getData() != null ? response.getData().getFailLoginRemaining() : null;
                        if (failLoginRemaining != null) {
                            getView().showErrorLogin(failLoginRemaining);
                        } else {
                            getView().showErrorLogin(-1);
                        }
                    }
                    break;

                case INVALID_PARAMETER:
                case INVALID_EXPIRE_TOKEN:
                    getView().showErrorLogin(Constant.SESSION_EXPIRED);
                    break;

                case INVALID_USERNAME:
                    getView().showErrorLogin(Constant.USERNAME_INVALID);
                    break;
                default:
                    getView().showErrorLogin(-1);
                    break;
            }
        }
    };

    /**
     * a refresh token callback that will process refresh token API's result accordingly
     */
    private final RemoteCallback<RegionalApiResponse<AuthorizationResponse>> refreshTokenCallback = new RemoteCallback<RegionalApiResponse<AuthorizationResponse>>() {
        @Override
        public void onSuccess(RegionalApiResponse<AuthorizationResponse> response) {

            // similar process to login
            loginCallback.onSuccess(response);
            // Runs after loginCallback's success handling, only when an access token was
            // obtained. The refreshed credential is saved afterwards.
            AuthorizationResponse data = response.getData();
            if (data == null || TextUtils.isNullOrEmpty(data.getAccessToken()))
                return;
            getView().refreshTokenSuccess();

            // explicitly save the refreshed credential
            CredentialService.saveCredential(DataHolder.getInstance().getAuthorizationModel());
        }

        @Override
        public void onError(RegionalApiResponse<AuthorizationResponse> response) {
            super.onError(response);

            // loginCallback.onError stops loading, reports the failure and asks the consumer
            // once, so the consumer is not asked again here.
            loginCallback.onError(response);

            // notify that a refresh failure should return user to login screen
            getView().refreshTokenFail(response.getStatus().getCode());
        }
    };

    /**
     * a callback that will process basic profile API's result accordingly
     * <p></p>
     * The profile is stored and the login validity is checked:
     * if the device is bound to user's account, the device is bound with the new access token,
     * if it is new device, the app will call for OTP to bind device
     */
    RemoteCallback<RegionalApiResponse<SearchBasicProfileResponse>> getBasicProfileCallback = new RemoteCallback<RegionalApiResponse<SearchBasicProfileResponse>>() {
        @Override
        public void onSuccess(RegionalApiResponse<SearchBasicProfileResponse> response) {
            // Only a "success" code stores the profile and continues to the device checks.
            if (response.getStatus().getCode().equalsIgnoreCase("success")) {

                // store profile user in shared preferences
                DataSharePref.setProfileUser(response.getData());

                checkLoginValidity();
            }
        }

        @Override
        public void onError(RegionalApiResponse<SearchBasicProfileResponse> response) {
            super.onError(response);
            getView().onLoading(false);
            getView().onErrorGetProfile(response.getStatus());
        }
    };


    /**
     * this method takes the end result of (successful) login to navigate to the correct screen.
     *
     * The decision will be made based on the following parameters:
     * - whether device is bound to user's account
     * - device binding is allowed (set by host)
     *
     */
    public void checkLoginValidity() {
        // A bound device gets the new access token bound to it, and tokens on other devices are
        // revoked when the account is logged in elsewhere. An unbound device goes to OTP binding
        // if the configuration allows it, otherwise to the access-denied dialog.
        if (isDeviceBound) {
            // auto bind new access token to device
            // if it is currently bounded to device
            bindDevice();

            // If account is logged on other device as well
            if (isAccountLogged)
                revokeOtherTokens();
        } else {
            // determine whether device binding is allowed
            if (DataSharePref.getConfiguration().isAllowDeviceBinding()) {
                getView().onLoading(false);
                getView().navigateOtpScreen();
            } else {
                // Loading is left on while the access-denied dialog is shown.
                getView().onLoading(true);
                getView().showAccessDeniedDialog();
            }
        }
    }

    /**
     * This method will automatically bind this device to user's account
     */
    @Override
    public void bindDevice() {
        getView().onLoading(true);

        mDeviceManagementFlowUtils.bindDevice(null, bindDeviceCallback);
    }

    /**
     * callback to handle device bind device API's result accordingly
     */
    private final RemoteCallback<RegionalApiResponse> bindDeviceCallback = new RemoteCallback<RegionalApiResponse>() {

        @Override
        public void onSuccess(RegionalApiResponse response) {
            if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                // The confirmation appears only when this device was not already bound. It is
                // posted one second later on the looper of the thread that creates the Handler.
                if (!isDeviceBound) {

                    PushMessageEvent showMessage = new PushMessageEvent(
                            SuperAppApplication.get().getResourceString(R.string.base_successfully_update_device), 3000, EventMessageTag.Success);
                    final Handler handler = new Handler();
                    handler.postDelayed(() -> EventBus.getDefault().post(showMessage), 1000);
                }
                DataHolder.getInstance().setBinded(true);
                GetAgentRequest agentRequest = new GetAgentRequest(
                        1,
                        true,
                        DataSharePref.getProfileUser().getPrimaryPhoneNumber(),
                        DataHolder.getInstance().getUniqueReference(),
                        DataSharePref.getProfileUser().getId());
                // Finding the agent continues the chain: agent details, analytics properties, then
                // the payment PIN check and home navigation.
                findAgent(agentRequest);
            }
        }

        @Override
        public void onError(RegionalApiResponse response) {
            super.onError(response);

            getView().onLoading(false);

            if (getView().onErrorBindDevice(response.getStatus())) {
                return;
            }
            // "max_device" leaves errorCode at -1, which the second switch ignores, so only
            // checkMaxDevice runs. Unknown codes only stop loading.
            int errorCode = -1;
            switch (response.getStatus().getCode()) {
                case "no_shop_found":
                    errorCode = Constant.NO_SHOP_ERROR_CD;
                    break;

                case "multiple_shop_found":
                    // navigate to selection page
                    errorCode = 0;
                    break;

                case "otp_invalid":
                    errorCode = 1;
                    break;
                case "max_device":
                    checkMaxDevice();
                    break;
            }
            switch (errorCode) {
                case Constant.NO_SHOP_ERROR_CD:
                    getView().showErrorLogin(Constant.NO_SHOP_ERROR_CD);
                    break;
                case 0:
                    getView().showMultipleShopScreen();
                    break;

                case 1:
                    getView().showOtpInvalidError();
                    break;
            }
        }
    };

    @Override
    public boolean isNewDevice() {
        return isNewDevice;
    }

    /**
     * Checks the active bound devices against the configured maximum
     * and binds this device or shows the matching screen
     */
    @Override
    public void checkMaxDevice() {
        //Get Device List
        mDeviceManagementFlowUtils.getBindDeviceList(new RemoteCallback<RegionalApiResponse<List<BindedDeviceListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<BindedDeviceListResponse>> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    List<BindedDeviceListResponse> mActiveDeviceList = new ArrayList<>();

                    for (BindedDeviceListResponse device : response.getData()) {
                        // Only devices that are active and not deleted count toward the limit.
                        if (device.getActive() && !device.getDeleted()) {
                            mActiveDeviceList.add(device);
                        }
                    }

                    int maxDevice;
                    if (DataSharePref.getConfiguration() != null) {
                        maxDevice = DataSharePref.getConfiguration().getMaxDevice();
                    } else {
                        // With no configuration, one device is allowed.
                        maxDevice = 1;
                    }


                    // Example with maxDevice 2: one active device means this device is bound, and
                    // two show the max-device screen. With maxDevice 1, reaching this branch
                    // implies at least one active device, so the last list index exists.
                    if (mActiveDeviceList.size() < maxDevice) {
                        bindDevice();
                    } else {
                        if (maxDevice == 1) {
                            BindedDeviceListResponse deviceListResponse = mActiveDeviceList.get(mActiveDeviceList.size() - 1);
                            getView().showUsingThisDeviceDlg(deviceListResponse);
                        } else {
                            getView().showMaxDeviceScreen();
                        }
                    }
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<BindedDeviceListResponse>> response) {
                super.onError(response);

                // intercept consumer's implementation first
                if (getView().onErrorCheckDevice(response.getStatus())) {
                    return;
                }

                getView().showErrorLogin(-1);
            }
        });
    }


    @Override
    public void unbindOldAndBindDevice(Integer id) {
        RemoteCallback callback = new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // Clearing the stored FCM token makes a later sign-in with an access token
                    // fetch a fresh token from Firebase.
                    DataSharePref.setFirebaseToken(null);
                    bindDevice();
                }
            }

            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);

                // intercept consumer's implementation first
                if (getView().onErrorUnbindDevice(response.getStatus())) {
                    return;
                }

                getView().showErrorLogin(-2);
            }
        };

        mDeviceManagementFlowUtils.unbindDevice(id, callback);
    }

    /**
     * Clears the stored login data
     */
    @Override
    public void clearLogin() {
        mLoginFlowUtils.clearLogin();
    }

    /**
     * Remove the other access tokens binded to the logged in user
     * to prevent simultaneous access to a user's account
     */
    @Override
    public void revokeOtherTokens() {

        mLoginFlowUtils.revokeOtherTokens(revokeTokenCallback);

    }

    @Override
    public void checkPaymentPin() {

        getView().onLoading(true);

        ApiManagerChannelAdapter.getInstance().checkPaymentPin(new RemoteCallback<RegionalApiResponse<CheckPaymentPinResponse>>() {

            @Override
            public void onSuccess(RegionalApiResponse<CheckPaymentPinResponse> mListRegionalApiResponse) {
                // A non-success status leaves the user on this screen. Missing data counts as
                // having no payment PIN.
                if (isApiSuccess(mListRegionalApiResponse.getStatus())) {
                    if (mListRegionalApiResponse.getData() != null) {
                        setPaymentPinStatus(mListRegionalApiResponse.getData().isHasPin());
                    } else {
                        setPaymentPinStatus(false);
                    }
                    getView().goToHomeScreen();
                }
            }

            @Override
            public void onError(RegionalApiResponse<CheckPaymentPinResponse> response) {
                super.onError(response);
                // An error or failure in the PIN check never blocks navigation. The user goes home
                // with the PIN status set to false.
                setPaymentPinStatus(false);
                getView().goToHomeScreen();
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<CheckPaymentPinResponse>> call, final Throwable t) {
                super.onFailure(call, t);
                setPaymentPinStatus(false);
                getView().goToHomeScreen();
            }
        });
    }

    private void updateAgent(GetAgentsResponse requestObj) {

        ApiManagerChannelAdapter.getInstance().updateAgent(requestObj, new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse response) {

            }

            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
            }
        });
    }

    private void findAgent(GetAgentRequest requestObj) {

        ApiManagerChannelAdapter.getInstance().findAgent(requestObj, new RemoteCallback<RegionalApiResponse<GetAgentResponse>>() {

            @Override
            public void onSuccess(RegionalApiResponse<GetAgentResponse> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // Only the first agent returned is used. An empty list skips storing agent
                    // details but still continues to the PIN check.
                    if (response.getData().getAgents().size() != 0) {
                        AgentModel agentModelObj = response.getData().getAgents().get(0);
                        String fileUrl = agentModelObj.getContract().getFile_url();
                        String dateOfBirth = agentModelObj.getDate_of_birth();
                        String nationalId = agentModelObj.getNational_id_number();
                        // The language "en" selects the address field; any other language selects
                        // the local address.
                        String currentAddress = DataSharePref.getLanguage().equalsIgnoreCase("en") ? agentModelObj.getAddress().getCurrent_address().getAddress() : agentModelObj.getAddress().getCurrent_address().getAddress_local();
                        DataHolder.getInstance().setAgentCurrentAddress(currentAddress);
                        DataHolder.getInstance().setDateOfBirth(dateOfBirth);
                        DataHolder.getInstance().setNationalIdNumber(nationalId);
                        DataHolder.getInstance().setAgentTypeId(agentModelObj.getAgent_type_id());

                        // Sale profiles never see the agreement. For others, it shows when the
                        // contract file URL is empty or differs from the stored version, unless
                        // the stored version is "not shown".
                        if(DataSharePref.getProfileUser().isSale()){
                            SHOW_AGREEMENT = false;
                        }else {
                            //Show the Agreement pop with latest version
                            if (!TextUtils.isNullOrEmpty(fileUrl)) {
                                if (!fileUrl.equalsIgnoreCase(DataSharePref.getCheckVersion())) {
                                    SHOW_AGREEMENT = !DataSharePref.getCheckVersion().equalsIgnoreCase("not shown");
                                    Map<String, String> event_data = new HashMap<>();
                                    event_data.put("version_name", Utils.getVersion());
                                    event_data.put("contract_version", agentModelObj.getContract().getFile_url());
                                    analyticsInstance.event("terms_and_conditions_info_pop_up_show", event_data);
                                } else {
                                    SHOW_AGREEMENT = false;
                                }
                            } else {
                                SHOW_AGREEMENT = !DataSharePref.getCheckVersion().equalsIgnoreCase("not shown");
                                Map<String, String> event_data = new HashMap<>();
                                event_data.put("version_name", Utils.getVersion());
                                event_data.put("contract_version", "empty");
                                analyticsInstance.event("terms_and_conditions_info_pop_up_show", event_data);
                            }
                        }

                    }
                }
                // Runs for every success callback, whatever the status code or agent count, so
                // navigation continues even without agent data.
                setAnalyticUserProperties();
                checkPaymentPin();
            }
        });
    }

    /**
     * set the Analytic User properties in Analytic Sdk.
     */
    private void setAnalyticUserProperties() {
        SearchBasicProfileResponse userProfileModelLocal  = DataSharePref.getProfileUser();
        HashMap<String, Object> propsMap = new HashMap<>();

        if (userProfileModelLocal != null) {
            analyticsInstance.setUserId(userProfileModelLocal.getId().toString());
            propsMap.put("name", userProfileModelLocal.getFirstName() + " " + userProfileModelLocal.getLastName());
            propsMap.put("phone", userProfileModelLocal.getPrimaryPhoneNumber());
            propsMap.put("email", userProfileModelLocal.getEmail());
            // The quoted 'Z' is a literal letter, not a formatted zone offset.
            propsMap.put("Last Login", DateUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss'Z'"));
            propsMap.put("Agent Type", userProfileModelLocal.getAgentType());
        }
        // Sent even when no profile is stored, in which case the map is empty and no user id is
        // set.
        analyticsInstance.sendUserPropsMap(propsMap);
    }

    /**
     *
     * @param status from API response
     * @return true if the status code is success
     */
    private boolean isApiSuccess(RegionalApiResponse.Status status) {
        // A null status counts as failure.
        return status != null && status.getCode().equalsIgnoreCase("success");
    }

    /**
     * This method save the status of pin-check whether the pin has to set by user or not
     *
     * @param status
     */
    private void setPaymentPinStatus(boolean status) {
        DataSharePref.setPaymentPinStatus(status);
    }
}
