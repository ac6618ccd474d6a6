/*
 * Holds one process-wide dialogShown flag behind a lazily created singleton, so every caller reads
 * and writes the same value; resetDialogShown does the same as setDialogShown(false).
 */
package com.talsaria.money.base.utils.alertBox;

public class AlertBoxAppState {
    private static AlertBoxAppState instance;
    private boolean dialogShown = false; // Initialize as false

    private AlertBoxAppState() {
        // Private constructor to enforce singleton pattern
    }

    /**
     * Synchronized so that two threads making the first call at the same time cannot each create
     * an instance.
     */
    public static synchronized AlertBoxAppState getInstance() {
        if (instance == null) {
            instance = new AlertBoxAppState();
        }
        return instance;
    }

    public boolean isDialogShown() {
        return dialogShown;
    }

    public void setDialogShown(boolean dialogShown) {
        this.dialogShown = dialogShown;
    }

    public void resetDialogShown() {
        this.dialogShown = false;
    }
}
