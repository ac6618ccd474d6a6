/*
 * Pairs the view callbacks for contact info and loading state with the presenter call that fetches
 * the data.
 */
package com.talsaria.money.base.screens.devicemanagement;

import com.talsaria.money.base.base.BaseView;

public interface DeviceManagementContract {

    interface DeviceManagementView extends BaseView {
        void setContactUsInfo();
        void showLoading(boolean isLoading);
    }

    interface DeviceManagementPresenter {
        void getContactUsInfo();
    }
}
