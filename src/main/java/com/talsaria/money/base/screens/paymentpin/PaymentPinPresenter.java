/*
 * Checks that a newly entered payment PIN matches its confirmation, encrypts it with RSA under a
 * build-config public key, and sends it to the remote API to create the payment PIN. The view
 * shows loading before the call and hides it again in each of the three callback paths. On success
 * with code "success" the screen finishes. On an API error the view shows a message picked by the
 * stored language. Empty or mismatched input sends the view back to the setup screen without any
 * network call.
 */
package com.talsaria.money.base.screens.paymentpin;

import android.text.TextUtils;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.paymentpin.PaymentPinRequest;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;

import retrofit2.Call;

public class PaymentPinPresenter extends BasePresenter<PaymentPinContract.SetupCredentialView>
        implements PaymentPinContract.PaymentPinPresenter {

    public PaymentPinPresenter(PaymentPinContract.SetupCredentialView view) {
        super(view);
    }

    @Override
    public void setupPaymentPinCredential(String newPin, String confirmPin , String croppedPin , String userid ) {
        // TextUtils.isEmpty is true for null as well as "", so a missing PIN also redirects. The
        // match ignores case, so "abcd" and "ABCD" count as equal.
        if (TextUtils.isEmpty(newPin) ||
                TextUtils.isEmpty(confirmPin) ||
                !confirmPin.equalsIgnoreCase(newPin)) {

            getView().goToSetupPwdScreen();
            return;
        }

        getView().showLoading(true);
        // Only newPin is encrypted and sent; confirmPin serves only the check above.
        String encryptedNewPin = Utils.encryptRSA(newPin, BuildConfigHelper.OAUTH_PUBLIC_KEY);

        PaymentPinRequest request = new PaymentPinRequest(encryptedNewPin);

        ApiManagerChannelAdapter.getInstance().createPaymentPin(request, new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onError(RegionalApiResponse data) {
                super.onError(data);
                getView().showLoading(false);
                // A message is shown only when both status and code are present; otherwise the
                // error only hides loading.
                if (data.getStatus() != null && data.getStatus().getCode() != null) {
                    // For "en", getMessage is preferred and getEnglishMessage is used when it is
                    // null. For any other language, getLocalMessage is preferred with
                    // getMessageLocal as the fallback.
                    if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                        getView().showPinError(data.getStatus().getMessage() == null ?
                                data.getStatus().getEnglishMessage() :
                                data.getStatus().getMessage());
                    } else {
                        getView().showPinError(data.getStatus().getLocalMessage() == null ?
                                data.getStatus().getMessageLocal() :
                                data.getStatus().getLocalMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse> call, Throwable t) {
                super.onFailure(call, t);
                getView().showLoading(false);
            }

            @Override
            public void onSuccess(RegionalApiResponse data) {
                // The analytics event fires on every onSuccess callback, before the status code is
                // looked at.
                AnalyticsBridge.getAnalyticInstance().event("activate_confirmpin_success");
                getView().showLoading(false);
                // Only a code of "success", in any case, finishes the screen; any other code
                // leaves it open with loading hidden.
                if(data.getStatus().getCode().equalsIgnoreCase("success")){
                    getView().finishPaymentPin();
                }


            }
        });

    }


}
