/*
 * Carries an agent from a confirmed PIN to a bound device. setupCredential creates the PIN
 * identity and then calls login. A successful login stores the tokens and username and sets
 * isDeviceBound and isAccountLogged. After that it starts a chain of callbacks: user profile, then
 * basic profile, then checkLoginValidity, then bindDevice. When the device limit is reached, the
 * chain may pass through checkMaxDevice and unbindOldAndBindDevice. A successful bind hands
 * control to the view's findAgent, and findAgent here stores agent details, sets
 * LoginPresenter.SHOW_AGREEMENT and moves to the fingerprint screen.
 */
package com.talsaria.money.base.screens.setupcredential;

import android.os.Handler;
import android.text.TextUtils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.AgentIdentityRequest;
import com.talsaria.money.base.model.AuthorizationModel;
import com.talsaria.money.base.model.AuthorizationRequest;
import com.talsaria.money.base.model.AuthorizationResponse;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.model.CommonFailResponse;
import com.talsaria.money.base.model.LoginResponseObj;
import com.talsaria.money.base.model.SearchBasicProfileRequest;
import com.talsaria.money.base.model.SearchBasicProfileResponse;
import com.talsaria.money.base.model.UserProfileResponse;
import com.talsaria.money.base.screens.home.model.findAgent.AgentModel;
import com.talsaria.money.base.screens.home.model.findAgent.GetAgentRequest;
import com.talsaria.money.base.screens.home.model.findAgent.GetAgentResponse;
import com.talsaria.money.base.screens.signin.DeviceManagementFlowUtils;
import com.talsaria.money.base.screens.signin.LoginFlowUtils;
import com.talsaria.money.base.screens.signin.LoginPresenter;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;
import com.talsaria.money.base.utils.enumaration.IdentityType;
import com.talsaria.money.base.utils.keyUtils.ClientSecretUtils;
import com.talsaria.money.base.utils.keyUtils.KeyUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class SetupCredentialPresenter implements SetupCredentialContract.SetupCredentialPresenter {

    /**
     * Copied from the authorization response in login; checkLoginValidity reads it, so it must be
     * set before the profile chain reaches that check.
     */
    boolean isDeviceBound;
    /**
     * Copied from the authorization response's logged flag in login, at the same time as
     * isDeviceBound.
     */
    boolean isAccountLogged;
    /**
     * The view is held weakly so the presenter does not keep it alive; getView() returns null once
     * the view has been collected.
     */
    private final WeakReference<SetupCredentialContract.SetupCredentialView> mLoginView;
    private final DeviceManagementFlowUtils mDeviceManagementFlowUtils;
    final LoginFlowUtils mLoginFlowUtils;
    /**
     * Used both as the OAuth grant type and as the login type in the authorization request.
     */
    private final String PASSWORD_TYPE = "password";

    private final RemoteConfigProvider remoteConfigProvider = RemoteConfigProvider.getInstance();

    /**
     * Read from the remote config provider on every call, so each login uses the current config
     * value.
     */
    private String getClientIdValue() {
        return ClientSecretUtils.getClientId(remoteConfigProvider);
    }

    /**
     * This is the key that encrypts the password in login; setupCredential encrypts with the
     * build-config public key instead.
     */
    private String getAgentOAuth() {
        return KeyUtils.getOAuthKey(remoteConfigProvider);
    }

    private final BaseAnalytics analyticsInstance;

    /**
     * Creates its own device-management and login-flow helpers and takes the shared analytics
     * instance; every network step below goes through these or the API adapter singleton.
     */
    public SetupCredentialPresenter(SetupCredentialContract.SetupCredentialView mLoginView) {
        this.mLoginView = new WeakReference<>(mLoginView);
        mDeviceManagementFlowUtils = new DeviceManagementFlowUtils();
        mLoginFlowUtils = new LoginFlowUtils();
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    }

    public SetupCredentialContract.SetupCredentialView getView() {
        return mLoginView.get();
    }

    @Override
    public void setupCredential(String phone, String password, String confirmPassword, String otp, String refToken) {
        // Both fields must be non-empty and equal, ignoring case; for example "1234" and "1234" go
        // on to the server, while an empty or different confirmation returns the user to password
        // setup and makes no call.
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword) && confirmPassword.equalsIgnoreCase(password)) {
            getView().showLoading(true);
            // The password is RSA-encrypted and sent as a PIN identity, together with the OTP and
            // reference token from the earlier verification step.
            AgentIdentityRequest agentIdentityRequest = new AgentIdentityRequest(phone, Utils.encryptRSA(password, BuildConfigHelper.OAUTH_PUBLIC_KEY), IdentityType.PIN.name(), otp, refToken);
            ApiManagerChannelAdapter.getInstance().createAgentIdentityWithOtp(agentIdentityRequest, new RemoteCallback<RegionalApiResponse>() {
                @Override
                public void onFailure(Call<RegionalApiResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    if (getView() == null) return;
                    getView().showLoading(false);
                }

                @Override
                public void onSuccess(RegionalApiResponse response) {
                    // The analytics event is sent before the view check, so it is recorded even if
                    // the screen has gone.
                    analyticsInstance.event("activate_confirmpin_success");
                    if (getView() == null) return;
                    getView().showLoading(false);
                    // Only a "success" code, in any case, leads to login; the raw phone and
                    // password are reused, and login encrypts the password again with its own key.
                    if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                        login(phone, password);
                    }
                }

                @Override
                public void onError(RegionalApiResponse response) {
                    super.onError(response);
                    getView().showLoading(false);
                    if (response.getStatus() != null && response.getStatus().getCode() != null) {
                        getView().showErrorAnalytic(response.getStatus().getCode(), response.getStatus().getMessage());
                        // The view gets the first chance to handle the status; if it returns true,
                        // the generic messages below are skipped.
                        if (getView().onErrorCreateIdentity(response.getStatus())) return;
                        // requireNonNull throws if CommonFailResponse cannot map the response, so
                        // every handled error must map to a known value.
                        switch (Objects.requireNonNull(CommonFailResponse.get(response))) {
                            case INVALID_USERNAME:
                                getView().showError("invalid_username");
                                break;
                            default:
                                getView().showError(null);
                                break;
                        }
                    }
                }
            });
        } else {
            getView().goToSetupPwdScreen();
        }
    }

    @Override
    public void login(String username, String password) {
        getView().showLoading(true);
        AuthorizationRequest authorizationRequest = new AuthorizationRequest();

        authorizationRequest.setGrandType(PASSWORD_TYPE);
        authorizationRequest.setClientId(getClientIdValue());
        authorizationRequest.setUsername(username);
        authorizationRequest.setPassword(Utils.encryptRSA(password, getAgentOAuth()));
        authorizationRequest.setLoginType(PASSWORD_TYPE);

        ApiManagerChannelAdapter.getInstance().authorizeAgent(authorizationRequest, new RemoteCallback<RegionalApiResponse<AuthorizationResponse>>() {
            @Override
            public void onFailure(Call<RegionalApiResponse<AuthorizationResponse>> call, Throwable t) {
                super.onFailure(call, t);
                getView().showLoading(false);
            }

            @Override
            public void onSuccess(RegionalApiResponse<AuthorizationResponse> response) {
                getView().showLoading(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    AuthorizationResponse authorizationResponse = response.getData();
                    // A success status without an access token is treated as an unexpected error
                    // (-1), and nothing is stored.
                    if (TextUtils.isEmpty(authorizationResponse.getAccessToken())) {
                        getView().showUnexpectedError(-1);
                        return;
                    }
                    LoginResponseObj loginResponseObj = new LoginResponseObj();
                    loginResponseObj.setToken(authorizationResponse.getAccessToken());
                    // The access token goes into DataHolder, and the refresh token is kept with
                    // the username; the username is also persisted, because getUserProfileCallback
                    // later reads it back to request the basic profile.
                    DataHolder.getInstance().setToken(loginResponseObj);

                    AuthorizationModel authorizationModel = new AuthorizationModel(username, authorizationResponse.getRefreshToken());
                    DataHolder.getInstance().setAuthorizationModel(authorizationModel);
                    DataSharePref.setUsername(username);

                    // These flags are the only state that links login to the later binding
                    // decision in checkLoginValidity.
                    isDeviceBound = authorizationResponse.isBound();
                    isAccountLogged = authorizationResponse.isLogged();

                    // getProfile does not pass its argument on; the profile calls use the stored
                    // session and username instead.
                    getProfile(username);
                }
            }

            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
                if (getView() != null) {
                    getView().showLoading(false);
                    // If the view handles the login error, it returns true and the generic error
                    // is not shown.
                    if (response.getStatus() != null && getView().onErrorLogin(response.getStatus())) {
                        return;
                    }
                    getView().showUnexpectedError(-1);
                }
            }
        });
    }

    /**
     * Binding is attempted when the account is already bound, or when the configuration allows new
     * bindings. Only an unbound account with binding disallowed gets the access-denied dialog.
     */
    public void checkLoginValidity() {
        boolean isDeviceLimit = isDeviceBound;
        if (!isDeviceLimit && !DataSharePref.getConfiguration().isAllowDeviceBinding()) {
            getView().showAccessDeniedDialog();
        } else {
            bindDevice();
        }
    }

    @Override
    public void checkMaxDevice() {
        mDeviceManagementFlowUtils.getBindDeviceList(new RemoteCallback<RegionalApiResponse<List<BindedDeviceListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<BindedDeviceListResponse>> response) {
                List<BindedDeviceListResponse> list = new ArrayList<>();
                for (BindedDeviceListResponse bindedDeviceListResponse : response.getData()) {
                    if (bindedDeviceListResponse.getActive() && !bindedDeviceListResponse.getDeleted()) {
                        list.add(bindedDeviceListResponse);
                    }
                }

                // Falls back to a limit of one device when no configuration is stored.
                int maxDevice = 1;
                if (DataSharePref.getConfiguration() != null) maxDevice = DataSharePref.getConfiguration().getMaxDevice();
                // For example, with a limit of 2: one active device binds straight away, and two
                // active devices open the device list. With a limit of 1 and one active device,
                // the replace dialog is shown.
                if (list.size() < maxDevice) {
                    // we have empty devices
                    bindDevice();
                } else {
                    if (maxDevice == 1) {
                        // ask the user whether to use the device which is last on the list
                        BindedDeviceListResponse firstDevice = list.get(list.size() - 1);
                        getView().showUsingThisDeviceDlg(firstDevice);
                    } else {
                        // go to the list to allow user choose the right device
                        getView().showMaxDeviceScreen();
                    }
                }
            }

            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
                getView().showUnexpectedError(-1);
            }
        });
    }

    @Override
    public void unbindOldAndBindDevice(Integer unbindDeviceId) {
        RemoteCallback<RegionalApiResponse> callbackUnBindDevice = new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    bindDevice();
                }
            }

            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
                getView().showUnexpectedError(-1);
            }
        };

        mDeviceManagementFlowUtils.unbindDevice(unbindDeviceId, callbackUnBindDevice);
    }

    /**
     * This is the second profile step. It saves the basic profile, which findAgent later reads for
     * the sale flag, and then checks whether binding is allowed. The loading indicator stays on
     * along the success path.
     */
    RemoteCallback<RegionalApiResponse<SearchBasicProfileResponse>> getBasicProfileCallback = new RemoteCallback<RegionalApiResponse<SearchBasicProfileResponse>>() {
        @Override
        public void onFailure(Call<RegionalApiResponse<SearchBasicProfileResponse>> call, Throwable t) {
            super.onFailure(call, t);
            getView().showLoading(false);
        }

        @Override
        public void onSuccess(RegionalApiResponse<SearchBasicProfileResponse> response) {
            if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                DataSharePref.setProfileUser(response.getData());
                checkLoginValidity();
            }
        }

        @Override
        public void onError(RegionalApiResponse response) {
            super.onError(response);
            getView().showLoading(false);
            if (response.getStatus() != null && getView().onErrorGetProfile(response.getStatus())) {
                return;
            }
            getView().showUnexpectedError(-1);
        }
    };

    /**
     * This is the first profile step. It stores the profile list only when the list is non-empty,
     * but it asks for the basic profile either way, using the username that login persisted.
     */
    private final RemoteCallback<RegionalApiResponse<List<UserProfileResponse>>> getUserProfileCallback = new RemoteCallback<RegionalApiResponse<List<UserProfileResponse>>>() {
        @Override
        public void onSuccess(RegionalApiResponse<List<UserProfileResponse>> response) {
            if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                List<UserProfileResponse> userProfileResponseList = response.getData();

                if (userProfileResponseList != null && !userProfileResponseList.isEmpty()) {
                    DataHolder.getInstance().setUserInfo(userProfileResponseList);
                }
                mLoginFlowUtils.getBasicProfile(new SearchBasicProfileRequest(DataSharePref.getUsername()), getBasicProfileCallback);
            }
        }

        @Override
        public void onError(RegionalApiResponse response) {
            super.onError(response);
            getView().showLoading(false);
            if (response.getStatus() != null && getView().onErrorGetProfile(response.getStatus())) {
                return;
            }
            getView().showUnexpectedError(-1);
        }
    };

    @Override
    public void getProfile(String phoneNumber) {
        // The loading indicator turned on here is switched off only by the error handlers along
        // the chain.
        getView().showLoading(true);
        mLoginFlowUtils.getUserProfile(getUserProfileCallback);
    }

    @Override
    public void bindDevice() {
        // Binds with a null first argument and reuses one shared callback, so direct binds, binds
        // after unbinding and binds after the validity check all end in the same handling.
        mDeviceManagementFlowUtils.bindDevice(null, bindDeviceCallback);
    }

    /**
     * A successful bind is recorded in DataHolder, and the view's findAgent continues the flow.
     */
    private final RemoteCallback<RegionalApiResponse> bindDeviceCallback = new RemoteCallback<RegionalApiResponse>() {
        @Override
        public void onSuccess(RegionalApiResponse response) {
            DataHolder.getInstance().setBinded(true);
            getView().findAgent();
        }

        @Override
        public void onError(RegionalApiResponse response) {
            super.onError(response);
            getView().showLoading(false);

            // As with the other steps, the view may handle the status first. Otherwise the status
            // code picks the reaction, and codes not listed only hide the loading indicator.
            if (response.getStatus() != null && getView().onErrorBindingDevice(response.getStatus())) {
                return;
            }

            switch (response.getStatus().getCode()) {
                case "max_device":
                    // A "max_device" code goes through the device limit check, which can lead back
                    // to bindDevice after an old device is unbound.
                    checkMaxDevice();
                    break;

                case "otp_invalid":
                    getView().showOtpInvalidError();
                    break;

                case "multiple_shop_found":
                    getView().showMultipleShopScreen();
                    break;

                case "no_shop_found":
                    getView().showUnexpectedError(-1);
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Looks up the agent record and, from the first agent returned, stores the date of birth and
     * national ID and decides whether the agreement is shown. A successful response navigates to
     * the fingerprint screen in every case, even when no agent is found.
     */
    void findAgent(GetAgentRequest getAgentRequest) {
        RemoteCallback<RegionalApiResponse<GetAgentResponse>> remoteCallback = new RemoteCallback<RegionalApiResponse<GetAgentResponse>>() {

            @Override
            public void onSuccess(RegionalApiResponse<GetAgentResponse> response) {
                // A non-success code or an empty agent list skips the storing and the agreement
                // decision; the push message and navigation below still run.
                if (response.getStatus().getCode().equalsIgnoreCase("success") && response.getData().getAgents().size() != 0) {
                    AgentModel agentModel = response.getData().getAgents()
                            .get(0);
                    String latestAgreement = agentModel.getContract().getFile_url();
                    String dateOfBirth = agentModel.getDate_of_birth();
                    String idCard = agentModel.getNational_id_number();
                    DataHolder.getInstance().setDateOfBirth(dateOfBirth);
                    DataHolder.getInstance().setNationalIdNumber(idCard);

                    isSaleUser(agentModel, latestAgreement);
                }

                // The message is posted on the EventBus one second later, while navigation happens
                // at once, so the message arrives after the screen change.
                PushMessageEvent pushMessageEvent = new PushMessageEvent(SuperAppApplication.get().getResourceString(R.string.base_successfully_update_device), 3000, EventMessageTag.Success);

                // Handler() binds to the current thread's looper, so the delayed post runs on the
                // thread that received this callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(pushMessageEvent);
                    }
                }, 1000);
                getView().goToFingerprintScreen();
            }

            // Sale users skip the contract check entirely; the result is written to the static
            // LoginPresenter.SHOW_AGREEMENT, which is shared beyond this presenter.
            void isSaleUser(AgentModel agentModel, String latestAgreement) {
                // sale users never see the agreement
                if (DataSharePref.getProfileUser().isSale()) {
                    LoginPresenter.SHOW_AGREEMENT = false;
                    return;
                }

                processContract(agentModel, latestAgreement);

            }

            // With an empty contract URL, the agreement is shown unless the stored check version
            // equals "not shown", and "empty" is logged as the contract version. A URL equal to
            // the stored version hides the agreement. Any other URL follows the same rule as an
            // empty one; for example, stored "a" and latest "b" give true.
            void processContract(AgentModel agentModel, String latestAgreement) {
                if (com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(latestAgreement)) {
                    LoginPresenter.SHOW_AGREEMENT = !DataSharePref.getCheckVersion().equalsIgnoreCase("not shown");

                    Map<String, String> attributes = new HashMap<>();
                    attributes.put("version_name", Utils.getVersion());
                    attributes.put("contract_version", "empty");
                    analyticsInstance.event("terms_and_conditions_info_pop_up_show", attributes);
                    return;
                }

                // the stored version already matches the latest contract
                if (latestAgreement.equalsIgnoreCase(DataSharePref.getCheckVersion())) {
                    LoginPresenter.SHOW_AGREEMENT = false;
                    return;
                }

                LoginPresenter.SHOW_AGREEMENT = !DataSharePref.getCheckVersion().equalsIgnoreCase("not shown");

                Map<String, String> attributes = new HashMap<>();
                attributes.put("version_name", Utils.getVersion());
                attributes.put("contract_version", agentModel.getContract().getFile_url());
                analyticsInstance.event("terms_and_conditions_info_pop_up_show", attributes);
            }

            @Override
            public void onError(RegionalApiResponse<GetAgentResponse> response) {
                // On error, nothing is stored and there is no navigation; only the base callback
                // handling runs.
                super.onError(response);
            }
        };

        ApiManagerChannelAdapter.getInstance().findAgent(getAgentRequest, remoteCallback);
    }
}
