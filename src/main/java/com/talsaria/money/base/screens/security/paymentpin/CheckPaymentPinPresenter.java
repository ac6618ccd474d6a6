/*
 * Asks the remote API whether the user already has a payment PIN and turns the answer into view
 * calls. checkPaymentPin turns loading on before the request. The callback turns it off again. It
 * then either shows an error message in the app's language or, on a success code, opens the
 * existing-PIN dialog or the PIN creation screen.
 */
package com.talsaria.money.base.screens.security.paymentpin;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.CheckPaymentPinResponse;
import com.talsaria.money.base.utils.DataSharePref;

public class CheckPaymentPinPresenter extends BasePresenter<CheckPaymentPinContract.CheckPaymentPinView>
        implements CheckPaymentPinContract.CheckPaymentPinPresenter {

    public CheckPaymentPinPresenter(CheckPaymentPinContract.CheckPaymentPinView view) {
        super(view);
    }

    @Override
    public void checkPaymentPin() {
        getView().showLoading(true);
        ApiManagerChannelAdapter.getInstance()
                .checkPaymentPin(new RemoteCallback<RegionalApiResponse<CheckPaymentPinResponse>>() {
                    @Override
                    public void onError(RegionalApiResponse<CheckPaymentPinResponse> response) {
                        super.onError(response);
                        // Returns without any UI work when the view is no longer attached.
                        if (getView() == null) {
                            return;
                        }
                        getView().showLoading(false);
                        // With language "en" the status message is preferred and the English
                        // message is the fallback; any other language prefers the local message
                        // and falls back to the other local field.
                        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                            getView().showErrorDialog(response.getStatus().getMessage() != null ?
                                    response.getStatus().getMessage() : response.getStatus().getEnglishMessage());

                        } else {
                            getView().showErrorDialog(response.getStatus().getMessageLocal() != null ?
                                    response.getStatus().getMessageLocal() : response.getStatus().getLocalMessage());
                        }


                    }

                    @Override
                    public void onSuccess(RegionalApiResponse<CheckPaymentPinResponse> response) {
                        getView().showLoading(false);
                        // Only a status code of "success", in any letter case, reaches the view;
                        // any other code leaves loading off and shows nothing.
                        if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                            if (response.getData().isHasPin()) {
                                getView().showExistingPinDialog();

                            } else {
                                getView().navigateToCreatePin();
                            }
                        }

                    }
                });
    }
}
