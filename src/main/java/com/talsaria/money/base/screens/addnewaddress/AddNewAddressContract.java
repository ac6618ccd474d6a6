/*
 * Defines the contract between the add-address screen and its presenter. The presenter loads shops
 * and binds the device, and the view shows loading, the list, navigation and errors.
 */
package com.talsaria.money.base.screens.addnewaddress;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.model.AgentShopResponse;

import java.util.List;

public interface AddNewAddressContract {
    interface AddNewAddressContractPresenter {
        void getShopList();

        void bindDevice(Integer deviceId);
    }

    interface AddNewAddressContractView extends BaseView {
        void showLoading(boolean loading);

        void showShopList(List<AgentShopResponse> result);

        void showHomeScreen();

        void goToLoginScreen();

        void showOtpInvalidError();

        boolean onErrorBindingDevice(RegionalApiResponse.Status status);
    }
}
