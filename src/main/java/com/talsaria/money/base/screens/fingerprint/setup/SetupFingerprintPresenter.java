/*
 * Keeps a reference to the setup view passed in; the presenter defines no behaviour of its own.
 */
package com.talsaria.money.base.screens.fingerprint.setup;

public class SetupFingerprintPresenter implements SetupFingerprintContract.SetupFingerprintPresenter {

    SetupFingerprintContract.SetupFingerprintView view;

    public SetupFingerprintPresenter(SetupFingerprintContract.SetupFingerprintView view) {
        this.view = view;
    }
}
