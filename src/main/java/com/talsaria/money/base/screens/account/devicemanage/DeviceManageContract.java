/*
 * Links the device screen's parts: the view issues requests to the presenter, the presenter
 * reports each outcome back through the view callbacks, and the adapter reports remove taps
 * through ClickRemoveDevice.
 */
package com.talsaria.money.base.screens.account.devicemanage;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.model.BindedDeviceListResponse;

import java.util.List;

public interface DeviceManageContract {
	
	interface DeviceManagePresenter {
		
		void getAllListDeviceBinded();
		
		void unbindDevice(Integer deviceID);
		
	}
	
	interface DeviceManageView extends BaseView {
		
		void showLoading(boolean isShow);
		
		void getListDeviceSuccess(List<BindedDeviceListResponse> listDevice);
		
		void getListDeviceFailed(RegionalApiResponse.Status status);
		
		void unbindDeviceSuccess();
		
		void unbindDeviceFailed(RegionalApiResponse.Status status);
	}
	
	interface ClickRemoveDevice {
		
		/**
		 * The second argument is the device's model as shown in its row.
		 */
		void removeItemDevice(Integer deviceID, String nameDevice);
	}
}
