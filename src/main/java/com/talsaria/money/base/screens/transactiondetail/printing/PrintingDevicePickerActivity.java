package com.talsaria.money.base.screens.transactiondetail.printing;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.model.PrinterItem;
import com.talsaria.money.base.screens.transactiondetail.TransactionDetailActivity;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.enumaration.PrinterConnectingStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * On {@link PrintingDevicePickerActivity}, detecting device or already paired Bluetooth devices
 * that available for printing out Transaction Receipt
 *
 * #1 Getting already paired / bonded device and display
 * #2 Starting run a Scan to detect around printing device
 * #3 Getting permission from user / grant permission
 */
public class PrintingDevicePickerActivity extends BaseSuperAppActivity
        implements PrintingContract.ConnectingListener {

    /**
     * Constant to control the Result of Bluetooth Authorized permission flow
     * <p>
     * REQUEST_BLT_ENABLE_DO_NOTHING_CD - user authorized turn on bluetooth
     */
    private static final int REQUEST_BLT_ENABLE_DO_NOTHING_CD = 100;

    /**
     * Request code for the location permission prompt. Discovery starts only when this result
     * comes back granted.
     */
    private static final int REQUEST_PERMISSION_ACCESS_COARSE_LOCATION_CD = 300;
    /**
     * Constant to detect the device class of Bluetooth Device.
     * <p>
     * PRINTER_DEVICE_CLASS_CD - printer device class (0x680)
     */
    private static final int PRINTER_DEVICE_CLASS_CD = 1664;

    /**
     * Recycler view for Items of printer List
     */
    @BindView(R.id.rv_printing_device_picker_list) RecyclerView rvDeviceList;

    /**
     * Adapter for {@link PrintingDevicePickerAdapter}
     * #1 Displaying in UI {@link RecyclerView}
     * #2 Listen User Selected printer item action
     */
    PrintingDevicePickerAdapter adapter;

    /**
     * Printing list item of current activity
     *
     * @see PrinterItem for detail item "structure"
     */
    List<PrinterItem> printerItemList = new ArrayList<>();

    /**
     * Core {link {@link BluetoothAdapter}}
     */
    private BluetoothAdapter btAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before this point because the base activity binds rvDeviceList,
        // and the adapter is attached to it just below.
        setContentToBase(R.layout.base_activity_printing_device_picker);
        setupToolBar();
        // An empty string clears the build number text that the base toolbar would otherwise show.
        getTvBuildNumber().setTextZawgyiSupported("");
        setTitleToolBar(getString(R.string.base_choose_printer));

        BluetoothManager btManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        // Nothing is done if the adapter is null, so this screen expects a device with Bluetooth
        // hardware.
        btAdapter = btManager.getAdapter();

        // The adapter gets this same list object, not a copy. Items added here or in the discovery
        // receiver show up once notifyDataSetChanged is called.
        adapter = new PrintingDevicePickerAdapter(this, printerItemList);
        rvDeviceList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvDeviceList.setAdapter(adapter);

        // #1 Notify user show default list paired / bonded device
        final Set<BluetoothDevice> pairedDevices = btAdapter.getBondedDevices();
        // Logic: During In a device, there are more than one device have been bonded before.
        //        We need to only accept Printer Device.
        //        If size of bonded devices more than 0.
        //        We apply "cast" to know printer device from
        //        received list of bonded devices
        if (pairedDevices.size() > 0) {
            // There are paired devices.
            // Get the name and address of each paired device.
            for (BluetoothDevice device : pairedDevices) {
                // The item is built for every bonded device, but only added to the list if the
                // class check below passes.
                PrinterItem item =
                        new PrinterItem(device.getName(), device.getAddress());
                // Logic: Looking into bonded list in a device.
                //        We must find the right device has the same device class
                //        ( in this case is PRINTER_DEVICE_CLASS_CD = 1664)
                //        Then, add to printing list
                if (PRINTER_DEVICE_CLASS_CD == device.getBluetoothClass().getDeviceClass()) {
                    // Bonded printers are added without a duplicate check. Later, discovery uses
                    // isNotInList so the same printer is not listed twice.
                    printerItemList.add(item);
                }
            }
            // Runs only when at least one device is bonded. With an empty set, the list stays
            // empty until discovery finds something.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStart() {
        // This runs on every start, so a scan is started again each time the screen comes back,
        // after onStop cancelled the previous one.
        super.onStart();

        // #2 Notify user turn ON Bluetooth when change its state, each time the util changed
        checkLocationPermission();

        registerReceiver(bluetoothStateChangeReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        registerReceiver(bluetoothDiscoveryReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the scan started in proceedDiscovery so it does not keep running while the screen
        // is hidden.
        btAdapter.cancelDiscovery();

        unregisterReceiver(bluetoothStateChangeReceiver);
        unregisterReceiver(bluetoothDiscoveryReceiver);
        // Don't forget to unregister the ACTION_FOUND receiver.
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Logic: When activity being destroyed, means user may have leave or done.
        //        Cancel the connection session on current printer connection
        UniversalBluetoothPrinting.getInstance().cancelConnectDeviceTask();
    }

    @Override
    public void notifyDeviceNotSupport() {
    }

    @Override
    public void notifyConnectFail(BluetoothDevice device) {
        // Shows the failed icon on the row with this address. Only the selected row shows it.
        adapter.setSelectedDeviceStatus(device.getAddress(), PrinterConnectingStatus.CONNECT_FAIL);
    }

    @Override
    public void notifyConnectSuccess(BluetoothDevice device) {
        adapter.setSelectedDeviceStatus(device.getAddress(), PrinterConnectingStatus.CONNECTED);

        // revise SharePref to save device here, no need to wait till user click the option.
        DataSharePref.saveBluetoothDeviceInfo(device);
    }

    /**
     * Returns true for an empty list. A match is a substring test on the item's text, not an
     * equality test on its address.
     */
    boolean isNotInList(String address) {

        for (PrinterItem item : printerItemList) {
            if (item.toString().contains(address)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION_ACCESS_COARSE_LOCATION_CD:
                // A cancelled prompt gives an empty result array, and a denied one gives a
                // non-granted value. In both cases no scan runs, and only bonded printers are
                // listed.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    proceedDiscovery();
                break;
        }
    }

    /**
     * <h1>Call Native Android Bluetooth Device API</h1>
     * <p>
     * to know the Bluetooth Device Name and Address
     * in this scope, need to only cover printer device
     *
     * @see PrinterItem on state and value of single item
     * <p>
     */
    private void proceedDiscovery() {
        // Register the BroadcastReceiver to the activity
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // Register for broadcasts when discovery has started
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        // Register for broadcasts when discovery has finished
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Register for broadcasts when setting Name for Bluetooth Device ( for convenience, this way)
        filter.addAction(BluetoothDevice.ACTION_NAME_CHANGED);

        // Registering here adds the found and discovery actions that the receiver checks for. The
        // receiver has to be registered before startDiscovery or early results are missed.
        registerReceiver(bluetoothDiscoveryReceiver, filter);
        // start start scanning around for device
        btAdapter.startDiscovery();
    }

    /**
     * <h1>Permission when search bluetooth discovery</h1>
     *
     * @see ActivityCompat to know use for checking location permission
     */
    protected void checkLocationPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}
                    , REQUEST_PERMISSION_ACCESS_COARSE_LOCATION_CD);
        } else {
            // If permission was already granted, the scan starts right away. Otherwise it waits
            // for onRequestPermissionsResult.
            proceedDiscovery();
        }
    }

    /**
     * Logic: when user did not turn Bluetooth on, go back to the transaction detail screen
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reached after the enable Bluetooth prompt that the state receiver opens when Bluetooth
        // is turned off.
        if (REQUEST_BLT_ENABLE_DO_NOTHING_CD == requestCode) {
            if (!btAdapter.isEnabled()) {
                Intent intent = new Intent(this, TransactionDetailActivity.class);
                // CLEAR_TOP together with SINGLE_TOP reuses the existing transaction detail screen
                // and finishes the screens above it, including this picker.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }

    /**
     * Define a Receiver for Bluetooth Device has been found
     *
     * @see BluetoothDevice#ACTION_FOUND on its declaration
     * .
     */
    private final BroadcastReceiver bluetoothDiscoveryReceiver = new BroadcastReceiver() {
        // Only ACTION_FOUND is handled. The other registered actions reach this method and are
        // ignored.
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Discovery has found a device. Get the BluetoothDevice
                // object and its info from the Intent.
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Logic: Looking into bonded list in a device.
                //        We must find the right device has the same device class
                //        ( in this case is PRINTER_DEVICE_CLASS_CD = 1664)
                //        Then, add to printing list,  device must not be a duplication in list.
                if (PRINTER_DEVICE_CLASS_CD == device.getBluetoothClass().getDeviceClass() && isNotInList(device.getAddress())) {
                    // A device can be reported more than once during one scan. The isNotInList
                    // check above keeps one row per address.
                    PrinterItem item = new PrinterItem(device.getName(), device.getAddress());
                    printerItemList.add(item);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Define a Receiver for Bluetooth Device has been change the Status
     *
     * @see BluetoothAdapter#ACTION_STATE_CHANGED on its declaration
     * .
     */
    private final BroadcastReceiver bluetoothStateChangeReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // Logic: BluetoothAdapter.EXTRA_STATE is the extra field contain the state, which is present from an intent of type BluetoothAdapter.ACTION_STATE_CHANGED.
                //        Only when Bluetooth has been turned off (BluetoothAdapter.STATE_OFF = 10)
                //        the user is asked to turn it on again.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);

                // Turning on, on, and turning off are all ignored. Only the final off state
                // prompts the user.
                if (state != BluetoothAdapter.STATE_OFF) {
                    return;
                }

                //Request enable bluetooth
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_BLT_ENABLE_DO_NOTHING_CD);
            }
        }
    };
}
