/*
 * Declares a view callback for sort types, and the listener FilterTagAdapter calls after a tag
 * click, which FilterAgentFragment implements.
 */
package mm.com.dorbetor.agent.saletarget.feature.filter;

import com.talsaria.money.base.base.BaseView;

import java.util.List;

import mm.com.dorbetor.agent.saletarget.service.model.SortType;

public interface FilterContract {
    interface FilterAgentView extends BaseView {
        void setSortTypes(List<SortType> sortTypes);
    }

    interface TagSelectListener {
        void onSelectedChange();
    }

}
