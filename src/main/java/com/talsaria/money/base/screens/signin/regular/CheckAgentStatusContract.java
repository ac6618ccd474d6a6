/*
 * Defines the agent-status check: the presenter takes the entered value, and the view reacts with
 * loading, an error, the next screen or one of two dialogs.
 */
package com.talsaria.money.base.screens.signin.regular;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;

public interface CheckAgentStatusContract {
    interface EnterUsernameView extends BaseView {
        void showError(RegionalApiResponse.Status status);

        void goToNextScreen();

        void showNotActivatedDialog();

        void showLoading(boolean isLoading);

        void showNotRegisterDialog();
    }

    interface CheckAgentStatusPresenter {

        void checkAgentStatus(String inputValue);
    }
}
