/*
 * Drives a three-step PIN reset: a username step, a new-PIN step and a confirmation step, each
 * moving the view on by an index passed to navigateScreen. The username and the first PIN entry
 * are kept in fields between calls, so inputUsername and inputNewPassword must run before
 * inputConfirmPassword. When the confirmation matches, it reads the OTP reference and unique
 * reference from the DataHolder singleton and sends an RSA-encrypted PIN through
 * ApiManagerChannelAdapter. It then reports loading, success or error back to the view.
 */
package com.talsaria.money.base.screens.forgot.setnewpin;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.model.GenOTPResponse;
import com.talsaria.money.base.model.SetNewPasswordRequest;
import com.talsaria.money.base.model.UserType;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import retrofit2.Call;

public class UsernameInputPresenter implements UsernameInputContract.UsernameInputPresenter {

    /**
     * Set once in the constructor; every screen update, including those from the network callback,
     * goes through getView().
     */
    private final UsernameInputContract.UsernameInputView view;
    /**
     * Holds the value from inputUsername; setNewPassword later sends it as the phone number.
     */
    String userName;
    String newPassword;
    String uniqueRef;
    private final BaseAnalytics analyticsInstance;

    public UsernameInputPresenter(UsernameInputContract.UsernameInputView view) {
        this.view = view;
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    }

    public UsernameInputContract.UsernameInputView getView() {
        return view;
    }

    @Override
    public void inputUsername(String name) {
        // Kept so inputConfirmPassword can send it two screens later.
        userName = name;
        // new password screen
        view.navigateScreen(1);
    }

    @Override
    public void inputNewPassword(String newPassword) {
        // The first entry is stored; the confirmation entry is compared against it.
        this.newPassword = newPassword;
        // confirm password screen
        view.navigateScreen(2);
    }

    @Override
    public void inputConfirmPassword(String newPassword) {
        // The match is exact: for example, a confirmation of 1243 against a stored 1234 logs the
        // confirm-error event and shows the error, and no request is sent.
        if (!newPassword.equals(this.newPassword)){
            analyticsInstance.event("forgotpin_pinsetup_confirm_error");
            view.setErrorConfirmPassword();
        } else {
            String uniqueReference = DataHolder.getInstance().getUniqueReference();
            GenOTPResponse genOTPResponse = DataHolder.getInstance().getOtpResponse();
            // Without a stored OTP response the reference stays null and is passed into the
            // request as is.
            String reference = genOTPResponse != null ? genOTPResponse.getOtpReferenceId() : null;
            try {
                setNewPassword(userName, this.newPassword, reference, uniqueReference);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Loading is shown before the request and hidden on each callback path. The request carries a
     * fixed user type with id 2 and label agent.
     */
    public void setNewPassword(String phoneNumber, String newPin, String reference, String uniqueReference) {
        getView().showLoading(true);
        String encryptedPin = Utils.encryptRSA(newPin, BuildConfigHelper.OAUTH_PUBLIC_KEY);
        UserType userType = new UserType(2, "agent");
        SetNewPasswordRequest request = new SetNewPasswordRequest(phoneNumber, encryptedPin, userType, reference, uniqueReference);
        ApiManagerChannelAdapter.getInstance().setNewPassword(request, new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse data) {
                getView().showLoading(false);
                // Only a status code equal to "success", ignoring case, shows the success message
                // and fires the success analytic; any other code here just hides the loader.
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    getView().showSuccessMessageAndGoToHomeScreen();
                    getView().showSuccessAnalytic();
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse> call, Throwable t) {
                super.onFailure(call, t);
                if (getView() == null) return;
                getView().showLoading(false);
            }

            @Override
            public void onError(RegionalApiResponse errorModel) {
                super.onError(errorModel);
                if (getView() == null) return;
                getView().showLoading(false);
                // The whole status goes to the marketing error, its message to the plain error,
                // and code plus message to analytics.
                getView().showMarketingError(errorModel.getStatus());
                getView().showError(errorModel.getStatus().getMessage());
                getView().onErrorAnalytic(errorModel.getStatus().getCode(), errorModel.getStatus().getMessage());
            }
        });

    }


    public String getUserName() {
        return userName;
    }

}
