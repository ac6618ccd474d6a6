package com.talsaria.money.base.screens.logout;

import com.talsaria.money.base.base.BaseView;

public interface LogoutContract {
    interface LogoutView extends BaseView {
        void showLoading(boolean isShow);
        void navigateLoginActivity();
        void clearData();
    }

    interface LogoutPresenter{
        void logout(boolean isKeepRegistered);
    }
}
