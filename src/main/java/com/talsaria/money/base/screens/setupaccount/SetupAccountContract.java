/*
 * Declares the contracts between the setup-account activity, its presenter and its input
 * fragments. They cover the view that the presenter reports to, the presenter's requests, the
 * fragments' text-change callback to their host, and the state and error calls the host makes on a
 * fragment.
 */
package com.talsaria.money.base.screens.setupaccount;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.widget.BaseEditText;

import java.util.List;

public interface SetupAccountContract {

    interface SetupAccountView extends BaseView {
        void navigateToOtpScreen();

        /**
         * A true return tells the presenter to reset the input screen through
         * goToIdentityIDScreen("").
         */
        boolean inputAgentIdFailed(RegionalApiResponse.Status status);

        void showLoading(boolean isShow);

        /**
         * errMsg is handed to the fragment's setError, so null and non-null values mean different
         * resets.
         */
        void goToIdentityIDScreen(String errMsg);

        void onViewError(String code, String message);
    }

    interface SetupAccountPresenter {
        void inputAgentId(String inputValue);
        List<String>  getListLanguageDisplay();
    }

    interface InputListener {
        void onInputChange(String inputValue);
    }

    interface StateListener {
        void setState(BaseEditText.FieldState state);

        /**
         * In both fragments the key "inputEmpty" is what selects the "must not be empty" message.
         */
        void setError(String errorMessage);
    }

    enum ScreenType {
        INPUT_IDENTITY_ID,
        INPUT_AGENT_ID
    }
}
