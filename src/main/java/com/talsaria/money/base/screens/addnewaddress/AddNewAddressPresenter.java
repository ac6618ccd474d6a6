/*
 * Presenter that fetches the shop list and binds the device to a chosen shop, reporting back
 * through the view contract. Each request first shows loading, and every callback branch hides it
 * again. A successful bind marks the device bound, queues a success message and opens the home
 * screen. Any other result goes down one error path, shared with server errors, that chooses
 * between an alert, an OTP-expiry notice and a full logout.
 */
package com.talsaria.money.base.screens.addnewaddress;

import android.os.Handler;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.AgentShopResponse;
import com.talsaria.money.base.screens.signin.DeviceManagementFlowUtils;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class AddNewAddressPresenter extends BasePresenter<AddNewAddressContract.AddNewAddressContractView> implements AddNewAddressContract.AddNewAddressContractPresenter {

    private final DeviceManagementFlowUtils mDeviceManagementFlowUtils = new DeviceManagementFlowUtils();

    public AddNewAddressPresenter(AddNewAddressContract.AddNewAddressContractView view) {
        super(view);
    }

    @Override
    public void bindDevice(Integer deviceId) {
        getView().showLoading(true);
        mDeviceManagementFlowUtils.bindDevice(deviceId, bindDeviceCallback);
    }

    @Override
    public void getShopList() {
        getView().showLoading(true);

        ApiManagerChannelAdapter.getInstance().getShopList(new RemoteCallback<RegionalApiResponse<List<AgentShopResponse>>>() {
            @Override
            public void onFailure(Call<RegionalApiResponse<List<AgentShopResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                getView().showLoading(false);
            }

            @Override
            public void onError(RegionalApiResponse regionalApiResponse) {
                super.onError(regionalApiResponse);
                getView().showLoading(false);
            }

            @Override
            public void onSuccess(RegionalApiResponse<List<AgentShopResponse>> result) {
                getView().showLoading(false);
                // Only a success status with a non-empty list updates the view. An empty or failed
                // result leaves the current list as it is.
                if (result.getStatus().getCode().equalsIgnoreCase("success")
                        && result.getData() != null && result.getData().size() > 0) {
                    getView().showShopList(result.getData());
                }
            }
        });
    }

    private final RemoteCallback<RegionalApiResponse> bindDeviceCallback = new RemoteCallback<RegionalApiResponse>() {
        @Override
        public void onSuccess(RegionalApiResponse result) {
            getView().showLoading(false);
            // Only a "success" status marks the device bound; another status is handled as an
            // error response.
            if (result.getStatus().getCode().equalsIgnoreCase("success")) {
                // Records the bound state in the shared DataHolder before leaving the screen.
                DataHolder.getInstance().setBinded(true);
                final PushMessageEvent myMsgEvent = new PushMessageEvent(
                        SuperAppApplication.get().getResourceString(R.string.base_successfully_update_device),
                        3000, EventMessageTag.Success);
                // The message is posted one second later, after navigation to the home screen has
                // already been started below.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(myMsgEvent);
                    }
                }, 1000L);
                getView().showHomeScreen();
            } else {
                onError(result);
            }
        }

        @Override
        public void onError(RegionalApiResponse error) {
            super.onError(error);
            getView().showLoading(false);
            // Stays false when the status is null, so a response with no status skips the alert
            // and ends in the logout branch.
            boolean isShowAlertBasic = false;
            if (error.getStatus() != null) {
                isShowAlertBasic = getView().onErrorBindingDevice(error.getStatus());
            }
            if(isShowAlertBasic) {
                return;
            }

            // This match is case-sensitive, unlike the success check. Example: code otp_invalid
            // with no alert shown leads to the OTP-expiry flow. Any other code clears DataHolder
            // and the token and sends the user to login.
            if (error.getStatus() != null && error.getStatus().getCode().equals("otp_invalid")) {
                getView().showOtpInvalidError();
            } else {
                DataHolder.clear();
                DataHolder.getInstance().setToken(null);
                getView().goToLoginScreen();
            }
        }
    };

}
