/*
 * Builds authorization requests and forwards them, along with agent, profile, token-revoke and
 * logout calls, to the ApiManagerChannelAdapter singleton. Results go to the caller's
 * RemoteCallback. Password sign-in and token refresh share the authorizeAgent endpoint and differ
 * only by grant type and fields. Both read the client id from remote config on each call.
 * clearLogin wipes DataHolder whatever the logout outcome.
 */
package com.talsaria.money.base.screens.signin;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.dialog.AccountLockedDialog;
import com.talsaria.money.base.model.AuthorizationRequest;
import com.talsaria.money.base.model.AuthorizationResponse;
import com.talsaria.money.base.model.GetAgentsResponse;
import com.talsaria.money.base.model.SearchBasicProfileRequest;
import com.talsaria.money.base.model.SearchBasicProfileResponse;
import com.talsaria.money.base.model.UserProfileResponse;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;
import com.talsaria.money.base.utils.keyUtils.ClientSecretUtils;
import com.talsaria.money.base.utils.keyUtils.KeyUtils;

import java.util.List;

import retrofit2.Call;

public class LoginFlowUtils {
    /**
     * These values are sent as the grant type and the login type. "password" serves as both.
     */
    private final String PASSWORD_TYPE = "password";
    private final String TOKEN_TYPE = "refresh_token";
    private final String PIN_TYPE = "pin";
    /**
     * Obtained once from getInstance. It supplies the client id and the RSA key for password
     * encryption.
     */
    private final RemoteConfigProvider remoteConfigProvider;

    public LoginFlowUtils() {
        remoteConfigProvider = RemoteConfigProvider.getInstance();
    }

    public String getClientID() {
        return ClientSecretUtils.getClientId(remoteConfigProvider);
    }

    public void signIn(String username, String password, boolean fromPin, boolean isPasswordEncripted, String mFcmToken, RemoteCallback<RegionalApiResponse<AuthorizationResponse>> listener) {


        Log.e("Complete Token", "LoginFLowUtils presenter" + (mFcmToken != null));
        // When the flag is true, the password is encrypted with the OAuth key from remote config.
        // Otherwise the caller's value is sent unchanged.
        String _password = password;
        if (isPasswordEncripted) {
            _password = Utils.encryptRSA(_password, KeyUtils.getOAuthKey(remoteConfigProvider));
        }
        AuthorizationRequest request = new AuthorizationRequest();
        // The grant type is always "password", even for PIN logins. The login type field below is
        // what tells them apart.
        request.setGrandType(PASSWORD_TYPE);
        request.setClientId(getClientID());
        request.setUsername(username);
        request.setPassword(_password);
        request.setFcmToken(mFcmToken);
        // fromPin true sends "pin", and false sends "password".
        request.setLoginType(fromPin ? PIN_TYPE : PASSWORD_TYPE);
        ApiManagerChannelAdapter.getInstance().authorizeAgent(request, listener);
    }

    /**
     * Whatever is passed as accessToken is sent in the refresh-token field under the refresh_token
     * grant, with no username or password.
     */
    public void refreshToken(String accessToken, RemoteCallback<RegionalApiResponse<AuthorizationResponse>> listener) {
        AuthorizationRequest request = new AuthorizationRequest();
        request.setGrandType(TOKEN_TYPE);
        request.setClientId(getClientID());
        request.setRefreshToken(accessToken);
        ApiManagerChannelAdapter.getInstance().authorizeAgent(request, listener);
    }

    public void getAgents(RemoteCallback<RegionalApiResponse<GetAgentsResponse>> listener) {
        ApiManagerChannelAdapter.getInstance().getAgents(listener);
    }

    public void getUserProfile(RemoteCallback<RegionalApiResponse<List<UserProfileResponse>>> listener) {
        // Sends the stored language setting with the profile request.
        ApiManagerChannelAdapter.getInstance().getProfile(DataSharePref.getLanguage(), listener);
    }


    public void getBasicProfile(SearchBasicProfileRequest profileRequest, RemoteCallback<RegionalApiResponse<SearchBasicProfileResponse>> listener) {
        ApiManagerChannelAdapter.getInstance().getBasicProfile(profileRequest, listener);
    }


    public void revokeOtherTokens(RemoteCallback<RegionalApiResponse> listener) {
        ApiManagerChannelAdapter.getInstance().revokeOtherTokens(listener);
    }

    public void clearLogin() {
        // All three outcomes clear DataHolder, so local session data is dropped even when the
        // server rejects the logout or the network call fails. The error paths call the base
        // handlers first.
        ApiManagerChannelAdapter.getInstance().logOut(new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse response) {
                DataHolder.clear();
            }

            @Override
            public void onError(RegionalApiResponse error) {
                super.onError(error);
                DataHolder.clear();
            }

            @Override
            public void onFailure(Call<RegionalApiResponse> call, Throwable error) {
                super.onFailure(call, error);
                DataHolder.clear();
            }
        });
    }

    public void showAccountLockedDialog(FragmentManager fm) {
        AccountLockedDialog dialog = new AccountLockedDialog();
        // Uses the simple class name as the fragment tag.
        dialog.show(fm, dialog.getClass().getSimpleName());
    }

}
