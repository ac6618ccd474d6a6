/*
 * Defines the contract between the home screen and its presenter. View lists what the presenter
 * can ask the screen to show, and Presenter lists the loads and actions the screen can trigger.
 * showDialog is the callback that the agreement and signature dialogs use to reach back to the
 * screen.
 */
package com.talsaria.money.base.screens.home;

import android.content.Context;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.screens.home.model.AlertBoxMessageResponse;

public interface HomeContract {
    interface View extends BaseView {

        //init view
        void initView();

        void showLoadingView(boolean show);

        void showMiniAppLoadingView(boolean show);

        void showAgreementScreen();

        void showAlertBoxMessage(AlertBoxMessageResponse alertBoxMessageResponse);

        void checkDisplayListMiniAppsFinished();



        void onRequestError(RegionalApiResponse.Status errorStatus);
        void onUserProfileRequestError(RegionalApiResponse.Status errorStatus);
        void onRecentTransactionRequestError(RegionalApiResponse.Status errorStatus);

        void goToCreatePaymentPin();

        /**
         * HomeFragment treats a negative position as a redraw of every row, and zero or more as a
         * redraw of that single row.
         */
        void refreshList(int position);
    }

    public interface showDialog {
        void showSignScreen();

        void updateAgreement();
    }

    interface Presenter {
        /**
         * onStart is true for the first load from HomeFragment.initialViews and false for a
         * pull-to-refresh.
         */
        void getConfigDisplay(boolean onStart);

        void getAlertBoxMsg();

        void getUserProfile();

        void getRecentTransactions();

        void showAlertBoxMessage();

        void getBalance();

        void cancelAPICalls();

        void getWidgets();

        void getListMiniAppFromBackEnd(boolean forceFetch);

        void getListConfigMiniAppFromBackEnd(boolean forceFetch);

        void registerPushMessageToken(Context context);

        void getAnnouncement();

        void refreshNotification();

        void updateAgreement();

        void getSlideBanner();
    }
}
