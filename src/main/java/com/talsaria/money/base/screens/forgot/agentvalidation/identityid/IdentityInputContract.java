/*
 * Pairs the identity-input screen with its presenter. The presenter exposes verifyAgent and
 * reports back through the view's loading, error, navigation and analytics callbacks.
 */
package com.talsaria.money.base.screens.forgot.agentvalidation.identityid;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;

public interface IdentityInputContract {
    interface IdentityInputView extends BaseView {

        void showLoading(boolean isLoading);

        void showError(String errorString);

        void goToNextScreen();

        void sendErrorAnalytic(String errorCode, String errorMessage);

        void sendSuccessAnalytic();

        void showMarketingError(RegionalApiResponse.Status status);
    }

    interface IdentityInputPresenter {
        void verifyAgent(String uniqueRef, String username);

    }

}
