/*
 * Groups the interfaces the filter screen uses: view methods for loading state, sort types and
 * error alerts, a presenter call to fetch sort types, and single-method listeners for check,
 * tag-select and tag-removal events.
 */
package com.dorbetor.agent.myagent.screens.filter;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseView;
import com.dorbetor.agent.myagent.model.SortType;

import java.util.List;

public interface FilterContract {

    interface FilterAgentView extends BaseView {

        void showLoading(boolean isShow);

        void setSortTypes(List<SortType> sortTypes);

        boolean showAlertErrorMyAgent(RegionalApiResponse.Status status);
    }

    interface FilterAgentPresenter {

        void getSortTypes();

    }

    interface CheckItemChangeListener {

        void onItemCheckChange(int type);

    }

    /**
     * FilterAgentFragment implements this to refresh Clear visibility when tag selections change.
     */
    interface TagSelectListener {

        void onSelectedChange();

    }
    interface TagRemoveListener {

        void onAllTagRemoved();

    }
}
