/*
 * Sends the unique reference and username to the API to generate a forgot-password OTP and turns
 * the outcome into view calls. A success status stores the OTP response and advances the screen.
 * An error response shows a dialog and an inline message, and a transport failure only clears
 * loading.
 */
package com.talsaria.money.base.screens.forgot.agentvalidation.identityid;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.GenOTPResponse;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import retrofit2.Call;

public class IdentityInputPresenterImpl extends BasePresenter<IdentityInputContract.IdentityInputView> implements IdentityInputContract.IdentityInputPresenter {

    public IdentityInputPresenterImpl(IdentityInputContract.IdentityInputView view) {
        super(view);
    }

    @Override
    public void verifyAgent(String uniqueRef, String username) {
        getView().showLoading(true);

        ApiManagerChannelAdapter.getInstance().genOTPForgotPassword(uniqueRef, username, new RemoteCallback<RegionalApiResponse<GenOTPResponse>>() {

            @Override
            public void onSuccess(RegionalApiResponse<GenOTPResponse> response) {
                getView().showLoading(false);
                // Status codes are compared case-insensitively. Any other code in a successful
                // response only stops loading, with no message or navigation.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    GenOTPResponse otpResponse = response.getData();
                    // Stored in the shared DataHolder before navigating, so the next screen can
                    // read it.
                    DataHolder.getInstance().setOtpResponse(otpResponse);
                    getView().goToNextScreen();
                    getView().sendSuccessAnalytic();
                }
            }

            @Override
            public void onError(RegionalApiResponse errorResponse) {
                super.onError(errorResponse);
                // The view can be gone by the time the call returns; in that case nothing is
                // shown.
                if (getView() == null) {
                    return;
                }
                getView().showLoading(false);
                getView().showMarketingError(errorResponse.getStatus());
                // The inline message follows the stored language, while the analytics event always
                // carries the English message.
                if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                    getView().showError(errorResponse.getStatus().getMessage());
                } else {
                    getView().showError(errorResponse.getStatus().getMessageLocal());
                }
                getView().sendErrorAnalytic(errorResponse.getStatus().getCode(), errorResponse.getStatus().getMessage());

            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GenOTPResponse>> call, Throwable t) {
                super.onFailure(call, t);
                if (getView() == null) {
                    return;
                }
                // A transport failure leaves the entered reference and the button state as they
                // were and only clears loading.
                getView().showLoading(false);
            }
        });
    }
}
