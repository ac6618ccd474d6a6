/*
 * RecyclerView adapter that draws a mixed list of title and device rows. Each item's getType picks
 * the row kind. onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * casts the item to the class that goes with that kind. Device holders keep the id and model of
 * the row they show, and a tap on the remove control hands both to the ClickRemoveDevice callback.
 */
package com.talsaria.money.base.screens.account.devicemanage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.model.TitleOtherDeviceResponse;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.List;

public class DeviceManageAdapter extends
	RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	private final Context mContext;
	/**
	 * Held as given, not copied; a position in this list is the adapter position.
	 */
	private final List<DeviceItemType> mListDeviceBinded;
	DeviceManageContract.ClickRemoveDevice onClickItem;
	
	public DeviceManageAdapter(Context mContext,
	                           List<DeviceItemType> mListDeviceBinded,
	                           DeviceManageContract.ClickRemoveDevice onClickItem) {
		this.mContext = mContext;
		this.mListDeviceBinded = mListDeviceBinded;
		this.onClickItem = onClickItem;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Stays null if viewType is neither title nor device.
		RecyclerView.ViewHolder viewHolder = null;
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view;
		switch (viewType) {
			case DeviceItemType.TYPE_TITLE:
				view = inflater.inflate(R.layout.base_item_title_device, parent, false);
				viewHolder = new TitleHolder(view);
				break;
			case DeviceItemType.TYPE_DEVICE:
				view = inflater.inflate(R.layout.base_item_device_binded, parent, false);
				viewHolder = new DeviceBindedHolder(view);
		}
		return viewHolder;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The holder's type came from getItemViewType for its item, so the casts below hold as
		// long as each item's getType matches its class.
		switch (holder.getItemViewType()) {
			case DeviceItemType.TYPE_TITLE:
				TitleOtherDeviceResponse titleOtherDeviceResponse =
					(TitleOtherDeviceResponse) mListDeviceBinded.get(position);
				TitleHolder titleHolder = (TitleHolder) holder;
				// Null or empty title text shows as blank.
				titleHolder.tvTitleOther.setTextZawgyiSupported(
					!TextUtils.isNullOrEmpty(titleOtherDeviceResponse.getTitleOther()) ?
						titleOtherDeviceResponse.getTitleOther() : "");
				break;
			case DeviceItemType.TYPE_DEVICE:
				BindedDeviceListResponse bindedDeviceListResponse =
					(BindedDeviceListResponse) mListDeviceBinded.get(position);
				DeviceBindedHolder deviceBindedHolder = (DeviceBindedHolder) holder;
				// Id and model are stored on every bind because holders are reused for other
				// positions, and a tap must report the item shown now.
				deviceBindedHolder.setDeviceID(bindedDeviceListResponse.getId());
				deviceBindedHolder.setDeviceModel(bindedDeviceListResponse.getDeviceModel());
				deviceBindedHolder.tvDeviceNameProfile.setTextZawgyiSupported(
					!TextUtils.isNullOrEmpty(bindedDeviceListResponse.getDeviceModel()) ? bindedDeviceListResponse.getDeviceModel() : "");
				// The resource string takes the formatted timestamp as its argument.
				String lastLogin = String.format(holder.itemView.getResources().getString(R.string.base_title_last_update_device),
					Utils.formatDateRemoveDevice(bindedDeviceListResponse.getLastUpdatedTimestamp(), holder.itemView.getContext()));
				deviceBindedHolder.tvLastLogin.setTextZawgyiSupported(lastLogin);
				break;
		}
	}
	
	@Override
	public int getItemCount() {
		// Size is never negative, so this returns the list size, which is 0 when the list is
		// empty.
		return mListDeviceBinded.size() > 0 ? mListDeviceBinded.size() : 0;
	}
	
	@Override
	public int getItemViewType(int position) {
		// The row kind comes straight from the item, so every item must return a type that
		// onCreateViewHolder handles.
		return mListDeviceBinded.get(position).getType();
	}
	
	class TitleHolder extends RecyclerView.ViewHolder {
		
		@BindView(R.id.tvTitleOther)
		CustomTextView tvTitleOther;
		
		public TitleHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
	
	class DeviceBindedHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		
		@BindView(R.id.tvDeviceNameProfile)
		CustomTextView tvDeviceNameProfile;
		@BindView(R.id.tvTimeLogin)
		CustomTextView tvLastLogin;
		@BindView(R.id.llRemoveDevice)
		LinearLayout llRemoveDevice;
		
		private Integer deviceID;
		private String deviceModel;
		
		public String getDeviceModel() {
			return deviceModel;
		}
		
		public void setDeviceModel(final String deviceModel) {
			this.deviceModel = deviceModel;
		}
		
		public Integer getDeviceID() {
			return deviceID;
		}
		
		public void setDeviceID(final Integer deviceID) {
			this.deviceID = deviceID;
		}
		
		public DeviceBindedHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// One listener per holder; the row data it reports comes from the fields set at bind
			// time.
			llRemoveDevice.setOnClickListener(this);
		}
		
		@Override
		public void onClick(View v) {
			// Reports the id and model last set by onBindViewHolder.
			onClickItem.removeItemDevice(deviceID, deviceModel);
		}
	}
}
