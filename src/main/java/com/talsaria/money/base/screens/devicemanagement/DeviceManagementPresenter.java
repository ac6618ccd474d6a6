/*
 * Fetches contact info for the stored language and hands it to the view through shared
 * preferences. getContactUsInfo shows the loader, and each callback path hides it again. Only a
 * "success" status, matched case-insensitively, with non-empty data is saved and followed by
 * setContactUsInfo. The view then reads the saved list back. Failures and errors go through the
 * base callback handling first.
 */
package com.talsaria.money.base.screens.devicemanagement;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.ContactUsResponse;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import retrofit2.Call;

public class DeviceManagementPresenter extends BasePresenter<DeviceManagementContract.DeviceManagementView> implements DeviceManagementContract.DeviceManagementPresenter {
    public DeviceManagementPresenter(DeviceManagementContract.DeviceManagementView view) {
        super(view);
    }

    @Override
    public void getContactUsInfo() {
        getView().showLoading(true);
        ApiManagerChannelAdapter.getInstance().getContactInfo(DataSharePref.getLanguage(), new RemoteCallback<RegionalApiResponse<List<ContactUsResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<ContactUsResponse>> responsePayload) {
                DeviceManagementPresenter.this.getView().showLoading(false);
                // Any other status code only hides the loader and leaves the stored data and the
                // view unchanged.
                if (responsePayload.getStatus().getCode().equalsIgnoreCase("success")) {
                    List<ContactUsResponse> contactUsResponse = responsePayload.getData();
                    if (contactUsResponse != null && contactUsResponse.size() > 0) {
                        // Saving must come before setContactUsInfo because the view reads the list
                        // from DataSharePref, not from this response.
                        DeviceManagementPresenter.this.saveContactUsInfoInPref(contactUsResponse);
                        DeviceManagementPresenter.this.getView().setContactUsInfo();
                    }
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<ContactUsResponse>>> call, Throwable t) {
                // The base callback handles the failure before the loader is hidden.
                super.onFailure(call, t);
                DeviceManagementPresenter.this.getView().showLoading(false);
            }

            @Override
            public void onError(RegionalApiResponse regionalApiResponse) {
                super.onError(regionalApiResponse);
                DeviceManagementPresenter.this.getView().showLoading(false);
            }

        });
    }

    void saveContactUsInfoInPref(List<ContactUsResponse> contactUsList) {
        DataSharePref.setContactInfo(contactUsList);
    }
}
