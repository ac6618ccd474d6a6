/*
 * Builds device-binding requests for the signed-in user and sends them through the
 * ApiManagerChannelAdapter singleton. Each caller's RemoteCallback is passed through unchanged, so
 * results arrive asynchronously. Listing bound devices needs no local data. Checking for another
 * logged-in session reads the stored profile and username. Binding gathers app, hardware and
 * network details and picks one of two request shapes by device name. It attaches an OTP reference
 * only when an earlier OTP step left a response in DataHolder.
 */
package com.talsaria.money.base.screens.signin;

import android.os.Build;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.model.CheckLoggedDeviceRequest;
import com.talsaria.money.base.model.CheckLoggedDeviceResponse;
import com.talsaria.money.base.model.DeviceCreateRequest;
import com.talsaria.money.base.model.GenOTPResponse;
import com.talsaria.money.base.model.UnbindDeviceRequest;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;

import java.util.List;

public class DeviceManagementFlowUtils {
    /**
     * Supplies the device-pair configuration passed to the device-id and IMEI lookups in
     * bindDevice.
     */
    RemoteConfigProvider remoteConfigProvider = new RemoteConfigProvider();

    public void getBindDeviceList(RemoteCallback<RegionalApiResponse<List<BindedDeviceListResponse>>> listener) {
        ApiManagerChannelAdapter.getInstance().getListDeviceBinded(listener);
    }

    public void checkLoggedAnotherDevice(RemoteCallback<RegionalApiResponse<CheckLoggedDeviceResponse>> listener) {

        // Integer.valueOf throws NumberFormatException on a non-numeric channel id, because
        // nothing here catches it. bindDevice instead falls back to channel 1.
        CheckLoggedDeviceRequest request = new CheckLoggedDeviceRequest(DataSharePref.getProfileUser().getId(),
                Integer.valueOf(Utils.getChanelId()), DataSharePref.getUsername());
        ApiManagerChannelAdapter.getInstance().checkLoggedOtherDevice(request, listener);
    }

    public void bindDevice(Integer shopId, RemoteCallback<RegionalApiResponse> listener) {
        DeviceCreateRequest deviceCreateRequest = new DeviceCreateRequest();
        deviceCreateRequest.setShopId(shopId);
        // The default of 1 is kept when parsing fails. For example, a channel id of "abc" sends
        // channel 1.
        Integer channelId = 1;
        String deviceName = Utils.getDeviceName();
        try {
            channelId = Integer.parseInt(Utils.getChanelId());
        } catch (NumberFormatException ex) {
            channelId = 1;
        }

        // EDC terminals are registered with their hardware details instead of phone details
        if (deviceName.equals("Xgd N3")) {
            deviceCreateRequest.setEdcModel(Utils.getDeviceDes());
            deviceCreateRequest.setEdcSoftwareVersion(Utils.getVersion());
            deviceCreateRequest.setEdcFirmwareVersion(Utils.getFirmwareVersion());
            deviceCreateRequest.setEdcSerialNumber(Utils.getDeviceId(SuperAppApplication.get(), remoteConfigProvider.getDevicePairs()));
            deviceCreateRequest.setChannelId(channelId);
            // Terminals are sent with channel type 3, and phones with type 1 below.
            deviceCreateRequest.setChannelTypeId(3);

        } else {
            deviceCreateRequest.setAppVersion(Utils.getVersion());
            deviceCreateRequest.setDeviceModel(Utils.getDeviceDes());
            deviceCreateRequest.setDeviceName(Build.DEVICE);
            deviceCreateRequest.setDeviceUniqueReference(Utils.getDeviceId(SuperAppApplication.get(), remoteConfigProvider.getDevicePairs()));
            deviceCreateRequest.setOs("android");
            deviceCreateRequest.setOsVersion(Build.VERSION.RELEASE);
            deviceCreateRequest.setChannelId(channelId);
            deviceCreateRequest.setChannelTypeId(1);
            // Reads the MAC of the wlan0 interface specifically.
            deviceCreateRequest.setMacAddress(Utils.getMACAddress("wlan0"));
            deviceCreateRequest.setNetworkProviderName(Utils.getNetworkName());
            deviceCreateRequest.setPublicIpAddress(Utils.getIPAddress(true));
            deviceCreateRequest.setUniqueNumber(Utils.getUniqueIMEIId(SuperAppApplication.get(), remoteConfigProvider.getDevicePairs()));
        }

        // Without a stored OTP response, the request is sent with no OTP reference.
        if (DataHolder.getInstance().getOtpResponse() != null) {
            deviceCreateRequest.setOtpReferenceId(DataHolder.getInstance().getOtpResponse().getOtpReferenceId());
        }
        ApiManagerChannelAdapter.getInstance().bindDevice(deviceCreateRequest, listener);
    }

    public void unbindDevice(Integer shopId, RemoteCallback<RegionalApiResponse> listener) {
        GenOTPResponse otpResponse = DataHolder.getInstance().getOtpResponse();
        if (otpResponse != null) {
            otpResponse.getOtpReferenceId();
        }
        // Identifies the device with the single-argument getDeviceId overload, which takes no
        // device-pair configuration, unlike the lookups in bindDevice.
        UnbindDeviceRequest unbindDeviceRequest = new UnbindDeviceRequest(shopId, Utils.getDeviceId(SuperAppApplication.get()));
        ApiManagerChannelAdapter.getInstance().unbindDevice(unbindDeviceRequest, listener);
    }
}
