package com.talsaria.money.base.screens.main;

public interface MainContract {
    interface View {
        void onGenOTPSuccess(int count);
        void showError(String code, String message);
    }

    interface Presenter {
        void getAnnouncement();
    }
}
