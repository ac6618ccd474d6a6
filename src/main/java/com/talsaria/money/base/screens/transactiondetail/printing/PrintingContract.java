package com.talsaria.money.base.screens.transactiondetail.printing;

import android.bluetooth.BluetoothDevice;

/**
 * Callbacks used by UniversalBluetoothPrinting. The picker activity implements ConnectingListener,
 * and the adapter passes that listener on when a row is tapped.
 */
public interface PrintingContract {

    /**
     * Each callback gets the device the request was made for, so the receiver can match it to a
     * list row by address.
     */
    interface ConnectingListener {
        void notifyDeviceNotSupport();

        /**
         * Notify Connection request has been succeed on {@link UniversalBluetoothPrinting}
         *
         * @param device connected device
         */
        void notifyConnectSuccess(BluetoothDevice device);

        /**
         * Notify Connection request encounter to a failure on {@link UniversalBluetoothPrinting}
         *
         * @param device connecting device
         */
        void notifyConnectFail(BluetoothDevice device);
    }

    interface PrinterStatusListener {
        /**
         * Notify Printer status is ready
         *
         * @param device connected device
         */
        void notifyPrinterReady(BluetoothDevice device);

        /**
         * Notify Printer status is not ready/paused
         *
         * @param device connected device
         */
        void notifyPrinterNotReady(BluetoothDevice device);

        /**
         * Notify Printer status is not ready, because of out of paper
         *
         * @param device connected device
         */
        void notifyOutOfPaper(BluetoothDevice device);
    }

    /**
     * Extends ConnectingListener, so anything that listens for print results also has to handle
     * connect success and failure.
     */
    interface PrintingListener extends ConnectingListener {
        /**
         * Notify user Printing is Completed
         */
        void notifyPrintSuccess();

        /**
         * Notify user Printing run into an Error
         */
        void notifyPrintError();
    }
}
