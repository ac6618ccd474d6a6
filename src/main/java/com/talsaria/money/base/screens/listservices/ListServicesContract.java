/*
 * Defines how the services screen and its logic talk: the presenter loads mini-app menu entries,
 * and the view shows them along with a loading state and request errors.
 */
package com.talsaria.money.base.screens.listservices;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.screens.home.model.HomeMenuItem;

import java.util.List;

public interface ListServicesContract {
    interface View extends BaseView {

        void refreshList(List<HomeMenuItem> listModel);

        void showLoading(boolean isShow);

        void onRequestError(RegionalApiResponse.Status status);

        /**
         * The presenter's constructor calls this, so view setup runs before any list is pushed.
         */
        void initView();
    }

    interface Presenter {
        void cancelAPICalls();
        void fetchMiniApps();
        void setupList();
    }
}
