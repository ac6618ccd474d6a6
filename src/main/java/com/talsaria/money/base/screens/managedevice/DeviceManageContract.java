package com.talsaria.money.base.screens.managedevice;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.model.BindedDeviceListResponse;

import java.util.List;

public interface DeviceManageContract {
    interface DeviceManageView extends BaseView {

        void setContentVisible(boolean visible);

        void showHomeScreen();

        void showMaxDeviceScreen();

        void showMultipleShopScreen();

        void showOtpInvalidError();

        void goOtpScreen();

        boolean showOtpMarketingError(RegionalApiResponse.Status status);

        boolean onErrorBindingDevice(RegionalApiResponse.Status status);

        void showUnexpectedError();

        void showGeneralMarketingError(RegionalApiResponse.Status status);

        void displayListBindedDevice(List<BindedDeviceListResponse> listBindedDevice);
    }

    interface DeviceManagePresenter {
        void bindDevice();

        void getListDeviceBinded();

        void unbindDevice(Integer deviceId);
    }

}
