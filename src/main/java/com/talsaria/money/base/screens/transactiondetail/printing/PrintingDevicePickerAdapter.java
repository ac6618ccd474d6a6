/*
 * Lists printer items, remembers which row the user tapped, starts a connection request for that
 * row's device and redraws each row's status from the item's connecting status. A tap sets the row
 * pending, resets every other row to NONE and sends the device to the shared printing instance
 * with the listener the adapter was built with. The activity's connect callbacks then call
 * setSelectedDeviceStatus, which writes the result into the matching items and redraws the list.
 * Only the selected row shows a status icon or spinner, so selectedPosition and the items'
 * statuses work together to decide what each row displays.
 */
package com.talsaria.money.base.screens.transactiondetail.printing;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.model.PrinterItem;
import com.talsaria.money.base.utils.enumaration.PrinterConnectingStatus;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.List;

/**
 * Adapter for listen Item has been selected Action
 * And change UI list view following Connect status has been defined on {@link PrinterConnectingStatus}
 */
public class PrintingDevicePickerAdapter
        extends RecyclerView.Adapter<PrintingDevicePickerAdapter.PrinterItemViewHolder> {

    /**
     * Holds the same list reference the activity passes in, so printers the activity appends
     * appear after a notify from the activity.
     */
    List<PrinterItem> printerItemList;
    PrintingContract.ConnectingListener listener;
    /**
     * Starts at NO_POSITION, so no row shows a status until one is tapped.
     */
    int selectedPosition = RecyclerView.NO_POSITION;

    public PrintingDevicePickerAdapter(PrintingContract.ConnectingListener listener, List<PrinterItem> printerItemList) {
        this.printerItemList = printerItemList;
        this.listener = listener;
    }

    @Override
    public PrinterItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.base_item_printer, viewGroup, false);
        return new PrinterItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PrinterItemViewHolder holder, int position) {
        PrinterItem item = printerItemList.get(position);
        // Null entries are skipped without binding any text or status.
        if (item == null) {
            return;
        }
        // Falls back to the address when the name is empty, for example a bonded printer whose
        // name was not reported.
        holder.tvPrinterName.setTextZawgyiSupported(TextUtils.isEmpty(item.getPrinterName()) ?
                // has null printer name, case printer device
                // not appear on DiscoveryReceiver but on
                // GetBooned receiver
                item.getAddress() : item.getPrinterName());
        // Logic: Just only set holder Selected when user select it
        //        Maintain in that selected position
        holder.setStatus(item.getConnectingStatus(), position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return printerItemList != null ? printerItemList.size() : 0;
    }

    /**
     * Updates every item whose toString() contains the address, so more than one item can change,
     * then redraws the whole list.
     */
    public void setSelectedDeviceStatus(String address, PrinterConnectingStatus status) {
        for (int i = 0; i < printerItemList.size(); i++) {
            if (printerItemList.get(i).toString().contains(address)) {
                printerItemList.get(i).setConnectingStatus(status);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only stores the position; the caller must notify the adapter for rows to redraw.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class PrinterItemViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        @BindView(R.id.tv_item_printer_name) CustomTextView tvPrinterName;
        @BindView(R.id.ll_item_printer_content) LinearLayout llContent;
        @BindView(R.id.iv_item_printer_status) ImageView ivStatus;
        @BindView(R.id.progress_item_printer) View progressView;

        /**
         * Each holder looks up the default adapter for itself, used only to turn the tapped row's
         * address into a device.
         */
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        public PrinterItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            llContent.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The holder has no adapter position while it is being removed or laid out, and the
            // tap is then ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Re-assign holder on View on selectedPosition
            selectedPosition = getAdapterPosition();

            PrinterItem item = printerItemList.get(getAdapterPosition());
            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(getSelectedDeviceAddress());
            // preparing Connecting thread to start acquire bluetoothSocket
            // Defer bluetoothSocket's initialization and create on background thread
            // Request when user click on Item
            UniversalBluetoothPrinting.getInstance().requestConnectDevice(listener, device);

            item.setConnectingStatus(PrinterConnectingStatus.CONNECT_PENDING);
            // Every other row is reset to NONE by comparing addresses, so switching from one
            // printer to another clears the earlier row's result.
            for (PrinterItem it : printerItemList) {
                if (!getSelectedDeviceAddress().equals(it.getAddress())) {
                    it.setConnectingStatus(PrinterConnectingStatus.NONE);
                }
            }
            // A full refresh is needed because both the newly selected row and the previously
            // selected row must redraw.
            notifyDataSetChanged();
        }

        /**
         * Returns an empty string when the holder has no position or its item is null.
         */
        private String getSelectedDeviceAddress() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return "";
            PrinterItem item = printerItemList.get(getAdapterPosition());
            return item != null ? item.getAddress() : "";
        }

        /**
         * Rows that are not selected always show an empty icon and no spinner, whatever their
         * state. Example: with row 2 selected and CONNECT_PENDING it shows the spinner, while row
         * 0 marked CONNECTED but not selected stays blank.
         */
        public void setStatus(PrinterConnectingStatus state, boolean isSelectedHolder) {
            if (!isSelectedHolder) {
                ivStatus.setImageDrawable(null);
                progressView.setVisibility(View.GONE);
                ivStatus.setVisibility(View.VISIBLE);
                return;
            }

            switch (state) {
                case NONE:
                    ivStatus.setImageDrawable(null);
                    progressView.setVisibility(View.GONE);
                    ivStatus.setVisibility(View.VISIBLE);
                    break;
                // Pending hides the icon and shows the spinner; every other state hides the
                // spinner and shows the icon.
                case CONNECT_PENDING:
                    ivStatus.setVisibility(View.GONE);
                    progressView.setVisibility(View.VISIBLE);
                    break;
                case CONNECT_FAIL:
                    ivStatus.setImageResource(R.drawable.base_ic_failed_sharing);
                    progressView.setVisibility(View.GONE);
                    ivStatus.setVisibility(View.VISIBLE);
                    break;
                case CONNECTED:
                    ivStatus.setImageResource(R.drawable.base_ic_success);
                    progressView.setVisibility(View.GONE);
                    ivStatus.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
