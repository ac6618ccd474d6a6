/*
 * Shows a receipt preview built by PrintingTemplate and sends it to the stored Bluetooth printer
 * through the shared UniversalBluetoothPrinting instance. The print button stays disabled until
 * the template reports ready. A tap then prints at once on a connected printer, or connects first
 * and prints from the connect-success callback. Every failure and every success ends in printDone,
 * which hides the progress and restores the button from templateReady.
 */
package com.talsaria.money.base.screens.transactiondetail.printing;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.screens.transactiondetail.PrintingTemplate;
import com.talsaria.money.base.screens.transactiondetail.printing.commands.Receipt;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.widget.CustomTextView;

/**
 * Shows the receipt of an order (extra "orderId") as it will be printed and prints it on the
 * Bluetooth printer chosen in PrintingDevicePickerActivity.
 */
public class PrintingPreviewActivity extends BaseSuperAppActivity implements
        PrintingTemplate.PrintingTemplateUpdate, PrintingContract.PrintingListener {

    private PrintingTemplate printingTemplate;
    private View progress;
    private View btnPrint;
    private CustomTextView tvPrinterName;
    /**
     * Set by updatePrintingTemplate; printDone reads it, so ending a print job never enables the
     * button before the template has content to print.
     */
    private boolean templateReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_printing_preview);
        setupToolBar();
        progress = findViewById(R.id.bluetoothProgress);
        btnPrint = findViewById(R.id.btn_printing_preview_print);
        tvPrinterName = findViewById(R.id.tv_printing_preview_printer_name);
        progress.setVisibility(View.GONE);
        // Stays off until updatePrintingTemplate reports the template's content.
        btnPrint.setEnabled(false);
        findViewById(R.id.ll_printing_preview_printer_selection).setOnClickListener(v -> pickPrinter());
        btnPrint.setOnClickListener(v -> print());
        // The template loads the order's printing layout itself and reports back here.
        printingTemplate = new PrintingTemplate(this, this, getIntent().getStringExtra("orderId"));
        ((LinearLayout) findViewById(R.id.ll_printing_text_layout)).addView(printingTemplate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a printer chosen in the picker appears on return; with no
        // stored device the name is shown empty.
        BluetoothDevice device = DataSharePref.getBluetoothDeviceInfo();
        tvPrinterName.setTextZawgyiSupported(device != null ? device.getName() : "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared printing instance holds this screen as its listener, so its pending connect
        // and print tasks are cancelled when the screen goes away.
        UniversalBluetoothPrinting.getInstance().cancelConnectDeviceTask();
        UniversalBluetoothPrinting.getInstance().cancelPrintBillTask();
    }

    private void pickPrinter() {
        startActivity(new Intent(this, PrintingDevicePickerActivity.class));
    }

    private void print() {
        BluetoothDevice device = DataSharePref.getBluetoothDeviceInfo();
        // With no stored printer the picker opens instead, and the progress and button are left as
        // they were, so the user taps print again after choosing.
        if (device == null) {
            pickPrinter();
            return;
        }
        progress.setVisibility(View.VISIBLE);
        // Turned off for the whole job so a second tap cannot start another request; printDone
        // turns it back on.
        btnPrint.setEnabled(false);
        // A connected printer prints at once; otherwise it is connected first.
        if (UniversalBluetoothPrinting.getInstance().isReadyToPrint()) {
            sendReceipt(device);
        } else {
            UniversalBluetoothPrinting.getInstance().requestConnectDevice(this, device);
        }
    }

    private void sendReceipt(BluetoothDevice device) {
        // The receipt bytes are built from the template's print block at the moment of sending,
        // not when the preview loaded.
        UniversalBluetoothPrinting.getInstance().requestPrintBill(this, device,
                new Receipt(printingTemplate.getPrintBlock()).datas());
    }

    private void printDone() {
        progress.setVisibility(View.GONE);
        btnPrint.setEnabled(templateReady);
    }

    @Override
    public void updatePrintingTemplate(PrintingTemplate printingTemplate) {
        templateReady = true;
        btnPrint.setEnabled(true);
    }

    @Override
    public void showMarketingError(RegionalApiResponse.Status status) {
        AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(),
                getString(R.string.base_unable_to_process), status);
    }

    @Override
    public void notifyConnectSuccess(BluetoothDevice device) {
        // Continues the job that print() started, using the device the connection reports.
        sendReceipt(device);
    }

    @Override
    public void notifyConnectFail(BluetoothDevice device) {
        // A failed connection and an unsupported device both end like a failed print: progress
        // hidden, button restored, toast shown.
        notifyPrintError();
    }

    @Override
    public void notifyDeviceNotSupport() {
        notifyPrintError();
    }

    @Override
    public void notifyPrintSuccess() {
        printDone();
    }

    @Override
    public void notifyPrintError() {
        printDone();
        Toast.makeText(this, "Print Fail", Toast.LENGTH_SHORT).show();
    }
}
