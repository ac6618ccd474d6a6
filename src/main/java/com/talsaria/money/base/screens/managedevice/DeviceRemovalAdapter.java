/*
 * Lists the user's bound devices, one row each, and opens a removal confirmation dialog when a
 * row's remove icon is tapped. The constructor takes the caller's list and context, and
 * onCreateViewHolder inflates a row whose holder binds its views through Butter Knife.
 * onBindViewHolder fills the model name and a last-update line from the list item at that
 * position. The dialog gets the device's id and model and is shown with the hosting activity's
 * support fragment manager.
 */
package com.talsaria.money.base.screens.managedevice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.dialog.DeviceRemoveDialog;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DeviceRemovalAdapter extends RecyclerView.Adapter {

    List<BindedDeviceListResponse> listBindedDevice = new ArrayList<>();
    private final Context mContext;

    public DeviceRemovalAdapter(Context context, List<BindedDeviceListResponse> list) {
        // The field refers to the caller's list, so a change to that list shows up only after the
        // adapter is notified.
        listBindedDevice = list;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_item_device_remove, parent, false);
        return new DeviceRemovalAdapter.DeviceRemoveHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BindedDeviceListResponse bindedDeviceListResponse = listBindedDevice.get(position);
        DeviceRemoveHolder deviceRemoveHolder = (DeviceRemoveHolder) holder;
        deviceRemoveHolder.deviceName.setTextZawgyiSupported(bindedDeviceListResponse.getDeviceModel());
        // The last-update timestamp is formatted by a helper and put into a string resource that
        // takes it as its one argument.
        deviceRemoveHolder.deviceId.setTextZawgyiSupported(mContext.getString(R.string.base_title_last_update_device, Utils.formatDateRemoveDevice(bindedDeviceListResponse.getLastUpdatedTimestamp(), mContext)));
        deviceRemoveHolder.ivDeviceRemove.setOnClickListener(v -> {
            // The click needs the adapter's context to be an AppCompatActivity; any other context
            // makes this cast throw when the icon is tapped.
            FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
            DeviceRemoveDialog deviceRemoveDialog = DeviceRemoveDialog.newInstance(bindedDeviceListResponse.getId(), bindedDeviceListResponse.getDeviceModel());
            deviceRemoveDialog.show(fm, "dialog");
        });
    }

    @Override
    public int getItemCount() {
        return listBindedDevice.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same layout, so one view type serves all positions.
        return 0;
    }

    class DeviceRemoveHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_device_name)
        CustomTextView deviceName;
        @BindView(R.id.tv_device_id)
        CustomTextView deviceId;
        @BindView(R.id.iv_device_remove)
        ImageView ivDeviceRemove;

        public DeviceRemoveHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from the inflated row; it must run before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
