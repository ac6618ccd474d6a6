/*
 * Holds the state of the password change flow between steps and talks to the server. The current
 * and new passwords are kept from the first two steps. The confirm step compares its value with
 * the new password and, only on a match, sends both passwords RSA-encrypted with the username in a
 * change request. A successful change is followed by a sign-in with the new password, whose
 * callback stores the returned tokens and closes the flow. Error statuses are mapped back to the
 * step the user must redo.
 */
package com.talsaria.money.base.screens.security.password;

import android.text.TextUtils;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.model.AuthorizationModel;
import com.talsaria.money.base.model.AuthorizationResponse;
import com.talsaria.money.base.model.ChangePasswordRequest;
import com.talsaria.money.base.model.LoginResponseObj;
import com.talsaria.money.base.screens.signin.LoginFlowUtils;
import com.talsaria.money.base.service.CredentialService;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.Utils;

import java.lang.ref.WeakReference;

public class ChangePasswordPresenter implements ChangePasswordContract.ChangePasswordPresenter {
    String username;
    /**
     * Held weakly so the presenter does not keep the activity alive; getView returns null once the
     * view is gone.
     */
    private final WeakReference<ChangePasswordContract.ChangePasswordView> mChangePasswordView;
    private final LoginFlowUtils mLoginFlowUtils;
    private String currentPassword;
    private String newPassword;
    AuthorizationModel authorizationInfo;
    /**
     * Shared callback for the sign-in that runs after a successful change.
     */
    private final RemoteCallback<RegionalApiResponse<AuthorizationResponse>> loginCallback = new RemoteCallback<RegionalApiResponse<AuthorizationResponse>>(){
        @Override
        public void onSuccess(RegionalApiResponse<AuthorizationResponse> data) {
            AuthorizationResponse authorization = data.getData();
            // A response without an access token is neither stored nor followed by navigation.
            if(authorization!=null && !TextUtils.isEmpty(authorization.getAccessToken())) {

                // The refresh token is saved together with the username, and the access token goes
                // to DataHolder for later requests.
                CredentialService.saveCredential(new AuthorizationModel(username,authorization.getRefreshToken()));
                LoginResponseObj loginResponseObj = new LoginResponseObj();
                loginResponseObj.setToken(authorization.getAccessToken());
                DataHolder.getInstance().setToken(loginResponseObj);

                getView().navigateBackActivity();

            }
        }

        @Override
        public void onError(RegionalApiResponse res) {
            super.onError(res);
            getView().onLoading(false);
            authorizationInfo = null;
            if (res.getStatus() != null) {
                if (!getView().showErrorAlert(res.getStatus())) {
                    // When no alert was shown for this status, access_denied still ends the flow.
                    if (res.getStatus().getCode().equals("access_denied")) {
                        getView().navigateBackActivity();
                    }
                }

            }

        }
    };

    public ChangePasswordPresenter(ChangePasswordContract.ChangePasswordView view) {
        mChangePasswordView = new WeakReference<>(view);
        mLoginFlowUtils = new LoginFlowUtils();
    }

    public ChangePasswordContract.ChangePasswordView getView() {
        return mChangePasswordView.get();
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public void inputCurrentPassword(String input) {
        currentPassword = input;
        getView().navigateScreen(ChangePasswordFragment.SCREEN_NEW_PASSWORD);
    }

    @Override
    public void inputNewPassword(String input) {
        newPassword = input;
        getView().navigateScreen(ChangePasswordFragment.SCREEN_CONFIRM_NEW_PASSWORD);
    }

    @Override
    public void inputConfirmPassword(String input, String fcm) {
        // Example: a new password "abc1" confirmed as "abc2" gives the confirm-step error, and no
        // request is sent.
        if (!input.equals(newPassword))
            getView().setErrorConfirmPassword();
        else {
            processChangePassword(fcm);
        }
    }

    private void processChangePassword(String fcm) {
        getView().onLoading(true);
        // Both passwords are encrypted with the configured OAuth public key, and the username is
        // sent as given to setUsername.
        ApiManagerChannelAdapter.getInstance().changePassword(new ChangePasswordRequest(username, Utils.encryptRSA(currentPassword, BuildConfigHelper.OAUTH_PUBLIC_KEY),
                Utils.encryptRSA(newPassword, BuildConfigHelper.OAUTH_PUBLIC_KEY)), new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse data) {
                // Loading stays on here, because the sign-in continues the same chain of requests.
                processLogin(fcm);
            }

            @Override
            public void onError(RegionalApiResponse err) {
                super.onError(err);
                getView().onLoading(false);
                if (err.getStatus() != null) {
                    if (!getView().showErrorAlert(err.getStatus())) {
                        // invalid_password sends the user back to the new-password step, and
                        // invalid_request sends them back to the current-password step. Other
                        // codes only stop the loading state.
                        switch (err.getStatus().getCode()) {
                            case "invalid_password":
                                getView().setErrorNewPassword();
                                break;
                            case "invalid_request":
                                getView().setErrorOldPassword();
                                break;

                        }
                    }
                }
            }
        });
    }

    void processLogin(String fcm) {
        // Signs in with the new password right away, so the stored credential and token come from
        // the new password.
        mLoginFlowUtils.signIn(username,newPassword,false,true,fcm,loginCallback);
    }
}
