/*
 * Changes the user's PIN on the server, then signs in again with the new PIN so the stored session
 * and profile follow it. changePin encrypts both PINs and sends the change request. A successful
 * change starts a sign-in handled by loginPinCallBack, whose success stores the new tokens and
 * requests the basic profile through basicProfileCallback. Outcomes are published through
 * LiveData. The flag becomes true only after the profile is saved, and false with an error status
 * at any failing step after the change itself. A rejected change instead publishes its message to
 * the error-message LiveData.
 */
package mm.com.dorbetor.agent.paymentpin.feature.changeLogin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.model.AuthorizationModel;
import com.talsaria.money.base.model.AuthorizationResponse;
import com.talsaria.money.base.model.LoginResponseObj;
import com.talsaria.money.base.model.SearchBasicProfileRequest;
import com.talsaria.money.base.model.SearchBasicProfileResponse;
import com.talsaria.money.base.screens.signin.LoginFlowUtils;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;
import com.talsaria.money.base.utils.keyUtils.KeyUtils;

import mm.com.dorbetor.agent.paymentpin.service.repository.PaymentPinRepository;
import com.talsaria.money.base.model.ChangePasswordRequest;

import retrofit2.Call;

public class ChangePinViewModel extends BaseViewModel<PaymentPinRepository> {

    private final MutableLiveData<Boolean> _pinChangeFlagData = new MutableLiveData<>();
    private final MutableLiveData<RegionalApiResponse.Status> _pinChangeErrorResponseStatus = new MutableLiveData<>();
    private final MutableLiveData<String> _errorMessageData = new MutableLiveData<>();
    public MutableLiveData<RegionalApiResponse.Status> getPinChangeErrorResponseStatus = new MutableLiveData<>();
    AuthorizationModel authorizationInfo;

    public MutableLiveData<Boolean> getPinChangeFlagData() {
        return _pinChangeFlagData;
    }

    private final LoginFlowUtils loginFlowUtils;
    private final RemoteConfigProvider _remoteConfigProvider;

    public ChangePinViewModel(@NonNull Application application, PaymentPinRepository repository) {
        super(application, repository);
        _remoteConfigProvider = RemoteConfigProvider.getInstance();
        loginFlowUtils = new LoginFlowUtils();
    }

    public MutableLiveData<String> getErrorMessageData() {
        return _errorMessageData;
    }

    private String getOAuthKey() {
        return KeyUtils.getOAuthKey(_remoteConfigProvider);
    }

    public void changePin(String loginPWD, String confirmLoginPWD) {
        String username = DataSharePref.getUsername();
        // Both the old and the new PIN are RSA-encrypted with the key fetched from remote config,
        // while the plain new PIN is kept for the sign-in that follows.
        String oldPassword = Utils.encryptRSA(loginPWD, getOAuthKey());
        String newPassword = Utils.encryptRSA(confirmLoginPWD, getOAuthKey());
        ChangePasswordRequest request = new ChangePasswordRequest(username, oldPassword, newPassword);
        repository.changePassword(request, new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse response) {
                DataHolder.getInstance().setAuthorizationModel(authorizationInfo);
                // Signs in with the plain new PIN. The result goes to loginPinCallBack, a field
                // set during construction, before any change request can be made.
                loginFlowUtils.signIn(username, confirmLoginPWD, true, true, null, loginPinCallBack);
            }

            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
                // A response without a status publishes nothing, so the error-message observer
                // gets no update.
                if (response.getStatus() != null) {
                    _errorMessageData.setValue(response.getStatus().getMessage());
                }
            }
        });
    }

    RemoteCallback<RegionalApiResponse<AuthorizationResponse>> loginPinCallBack = new RemoteCallback<RegionalApiResponse<AuthorizationResponse>>() {
        @Override
        public void onSuccess(RegionalApiResponse<AuthorizationResponse> authorizationResponse) {
            AuthorizationResponse authResponse = authorizationResponse.getData();
            // Without data or an access token, nothing inside this check runs, so no LiveData is
            // updated and the flow stops at this step.
            if (authResponse != null && authResponse.getAccessToken() != null) {
                LoginResponseObj loginResponseObj = new LoginResponseObj();
                loginResponseObj.setToken(authResponse.getAccessToken());
                DataHolder.getInstance().setToken(loginResponseObj);
                DataHolder.getInstance().setAuthorizationModel(new AuthorizationModel(DataSharePref.getUsername(), authResponse.getRefreshToken()));
                loginFlowUtils.getBasicProfile(new SearchBasicProfileRequest(DataSharePref.getUsername()), basicProfileCallback);
            }
        }

        @Override
        public void onError(RegionalApiResponse<AuthorizationResponse> errorResponse) {
            super.onError(errorResponse);
            _pinChangeFlagData.setValue(false);
            // Server errors publish the response status, while the transport failure handler below
            // publishes null, so an observer can tell the two apart.
            _pinChangeErrorResponseStatus.setValue(errorResponse.getStatus());
        }

        @Override
        public void onFailure(Call<RegionalApiResponse<AuthorizationResponse>> call, Throwable t) {
            super.onFailure(call, t);
            _pinChangeFlagData.setValue(false);
            _pinChangeErrorResponseStatus.setValue(null);
        }
    };

    RemoteCallback<RegionalApiResponse<SearchBasicProfileResponse>> basicProfileCallback = new RemoteCallback<RegionalApiResponse<SearchBasicProfileResponse>>() {
        @Override
        public void onSuccess(RegionalApiResponse<SearchBasicProfileResponse> basicProfileResponse) {
            // The profile is saved before the flag turns true, so an observer reacting to true can
            // read the updated profile.
            DataSharePref.setProfileUser(basicProfileResponse.getData());
            _pinChangeFlagData.setValue(true);
        }

        @Override
        public void onError(RegionalApiResponse<SearchBasicProfileResponse> errorResponse) {
            super.onError(errorResponse);
            _pinChangeFlagData.setValue(false);
            _pinChangeErrorResponseStatus.setValue(errorResponse.getStatus());
        }

        @Override
        public void onFailure(Call<RegionalApiResponse<SearchBasicProfileResponse>> call, Throwable t) {
            super.onFailure(call, t);
            _pinChangeFlagData.setValue(false);
            _pinChangeErrorResponseStatus.setValue(null);
        }
    };
}
