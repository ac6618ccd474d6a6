package com.talsaria.money.base.screens.bankprofiles;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.UserBankProfileResponse;

import java.util.List;

import retrofit2.Call;

public class BankProfilesPresenter
        extends BasePresenter<BankProfilesContract.BankProfilesView>
        implements BankProfilesContract.ProfilePresenter {


    public BankProfilesPresenter(BankProfilesContract.BankProfilesView view) {
        super(view);
    }

    @Override
    public void getBankInfo() {
        ApiManagerChannelAdapter.getInstance().getBankProfiles(
                new RemoteCallback<RegionalApiResponse<List<UserBankProfileResponse>>>() {

                    @Override
                    public void onSuccess(RegionalApiResponse<List<UserBankProfileResponse>> response) {
                        // Only a status code equal to "success", ignoring case, reaches the view.
                        // Any other code ends the loading and shows the status message.
                        if (!response.getStatus().getCode().equalsIgnoreCase("success")) {
                            getView().handleCommonError(response.getStatus().getCode(), response.getStatus().getMessage());
                        } else {
                            List<UserBankProfileResponse> responseList = response.getData();

                            // Null or empty data is treated as no linked bank.
                            if (responseList == null || responseList.size() == 0) {
                                getView().showNoLinkedBank();
                                return;
                            }
                            // Any non-empty list goes to the list screen, even a single profile.
                            getView().navigateBankListScreen(responseList);
                        }
                    }

                    // The default RemoteCallback handling shows the failure; the view only ends
                    // its loading (a null message shows nothing more).
                    @Override
                    public void onFailure(Call<RegionalApiResponse<List<UserBankProfileResponse>>> call,
                                          Throwable t) {
                        super.onFailure(call, t);
                        getView().handleCommonError(null, null);
                    }

                    // Error responses end the loading and show the status message, as a
                    // non-success status does above.
                    @Override
                    public void onError(RegionalApiResponse<List<UserBankProfileResponse>> errorResponse) {
                        super.onError(errorResponse);
                        getView().handleCommonError(errorResponse.getStatus().getCode(), errorResponse.getStatus().getMessage());
                    }
                }
        );
    }
}
