/*
 * Declares the two sides of the account screen's presenter and view pair. The presenter lists the
 * actions the screen can ask for, such as logout, loading balance and transaction summary,
 * uploading a profile picture and fetching user info, and the view lists the callbacks through
 * which results, errors, loading state and navigation come back.
 */
package com.talsaria.money.base.screens.account;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;

import java.io.File;
import java.util.List;

public interface AccountContract {

    interface AccountPresenter {
        void logout(boolean hasJaiJaiYaSession);

        void checkPaymentPin();

        void setupList();

        void getBalance();

        void getTransactionSummary();

        void getConfigDisplayProfileScreen();

        void uploadProfilePicture(File file);

        void getUserInfo();

        List<String> getListLanguageDisplay();
    }

    interface AccountView extends BaseView {
        void getConfigDisplayProfileSuccess();

        void getConfigDisplayProfileFailed(RegionalApiResponse.Status status);

        void notifyUploadProfilePicSuccess();

        void notifyUploadProfilePicFail();

        void navigateLoginActivity();

        void updateSettingView(int avatarChanged);

        void showLoading(boolean show);

        void showErrorAlert(RegionalApiResponse.Status status);

        void showExistingPinDialog();

        void navigateToCreatePin();

        void showPinErrorDialog(String errorMessage);
    }
}
