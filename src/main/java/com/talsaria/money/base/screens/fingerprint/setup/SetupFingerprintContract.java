/*
 * Groups the setup screen's view interface and its presenter interface; the presenter interface
 * declares no methods.
 */
package com.talsaria.money.base.screens.fingerprint.setup;

import com.talsaria.money.base.base.BaseView;

public class SetupFingerprintContract {

    public interface SetupFingerprintView extends BaseView {
        void onCancel();

        void onAuthenticated();
    }

    interface SetupFingerprintPresenter {

    }
}
