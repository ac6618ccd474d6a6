/*
 * Checks whether the entered value belongs to a usable agent account and routes the sign-in view
 * to match. checkAgentStatus shows loading and calls the API adapter. The callback then hides
 * loading and either picks one of three outcomes from the identity and profile flags or reports
 * the error status.
 */
package com.talsaria.money.base.screens.signin.regular;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.screens.home.model.AgentStatusResponse;
import com.talsaria.money.base.utils.DataSharePref;

import retrofit2.Call;

public class CheckAgentStatusPresenter extends BasePresenter<CheckAgentStatusContract.EnterUsernameView> implements CheckAgentStatusContract.CheckAgentStatusPresenter {
    CheckAgentStatusContract.EnterUsernameView view;

    public CheckAgentStatusPresenter(CheckAgentStatusContract.EnterUsernameView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void checkAgentStatus(String inputValue) {
        getView().showLoading(true);
        // The result arrives later in this callback, and the view may be gone by then, so each
        // callback method checks getView before using it.
        ApiManagerChannelAdapter.getInstance().getCheckActivationOrLogin(inputValue, new RemoteCallback<RegionalApiResponse<AgentStatusResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<AgentStatusResponse> response) {
                if (getView() != null) {
                    // The input is stored as the phone number on every successful response, before
                    // the flags are read and whatever outcome they lead to.
                    DataSharePref.setPhoneNo(inputValue);
                    getView().showLoading(false);
                    // If both flags are true, the user goes to the next screen. A profile without
                    // an identity means not activated. Every other combination, such as identity
                    // true with profile false, or both false, gets the not-registered dialog.
                    if (response.getData().getHasIdentity() && response.getData().getHasProfile()) {
                        getView().goToNextScreen();
                    } else if (!response.getData().getHasIdentity() && response.getData().getHasProfile()) {
                        getView().showNotActivatedDialog();
                    } else {
                        getView().showNotRegisterDialog();
                    }
                }
            }


            @Override
            public void onError(RegionalApiResponse<AgentStatusResponse> response) {
                // A server-side error passes its status to the view so the view can choose the
                // message.
                super.onError(response);
                if (getView() != null) {
                    getView().showLoading(false);
                    getView().showError(response.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<AgentStatusResponse>> call, Throwable t) {
                // A transport failure only hides the loading indicator here; this method shows no
                // error.
                super.onFailure(call, t);
                if (getView() != null) {
                    getView().showLoading(false);
                }
            }
        });
    }
}
