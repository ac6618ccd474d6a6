/*
 * Screen that lists the other devices bound to the account and lets the user unbind one. On
 * creation it asks its presenter for the list, and the presenter answers through the view
 * callbacks here. Those callbacks put a title row in front of the devices and hand them to a
 * DeviceManageAdapter. Tapping a row's remove control comes back through removeItemDevice, which
 * opens a confirm dialog. The dialog's listener calls unbindDevice, and a successful unbind
 * reloads the whole list.
 */
package com.talsaria.money.base.screens.account.devicemanage;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.dialog.DeviceRemoveDialog;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.model.TitleOtherDeviceResponse;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DeviceManageActivity extends BaseSuperAppActivity implements DeviceManageContract.DeviceManageView,
	DeviceManageContract.ClickRemoveDevice, DeviceRemoveDialog.RemoveDialogListener {
	
	@BindView(R.id.rlManaDevice)
	RelativeLayout rlManaDevice;
	@BindView(R.id.rvListDevice)
	RecyclerView rvListDevice;
	@BindView(R.id.rltLoading)
	RelativeLayout rltLoading;
	@BindView(R.id.tvNameThisDevice)
	CustomTextView tvNameThisDevice;
	
	DeviceManageContract.DeviceManagePresenter presenter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before binding, or the bound views would not be found.
		setContentToBase(R.layout.base_activity_device_manage);
		mUnbinder = ButterKnife.bind(this);
		presenter = new DeviceManagePresenter(this);
		// The presenter calls showLoading(true) at once, which needs rltLoading already bound.
		presenter.getAllListDeviceBinded();
	}
	
	@Override
	protected void initView() {
		super.initView();
		setupToolBar();
		setVisibilityBuildNumber(false);
		setTitleToolBar(getString(R.string.base_title_profile_manage_device));
		tvNameThisDevice.setTextZawgyiSupported(Utils.getDeviceName());
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	public void showLoading(boolean isShow) {
		rltLoading.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}
	
	@Override
	public void getListDeviceSuccess(List<BindedDeviceListResponse> listDevice) {
		showLoading(false);
		// An empty list hides the device section and leaves the current adapter as it is.
		rlManaDevice.setVisibility(listDevice.size() == 0 ? View.GONE : View.VISIBLE);
		if (listDevice.size() > 0) {
			List<DeviceItemType> mData = new ArrayList<>();
			TitleOtherDeviceResponse titleOtherDeviceResponse = new TitleOtherDeviceResponse(
				getString(R.string.base_title_other_device));
			// The title sits at position 0, so for two devices the adapter holds three rows: the
			// title at 0 and the devices at 1 and 2.
			mData.add(0, titleOtherDeviceResponse);
			mData.addAll(listDevice);
			DeviceManageAdapter deviceManageAdapter = new DeviceManageAdapter(this, mData,
				this);
			// A new adapter is built on every load, so a reload after an unbind replaces all rows.
			rvListDevice.setAdapter(deviceManageAdapter);
			rvListDevice.setLayoutManager(new LinearLayoutManager(this));
		}
	}
	
	@Override
	public void getListDeviceFailed(RegionalApiResponse.Status status) {
		showLoading(false);
		AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), status);
	}
	
	@Override
	public void unbindDeviceSuccess() {
		// Fetches the list again so the removed device drops out of the rows.
		presenter.getAllListDeviceBinded();
	}
	
	@Override
	public void unbindDeviceFailed(RegionalApiResponse.Status status) {
		AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), status);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
	public void removeItemDevice(Integer deviceID, String deviceModel) {
		DeviceRemoveDialog deviceRemoveDialog = DeviceRemoveDialog.newInstance(deviceID, deviceModel);
		deviceRemoveDialog.show(getSupportFragmentManager(), "dialog");
	}
	
	@Override
	public void unbindDevice(Integer deviceID) {
		presenter.unbindDevice(deviceID);
	}
}
