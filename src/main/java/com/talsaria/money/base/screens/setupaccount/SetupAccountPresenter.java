/*
 * Sends the entered reference to the OTP generation call and turns the asynchronous reply into
 * calls on the view. inputAgentId first shows loading. On success with code "success", it stores
 * the OTP response in DataHolder and then navigates; on error, it logs the status and may ask the
 * view to reset the input. Both callbacks check getView() for null before using it.
 */
package com.talsaria.money.base.screens.setupaccount;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.GenOTPResponse;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataHolder;

import java.util.ArrayList;
import java.util.List;

public class SetupAccountPresenter extends BasePresenter<SetupAccountContract.SetupAccountView> implements SetupAccountContract.SetupAccountPresenter{

    public SetupAccountPresenter(SetupAccountContract.SetupAccountView view){
        super(view);
    }

    @Override
    public void inputAgentId(String inputValue) {
        // Loading is switched on before the call. Each callback switches it off again when the
        // view is present.
        getView().showLoading(true);
        ApiManagerChannelAdapter.getInstance().genOTP(inputValue, new RemoteCallback<RegionalApiResponse<GenOTPResponse>>() {
            @Override
            public void onError(RegionalApiResponse response) {
                // Base error handling runs before the view is updated.
                super.onError(response);
                if (getView() != null) {
                    getView().showLoading(false);
                    // With no status, loading is still cleared, but nothing is logged or shown.
                    if (response.getStatus() != null) {
                        getView().onViewError(response.getStatus().getCode(), response.getStatus().getMessage());
                        // The error is logged first and the alert shown second. The input resets
                        // to "" only when inputAgentIdFailed returns true, which leaves the field
                        // failed with no message.
                        if (getView().inputAgentIdFailed(response.getStatus())) {
                            getView().goToIdentityIDScreen("");
                        }
                    }
                }
            }

            @Override
            public void onSuccess(RegionalApiResponse<GenOTPResponse> response) {
                if (getView() == null) {
                    return;
                }
                getView().showLoading(false);
                // Send OTP success
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    GenOTPResponse genOTPResponse = response.getData();
                    // The OTP data is stored before navigateToOtpScreen is called, so it is set by
                    // the time the delayed navigation runs.
                    DataHolder.getInstance().setOtpResponse(genOTPResponse);
                    getView().navigateToOtpScreen();
                }
            }
        });
    }

    @Override
    public List<String> getListLanguageDisplay() {
        // Returns two entries in a fixed order: the default display language first, then the local
        // one.
        List<String> listLanguage = new ArrayList<>();
        listLanguage.add(BuildConfigHelper.DEFAULT_LANGUAGE_DISPLAY);
        listLanguage.add(BuildConfigHelper.LOCAL_LANGUAGE_DISPLAY);

        return listLanguage;
    }
}
