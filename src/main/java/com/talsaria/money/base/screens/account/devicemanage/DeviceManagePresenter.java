/*
 * Presenter that loads the bound device list and unbinds a device through
 * ApiManagerChannelAdapter, passing each outcome to the view. Both calls are asynchronous. Results
 * arrive in RemoteCallback methods, which run the default onError handling before telling the
 * view.
 */
package com.talsaria.money.base.screens.account.devicemanage;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.model.UnbindDeviceRequest;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

public class DeviceManagePresenter extends BasePresenter<DeviceManageContract.DeviceManageView>
	implements DeviceManageContract.DeviceManagePresenter {
	
	public DeviceManagePresenter(DeviceManageContract.DeviceManageView view) {
		super(view);
	}
	
	@Override
	public void getAllListDeviceBinded() {
		// Shown before the request; the view's success and failure callbacks hide it.
		getView().showLoading(true);
		ApiManagerChannelAdapter.getInstance().getListDeviceBinded(
			new RemoteCallback<RegionalApiResponse<List<BindedDeviceListResponse>>>() {
				@Override
				public void onSuccess(RegionalApiResponse<List<BindedDeviceListResponse>> response) {
					// The view hears of success only when the response carries data.
					if (response.getData() != null) {
						getView().getListDeviceSuccess(response.getData());
					}
				}
				
				@Override
				public void onError(RegionalApiResponse<List<BindedDeviceListResponse>> errorResponse) {
					super.onError(errorResponse);
					// Failure reaches the view only when a status is present.
					if (errorResponse.getStatus() != null) {
						getView().getListDeviceFailed(errorResponse.getStatus());
					}
				}
				
			});
	}
	
	@Override
	public void unbindDevice(Integer deviceID) {
		// The request carries the device to remove and this device's own id.
		final UnbindDeviceRequest unbindDeviceRequest = new UnbindDeviceRequest(deviceID,
			Utils.getDeviceId(SuperAppApplication.get()));
		ApiManagerChannelAdapter.getInstance().unbindDevice(unbindDeviceRequest,
			new RemoteCallback<RegionalApiResponse>() {
				@Override
				public void onSuccess(RegionalApiResponse response) {
					// The view reloads the list on success.
					getView().unbindDeviceSuccess();
				}
				
				@Override
				public void onError(RegionalApiResponse errorResponse) {
					super.onError(errorResponse);
					getView().unbindDeviceFailed(errorResponse.getStatus());
				}
				
			});
	}
}
