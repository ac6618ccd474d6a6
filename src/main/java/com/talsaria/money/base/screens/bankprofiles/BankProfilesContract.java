/*
 * Pairs the bank profile screen's view callbacks with its presenter's single request method. Both
 * interfaces are package-private, so only classes in this package can implement them.
 */
package com.talsaria.money.base.screens.bankprofiles;

import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.model.UserBankProfileResponse;

import java.util.List;

public class BankProfilesContract {

    interface BankProfilesView extends BaseView {
        void navigateBankListScreen(List<UserBankProfileResponse> responses);

        void navigateBankInfo(UserBankProfileResponse userBankProfileResponse);

        void showNoLinkedBank();
    }

    interface ProfilePresenter {
        void getBankInfo();
    }
}
