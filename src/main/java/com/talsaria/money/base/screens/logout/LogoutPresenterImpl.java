package com.talsaria.money.base.screens.logout;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;

import retrofit2.Call;

public class LogoutPresenterImpl extends BasePresenter<LogoutContract.LogoutView> implements LogoutContract.LogoutPresenter {
    public LogoutPresenterImpl(LogoutContract.LogoutView mView) {
        super(mView);
    }

    @Override
    public void logout(boolean isKeepRegistered) {
        getView().showLoading(true);

        ApiManagerChannelAdapter apiManager = ApiManagerChannelAdapter.getInstance();
        apiManager.logOut(new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onError(RegionalApiResponse errorResponse) {
                super.onError(errorResponse);

                getView().showLoading(false);

                analyticInstance.resetUser();

                getView().clearData();
                getView().navigateLoginActivity();
            }

            @Override
            public void onSuccess(RegionalApiResponse response) {
                getView().showLoading(false);

                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    analyticInstance.resetUser();

                    getView().clearData();
                    getView().navigateLoginActivity();
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse> call, Throwable t) {
                super.onFailure(call, t);

                getView().showLoading(false);
            }
        });
    }
}
