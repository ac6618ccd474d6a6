/*
 * Declares the setup-PIN screen contract: the two steps of entering a PIN and entering it again,
 * the callbacks the screen and its two entry views expose, and the calls the presenter accepts.
 */
package com.talsaria.money.base.screens.setuppin;

import com.talsaria.money.base.base.BaseView;

public class SetupPinContract {

    /**
     * SETUP_PIN is the first entry of the PIN; REENTER_PIN is the confirmation entry.
     */
    public enum SetupPinState {
        SETUP_PIN,
        REENTER_PIN
    }

    interface SetupPinView extends BaseView {
        void setView(SetupPinState state);

        void setEnableSubmit(boolean canSubmit);

        void finishSetupPin();

        void setErrorConfirmPin(int resId);

        void showLoading(boolean isShow);
    }

    /**
     * Implemented by SetupPinFragment; it gives the typed PIN and two ways to show an error.
     */
    public interface EnterPinView extends BaseView{
        String getPinText();

        void setErrorAndFocus(String error);

        void setError(String error);
    }

    public interface ReEnterPinView extends BaseView{
        String getConfirmPinText();
    }

    /**
     * submit receives the entered value, and setState switches between the two steps.
     */
    interface SetupPinPresenter {
        void onCreate();

        void submit(String password);

        void setState(SetupPinState state);
    }

}
