/*
 * Interfaces for a transaction-history filter screen. The presenter has one request, loading all
 * service groups. The view gets the resulting list, an error status, a loading flag and the count
 * of selected items. Separate listeners report date picks, selection changes and removal of all
 * tags.
 */
package com.talsaria.money.base.screens.history.filter;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.talsaria.money.base.model.SearchMiniAppResponse;

import java.util.Date;
import java.util.List;

public interface FilterContract {
    interface TagRemoveListener {
        void onAllTagRemoved();
    }

    interface TagSelectListener {
        void onSelectedChange();
    }

    interface DatePickListener {
        void onStartDateSet(Date date);

        void onEndDateSet(Date date);
    }

    interface FilterTransactionPresenter {
        void getAllServiceGroup();
    }

    interface FilterTransactionView extends BaseView {
        void setupFilterList(List<SearchMiniAppResponse.MiniAppDetail> miniAppDetails);

        void showErrorAlert(RegionalApiResponse.Status status);

        /**
         * Receives the number of items currently selected, so the view can update its filter
         * action to match.
         */
        void onFilterActionChange(int totalSelectedItem);

        void showLoading(boolean loading);

    }
}
