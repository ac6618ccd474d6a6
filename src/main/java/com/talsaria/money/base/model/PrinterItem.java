/*
 * Holds one printer entry: a name and an address that Gson maps from the "printerName" and
 * "address" keys, plus a connection status that starts at NONE. The address is fixed at
 * construction, while the name and the status can be changed later through setters.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.enumaration.PrinterConnectingStatus;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class PrinterItem {

    @SerializedName("printerName")
    @Nullable
    private String printerName;
    @SerializedName("address")
    @Nullable
    private final String address;

    /**
     * Starting at NONE means getConnectingStatus returns a value even before any setter call; it
     * can only become null if null is passed to setConnectingStatus.
     */
    private PrinterConnectingStatus connectingStatus = PrinterConnectingStatus.NONE;

    public PrinterItem(String printerName, String address) {
        this.printerName = printerName;
        this.address = address;
    }

    public String getPrinterName() {
        return this.printerName;
    }

    public String getAddress() {
        return this.address;
    }

    public void setPrinterName(String value) {
        this.printerName = value;
    }

    public PrinterConnectingStatus getConnectingStatus() {
        return this.connectingStatus;
    }

    public void setConnectingStatus(PrinterConnectingStatus value) {
        this.connectingStatus = value;
    }

    /**
     * Anything that shows the item as text shows its address, and a null address becomes an empty
     * string rather than "null".
     */
    @Override
    public String toString() {
        return this.address != null ? this.address : "";
    }

}
