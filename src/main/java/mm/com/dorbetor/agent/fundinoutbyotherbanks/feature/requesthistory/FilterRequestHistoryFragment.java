/*
 * Shows a filter screen with a single period group and sends the chosen filter back to the screen
 * that opened it. The group list is a field shared by the adapter and the confirm handler, so the
 * confirm handler reads whatever state the groups hold when it is tapped. On confirm, the groups
 * and the first group's start and end dates are serialized to JSON, posted as a fragment result,
 * and the screen navigates back. The view callbacks from the filter contract have no effect here.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.model.SearchMiniAppResponse;
import com.talsaria.money.base.screens.history.filter.FilterContract;
import com.talsaria.money.base.screens.history.filter.FilterData;
import com.talsaria.money.base.screens.history.filter.FilterGroup;
import com.talsaria.money.base.screens.history.filter.FilterTransactionAdapter;
import com.talsaria.money.base.utils.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.base.FundInOutByOtherBanksBaseFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.FilterRequestHistoryFragmentBinding;

public class FilterRequestHistoryFragment extends FundInOutByOtherBanksBaseFragment implements FilterContract.FilterTransactionView {

    private FilterRequestHistoryFragmentBinding filterRequestHistoryFragmentBinding;
    /**
     * The same list object is handed to the adapter and read by the confirm handler.
     */
    private final List<FilterGroup> filterGroups = new ArrayList<>();
    private FilterTransactionAdapter filterTransactionAdapter;

    public static Fragment newFilterRequestHistoryFragment() {
        return new FilterRequestHistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        filterRequestHistoryFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.filter_request_history_fragment, container, false);
        setFilterListView(filterGroups, null);
        filterRequestHistoryFragmentBinding.icNavi.setOnClickListener(v -> requireActivity().onBackPressed());

        filterRequestHistoryFragmentBinding.btFilterTransactionConfirm.setOnClickListener(v -> {
            // Index 0 is the period group that setFilterListView adds, so its dates are the ones
            // sent back.
            final String json = new Gson().toJson(new FilterData(filterGroups, filterGroups.get(0).getStartDate(), filterGroups.get(0).getEndDate()));
            Bundle result = new Bundle();
            result.putString("bundleKey", json);
            // A listener registered for the "returnData" request key on the parent fragment
            // manager receives this bundle and reads the JSON under "bundleKey".
            getParentFragmentManager().setFragmentResult("returnData", result);
            requireActivity().onBackPressed();
        });
        return filterRequestHistoryFragmentBinding.getRoot();
    }

    private void setFilterListView(List<FilterGroup> filterGroups, List<SearchMiniAppResponse.MiniAppDetail> miniAppDetails) {
        // The period group holds a single placeholder entry
        List periodModels = new ArrayList<>();
        // The group's entries are an untyped list holding one plain object, so the period group
        // shows a single row.
        periodModels.add(new Object());

        // Filter type 2 marks the period group, which onFilterActionChange looks for. Its range
        // starts at Utils.getStartedFilterDate() and ends at the current time.
        filterGroups.add(new FilterGroup(getString(R.string.base_period), periodModels, 2, Utils.getStartedFilterDate(), new Date()));
        setFilterListAdapter(filterGroups);
    }

    private void setFilterListAdapter(List<FilterGroup> filterGroups) {
        // The adapter is given the same default start date that the period group starts with.
        filterTransactionAdapter = new FilterTransactionAdapter(filterGroups, Utils.getStartedFilterDate(), this);
        filterTransactionAdapter.setupToggleGroup();
        filterRequestHistoryFragmentBinding.rvFilterTransactionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        filterRequestHistoryFragmentBinding.rvFilterTransactionList.setAdapter(filterTransactionAdapter);
    }

    @Override
    public void onFilterActionChange(int filterType) {
        // Returns at the first type-2 group whose start and end dates are both set. Groups without
        // both dates are skipped.
        for (FilterGroup filterGroup : filterGroups) {
            if (2 == filterGroup.getFilterType() && filterGroup.getStartDate() != null && filterGroup.getEndDate() != null) {

                if (Utils.isSameDay(Utils.getStartedFilterDate(), filterGroup.getStartDate())) {
                    Utils.isSameDay(new Date(), filterGroup.getEndDate());
                }

                return;
            }
        }
    }

    /**
     * This method and the two after it are the contract's list, loading and error callbacks; this
     * screen leaves all three empty.
     */
    @Override
    public void setupFilterList(List<SearchMiniAppResponse.MiniAppDetail> apps) {

    }

    @Override
    public void showLoading(boolean showLoading) {

    }

    @Override
    public void showErrorAlert(RegionalApiResponse.Status status) {

    }
}
