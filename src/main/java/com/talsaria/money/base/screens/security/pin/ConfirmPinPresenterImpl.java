/*
 * Drives the change-PIN confirmation. changePin checks that the two entries match and sends the
 * old and new PIN, RSA-encrypted, to the password-change call. On success it signs in again with
 * the new PIN, and that in turn leads to a basic-profile lookup. The three steps run as nested
 * asynchronous callbacks, with loginCallback and basicProfileCallback held as fields so each step
 * can hand on to the next. Shared state lives in the DataHolder singleton (token and authorization
 * model) and in DataSharePref (username and profile). The view's loading indicator is switched on
 * at the start and switched off in every error handler.
 */
package com.talsaria.money.base.screens.security.pin;

import android.os.Handler;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.AuthorizationModel;
import com.talsaria.money.base.model.AuthorizationResponse;
import com.talsaria.money.base.model.ChangePasswordRequest;
import com.talsaria.money.base.model.LoginResponseObj;
import com.talsaria.money.base.model.SearchBasicProfileRequest;
import com.talsaria.money.base.model.SearchBasicProfileResponse;
import com.talsaria.money.base.screens.signin.LoginFlowUtils;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

public class ConfirmPinPresenterImpl extends BasePresenter<ConfirmPinContract.ConfirmPinView>
        implements ConfirmPinContract.ConfirmPinPresenter {

    /**
     * Server status messages matched exactly in the change-password error switch; any other
     * message goes to the default branch and the generic failure view.
     */
    private static final String INVALID_CREDENTIAL = "Current password mismatch";
    private static final String PASSWORD_IS_PAYMENT_PIN = "Password Pin is Payment Pin";
    private static final String PASSWORD_DOES_NOT_MEET_THE_REQUIREMENTS_SET = "Password does not meet the requirements set";

    /**
     * Used for both the sign-in after the change and the profile lookup that follows it.
     */
    LoginFlowUtils mLoginFlowUtils;
    AuthorizationModel authorizationInfo;

    public ConfirmPinPresenterImpl(ConfirmPinContract.ConfirmPinView view) {
        super(view);
        mLoginFlowUtils = new LoginFlowUtils();
    }

    @Override
    public void changePin(String username, String oldPin, String pin, String confirmPin, String fcmToken) {
        // Loading is shown before the match check, so the mismatch branch below must hide it
        // again.
        getView().showLoading(true);

        // A null confirmation counts as a mismatch; a null pin with a non-null confirmPin also
        // lands in the else branch, because equals(null) returns false.
        if (confirmPin != null && confirmPin.equals(pin)) {
            // Both PINs are encrypted with the same public key before they are sent; the new value
            // sent is confirmPin, which equals pin at this point.
            ApiManagerChannelAdapter.getInstance().changePassword(
                    new ChangePasswordRequest(username, Utils.encryptRSA(oldPin, BuildConfigHelper.OAUTH_PUBLIC_KEY), Utils.encryptRSA(confirmPin, BuildConfigHelper.OAUTH_PUBLIC_KEY)),
                    new RemoteCallback<RegionalApiResponse>() {
                        @Override
                        public void onError(RegionalApiResponse result) {
                            super.onError(result);
                            getView().showLoading(false);
                            // An error without a status object only hides the loading indicator
                            // and shows no message.
                            if (result.getStatus() != null) {
                                // Matching is by exact string, so a message that differs in case
                                // or wording falls to the default branch.
                                switch (result.getStatus().getMessage()) {
                                    case INVALID_CREDENTIAL:
                                        getView().showIncorrectPassword();
                                        break;
                                    case PASSWORD_DOES_NOT_MEET_THE_REQUIREMENTS_SET:
                                        getView().showPinError();
                                        break;
                                    case PASSWORD_IS_PAYMENT_PIN:
                                        getView().showPinDuplicateWithPaymentPin(pin);
                                        break;
                                    default:
                                        getView().changePinFail(result.getStatus());
                                }
                            }
                        }

                        @Override
                        public void onSuccess(RegionalApiResponse result) {
                            DataHolder.getInstance().setAuthorizationModel(authorizationInfo);
                            // Signs in again with the stored username and the new PIN, so the
                            // session uses the credentials the server now holds; the result goes
                            // to loginCallback.
                            mLoginFlowUtils.signIn(DataSharePref.getUsername(), confirmPin, true, true, fcmToken, loginCallback);
                        }
                    });
        } else {
            getView().showLoading(false);
            getView().showPinDoesNotMatch();
        }
    }

    /**
     * Handles the sign-in result: it wraps the access token in a LoginResponseObj and stores a new
     * AuthorizationModel with the refresh token in DataHolder, then requests the basic profile.
     */
    RemoteCallback<RegionalApiResponse<AuthorizationResponse>> loginCallback = new RemoteCallback<RegionalApiResponse<AuthorizationResponse>>() {
        @Override
        public void onSuccess(RegionalApiResponse<AuthorizationResponse> result) {
            AuthorizationResponse data = result.getData();
            // Without data or an access token the flow stops here and no view method is called.
            if (data != null && data.getAccessToken() != null) {
                LoginResponseObj token = new LoginResponseObj();
                token.setToken(data.getAccessToken());

                DataHolder.getInstance().setToken(token);
                DataHolder.getInstance()
                        .setAuthorizationModel(new AuthorizationModel(DataSharePref.getUsername(), data.getRefreshToken()));

                mLoginFlowUtils.getBasicProfile(
                        new SearchBasicProfileRequest(DataSharePref.getUsername()),
                        basicProfileCallback);
            }
        }

        @Override
        public void onError(RegionalApiResponse<AuthorizationResponse> result) {
            super.onError(result);
            getView().showLoading(false);

            // As in the change-password handler, an error without a status only hides loading.
            if (result.getStatus() != null) {
                getView().showErrorAlert(result.getStatus(), 1);
            }
        }
    };

    /**
     * Final step: it stores the profile, puts the view in its success state and moves to the next
     * screen after 2000 ms.
     */
    RemoteCallback<RegionalApiResponse<SearchBasicProfileResponse>> basicProfileCallback = new RemoteCallback<RegionalApiResponse<SearchBasicProfileResponse>>() {
        @Override
        public void onSuccess(RegionalApiResponse<SearchBasicProfileResponse> result) {
            DataSharePref.setProfileUser(result.getData());
            getView().setInputSuccess();
            // The no-argument Handler binds to the calling thread's Looper, so this callback must
            // run on a thread that has one, such as the main thread.
            new Handler().postDelayed(() -> getView().goToNextScreen(), 2000);
        }

        @Override
        public void onError(RegionalApiResponse<SearchBasicProfileResponse> result) {
            super.onError(result);
            getView().showLoading(false);
            // The status is passed on here without the null check the other two error handlers
            // make.
            getView().showErrorAlert(result.getStatus(), 1);
        }
    };
}
