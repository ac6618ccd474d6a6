/*
 * Builds the device metadata sent alongside requests. getHeaderRequestBody calls getJsonFormat,
 * which calls getData to fill a HeaderDeviceMetaData from app, OS, device and network lookups. The
 * result is serialized with Gson and wrapped as the "device_meta_data" part of a multipart form
 * body. Every call gathers all values afresh. The only shared state is the static
 * RemoteConfigProvider.
 */
package com.talsaria.money.base.model.headers;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;
import com.google.gson.Gson;
import com.jaredrummler.android.device.DeviceName;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HeaderDeviceMap {

    /**
     * A single provider shared by all calls. Its device pairs feed both the device reference and
     * the unique number lookups.
     */
    private static final RemoteConfigProvider remoteConfigProvider = new RemoteConfigProvider();

    private static HeaderDeviceMetaData getData() {
        HeaderDeviceMetaData headerDeviceMetaData = new HeaderDeviceMetaData();
        headerDeviceMetaData.setAppVersion(Utils.getVersion());
        headerDeviceMetaData.setChannelId(Utils.getChanelId());
        headerDeviceMetaData.setChannelTypeId(Utils.getChannelTypeId());
        // The model comes from the detailed device info looked up with the application instance,
        // while the device name comes from a separate getDeviceName call.
        DeviceName.DeviceInfo deviceInfo = DeviceName.getDeviceInfo(SuperAppApplication.get());
        headerDeviceMetaData.setDeviceModel(deviceInfo.model);
        headerDeviceMetaData.setDeviceName(DeviceName.getDeviceName());
        headerDeviceMetaData.setDeviceReference(Utils.getDeviceId(SuperAppApplication.get(),remoteConfigProvider.getDevicePairs()));
        // Reads the hardware address of the interface named "wlan0".
        headerDeviceMetaData.setMacAddress(Utils.getMACAddress("wlan0"));
        headerDeviceMetaData.setNetworkProviderName( Utils.getNetworkName());
        // The OS name is fixed to "Android", and the numeric OS version is stored as text.
        headerDeviceMetaData.setOs("Android");
        headerDeviceMetaData.setOsVersion(String.valueOf(Utils.getOSVersion()));
        headerDeviceMetaData.setPublicIpAddress(Utils.getIPAddress(true));
        headerDeviceMetaData.setUniqueNumber(Utils.getUniqueIMEIId(SuperAppApplication.get(),remoteConfigProvider.getDevicePairs()));
        return headerDeviceMetaData;
    }

    /**
     * Creates a new default Gson on each call, and a default Gson leaves null fields out of the
     * JSON.
     */
    public static String getJsonFormat() {
        Gson gson = new Gson();
        return gson.toJson(getData());
    }

    /**
     * FORM sets the body type to multipart/form-data. The JSON string becomes the value of a
     * single form field.
     */
    public static RequestBody getHeaderRequestBody()
    {
        String jsonString = HeaderDeviceMap.getJsonFormat();
        return new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("device_meta_data", jsonString)
                    .build();
    }
}
