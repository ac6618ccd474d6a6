/*
 * Shows a list of device items in a RecyclerView, one row per item with its name and id.
 * onCreateViewHolder inflates a row whose holder binds its views; onBindViewHolder fills them from
 * the item at that position and attaches a row tap that opens WebViewActivity. The delete icon's
 * visibility depends on whether the list size equals the maximum given to setMaxNumberDevice. The
 * list must be supplied through setHomeMenuItemList before the RecyclerView asks for the item
 * count, since getItemCount reads its size directly.
 */
package com.talsaria.money.base.screens.devicemanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.screens.contactus.WebViewActivity;
import com.talsaria.money.base.screens.devicemanagement.model.DeviceListItem;
import com.talsaria.money.base.screens.notification.NotificationDetailActivity;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.List;

public class DeviceMenuAdapter extends RecyclerView.Adapter {
    private List<DeviceListItem> deviceListItems;
    /**
     * Compared with the list size by isMaxNumberDevice; stays 0 until setMaxNumberDevice is
     * called.
     */
    private int maxNumberDevice;
    Context mContext;

    public DeviceMenuAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View postView = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_device_menu_item, parent, false);
        return new ContentViewHolder(postView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ContentViewHolder contentHolder = (ContentViewHolder) holder;
        final DeviceListItem deviceListItem = this.deviceListItems.get(position);

        updateViewForDeviceItem(contentHolder, deviceListItem);

        // The listener is replaced on every bind so a recycled row captures the item now at its
        // position, not the one it showed before.
        contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performAction(deviceListItem);
            }
        });
    }

    private void updateViewForDeviceItem(ContentViewHolder viewHolder, DeviceListItem deviceListItem) {

        String itemName = deviceListItem.getDeviceName();
        String itemSub = deviceListItem.getDeviceId();

        viewHolder.devcieName.setTextZawgyiSupported(itemName);
        viewHolder.deviceId.setTextZawgyiSupported(itemSub);

        // The icon shows on every row once the list is full, e.g. with a maximum of 3, three items
        // show it and two items hide it.
        viewHolder.ivDeleteDevice.setVisibility(isMaxNumberDevice() ? View.VISIBLE : View.GONE);
    }

    public void performAction(final DeviceListItem deviceListItem) {
        final Intent intent = new Intent(mContext, WebViewActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * False while no list has been set; otherwise true only on an exact size match, so a list
     * longer than the maximum also returns false.
     */
    public boolean isMaxNumberDevice() {
        return deviceListItems != null && deviceListItems.size() == maxNumberDevice;
    }

    public int getMaxNumberDevice() {
        return maxNumberDevice;
    }

    public void setMaxNumberDevice(int maxNumberDevice) {
        this.maxNumberDevice = maxNumberDevice;
    }

    /**
     * Stores the caller's list reference as is and does not notify the adapter, so the caller has
     * to trigger a refresh.
     */
    public void setHomeMenuItemList(List<DeviceListItem> items) {
        this.deviceListItems = items;
    }

    @Override
    public int getItemCount() {
        return deviceListItems.size();
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.ll_item_device_container)
        LinearLayout deviceItemContainer;
        @BindView(R.id.tv_item_device_name)
        CustomTextView devcieName;
        @BindView(R.id.tv_item_device_id)
        CustomTextView deviceId;
        @BindView(R.id.iv_device_delete)
        ImageView ivDeleteDevice;

        /**
         * Sent as the notification_id extra by onClick; it stays null unless setId is called.
         */
        String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Taps on the inner container go to this holder's onClick, which opens
            // NotificationDetailActivity, apart from the row listener set in onBindViewHolder.
            deviceItemContainer.setOnClickListener(ContentViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            final Intent intent = new Intent(mContext, NotificationDetailActivity.class);
            intent.putExtra("notification_id", id);
            mContext.startActivity(intent);
        }
    }
}
