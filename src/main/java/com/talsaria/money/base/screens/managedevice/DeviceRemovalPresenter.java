/*
 * Presenter for the bound-device screen: it loads the device list, unbinds a chosen device and
 * then binds the current device again. getListDeviceBinded keeps only devices that are active and
 * not deleted and hands them to the view. unbindDevice records the id and, on success, calls
 * bindDevice, so unbinding one device is followed by binding this one. Both network calls go
 * through a DeviceManagementFlowUtils instance owned by the presenter, and each response is turned
 * into view calls for errors, OTP prompts or navigation.
 */
package com.talsaria.money.base.screens.managedevice;

import android.os.Handler;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.model.CommonFailResponse;
import com.talsaria.money.base.screens.signin.DeviceManagementFlowUtils;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class DeviceRemovalPresenter extends BasePresenter<DeviceManageContract.DeviceManageView> implements DeviceManageContract.DeviceManagePresenter {

    private final DeviceManagementFlowUtils deviceManagementFlowUtils = new DeviceManagementFlowUtils();
    /**
     * Holds the id from the most recent unbindDevice call, with a getter and setter for outside
     * use.
     */
    private Integer deviceId;

    public DeviceRemovalPresenter(DeviceManageContract.DeviceManageView view) {
        super(view);
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void getListDeviceBinded() {
        RemoteCallback<RegionalApiResponse<List<BindedDeviceListResponse>>> getContentCallback =
                new RemoteCallback<RegionalApiResponse<List<BindedDeviceListResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<BindedDeviceListResponse>> response) {
                        getView().setContentVisible(true);
                        // Only a status code equal to "success", in any letter case, updates the
                        // list; any other code leaves the view's list as it was.
                        if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                            List<BindedDeviceListResponse> activeDeviceList = new ArrayList<>();
                            for (BindedDeviceListResponse deviceListResponse : response.getData()) {
                                // Both flags must hold: a device that is active but deleted, or
                                // inactive and not deleted, is left out.
                                if (deviceListResponse.getActive() && !deviceListResponse.getDeleted()) {
                                    activeDeviceList.add(deviceListResponse);
                                }
                            }
                            getView().displayListBindedDevice(activeDeviceList);
                        }
                    }

                    @Override
                    public void onError(RegionalApiResponse<List<BindedDeviceListResponse>> response) {
                        super.onError(response);
                        getView().showGeneralMarketingError(response.getStatus());
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<List<BindedDeviceListResponse>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                };
        deviceManagementFlowUtils.getBindDeviceList(getContentCallback);
    }

    @Override
    public void unbindDevice(Integer id) {
        // The id is stored before the request starts, so getDeviceId reflects it even if the call
        // fails.
        setDeviceId(id);
        RemoteCallback<RegionalApiResponse> unbindDeviceCallback = new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse response) {
                getView().setContentVisible(true);
                // Success chains into binding the current device; the home screen is shown only
                // when that second call succeeds.
                bindDevice();
            }

            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
                // The status code is mapped to a fail type; the three OTP cases share one branch.
                switch (CommonFailResponse.get(response.getStatus().getCode())) {
                    case ERROR_EXPIRE_OTP:
                    case ERROR_WRONG_OTP:
                    case OTP_INVALID:
                        // The view may handle the OTP error itself and return true; only when it
                        // returns false does the user go to the OTP screen.
                        if (!getView().showOtpMarketingError(response.getStatus())) {
                            getView().goOtpScreen();
                        }
                        break;
                    default:
                        getView().showGeneralMarketingError(response.getStatus());
                }
            }
        };
        deviceManagementFlowUtils.unbindDevice(id, unbindDeviceCallback);
    }

    @Override
    public void bindDevice() {
        RemoteCallback<RegionalApiResponse> bindDeviceCallback = new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse response) {
                // The bound flag is set first so that the home screen shown below sees the device
                // as bound.
                DataHolder.getInstance().setBinded(true);
                PushMessageEvent messageEvent = new PushMessageEvent(SuperAppApplication.get().getResourceString(R.string.base_successfully_update_device),
                        3000,
                        EventMessageTag.Success);
                // The event is posted 1000 ms later on this thread's Handler, while showHomeScreen
                // runs at once; the 3000 passed to the event is its own value and is separate from
                // this delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(messageEvent);
                    }
                }, 1000);
                getView().showHomeScreen();
            }

            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
                // The view gets the first chance to handle the status; when it returns true the
                // fail-type switch is skipped.
                if (response.getStatus() != null && getView().onErrorBindingDevice(response.getStatus())) {
                    return;
                }
                // Codes that map to none of these four cases produce no view call.
                switch (CommonFailResponse.get(response.getStatus().getCode())) {
                    case OTP_INVALID:
                        getView().showOtpInvalidError();
                        break;
                    case MAX_DEVICE:
                        getView().showMaxDeviceScreen();
                        break;
                    case MULTIPLE_SHOP_FOUND:
                        getView().showMultipleShopScreen();
                        break;
                    case NO_SHOP_FOUND:
                        getView().showUnexpectedError();
                        break;
                }
            }
        };
        // Binding is requested with a null first argument to the flow helper.
        deviceManagementFlowUtils.bindDevice(null, bindDeviceCallback);
    }
}
