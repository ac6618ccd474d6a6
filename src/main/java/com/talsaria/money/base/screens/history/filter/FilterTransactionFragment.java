/*
 * Builds the transaction filter screen and hands the chosen filters back to the host activity. On
 * view creation it tries to restore filter groups from the JSON "filter_data" extra of the
 * activity's intent. If no groups are usable, it asks the presenter to load mini apps, and
 * setupFilterList later appends the service, status and period groups. The shared filterGroups
 * list feeds the adapter and is serialized by the confirm handler with the adapter's dates. Clear
 * rebuilds fresh groups from the cached mini app list.
 */
package com.talsaria.money.base.screens.history.filter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.model.SearchMiniAppResponse;
import com.talsaria.money.base.screens.history.model.TransactionStatus;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterTransactionFragment extends BaseSuperAppFragment implements FilterContract.FilterTransactionView {

    @BindView(R2.id.rv_filter_transaction_list)
    RecyclerView rvFilter;
    @BindView(R2.id.ll_filter_transaction_clear)
    LinearLayout llClear;
    @BindView(R2.id.rl_filter_transaction_loading)
    RelativeLayout rlLoading;

    /**
     * Null until setFilterListAdapter runs, so confirm clicks before the list is built do nothing.
     */
    private FilterTransactionAdapter filterTransactionAdapter;
    private FilterContract.FilterTransactionPresenter presenter;
    /**
     * setFilterListView appends groups into whatever list it is given, so a freshly loaded screen
     * starts from an empty list.
     */
    private List<FilterGroup> filterGroups;
    /**
     * Kept so clear can rebuild groups without a new request. It stays null when the groups came
     * from the intent or when loading failed; clear then builds a service group with no tags.
     */
    private List<SearchMiniAppResponse.MiniAppDetail> miniAppList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.base_fragment_filter_transaction, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new FilterTransactionPresenterImpl(this);
        // Uses the same key that onConfirmClick writes, so a previously returned result can be fed
        // back in to restore the selection.
        String filterDataJson = getActivity().getIntent().getStringExtra("filter_data");
        if (!TextUtils.isEmpty(filterDataJson)) {
            Gson gson = new Gson();
            // Malformed JSON is swallowed, which leaves filterGroups null and falls through to a
            // fresh load.
            try {
                FilterData filterData = gson.fromJson(filterDataJson, FilterData.class);
                filterGroups = filterData.getFilterGroups();
            } catch (JsonSyntaxException e) {
                // ignore
            }
        }
        if (filterGroups == null) {
            // The empty list must exist before the request, because setupFilterList appends into
            // it.
            filterGroups = new ArrayList<>();
            presenter.getAllServiceGroup();
        } else {
            setFilterListAdapter(filterGroups);
        }
    }

    @OnClick(R2.id.bt_filter_transaction_confirm)
    void onConfirmClick() {
        if (filterTransactionAdapter == null) {
            return;
        }
        Gson gson = new Gson();
        // The groups carry the tag selections, and the adapter supplies the chosen period's start
        // and end dates.
        String json = gson.toJson(new FilterData(filterGroups, filterTransactionAdapter.getStartDate(), filterTransactionAdapter.getEndDate()));
        Intent intent = new Intent();
        intent.putExtra("filter_data", json);
        // Result code 1 with the serialized FilterData under "filter_data".
        getActivity().setResult(1, intent);
        getActivity().finish();
    }

    @Override
    public void onFilterActionChange(int totalFilterItemSelected) {
        // The clear button hides only when nothing is selected and the period is still the
        // default. If no period group with both dates exists, the period counts as default.
        boolean hasAnyFilterGroupSelected = totalFilterItemSelected > 0;
        boolean hasDefaultPeriod = true;
        for (FilterGroup fg : filterGroups) {
            // Type 2 is the period group built in setFilterListView. Default means it starts on
            // the same day as Utils.getStartedFilterDate() and ends today.
            if (2 == fg.getFilterType() && fg.getStartDate() != null && fg.getEndDate() != null) {
                hasDefaultPeriod = Utils.isSameDay(Utils.getStartedFilterDate(), fg.getStartDate())
                        && Utils.isSameDay(new Date(), fg.getEndDate());
                break;
            }
        }

        if (!hasAnyFilterGroupSelected && hasDefaultPeriod) {
            // hide clear button
            llClear.setVisibility(View.GONE);
        } else {
            llClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupFilterList(List<SearchMiniAppResponse.MiniAppDetail> miniAppList) {
        // Cached for onClearClick; may be null when the presenter reports an error or failure.
        this.miniAppList = miniAppList;
        setFilterListView(filterGroups, miniAppList);
    }

    @Override
    public void showLoading(boolean isLoading) {
        rlLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorAlert(RegionalApiResponse.Status status) {
        AlertDialogUtils.showBasicAlertByResponseStatus(getChildFragmentManager(), getString(R.string.base_filter_transaction_title_error_alert), status);
    }

    private void setFilterListView(List<FilterGroup> filterGroups, List<SearchMiniAppResponse.MiniAppDetail> miniAppList) {
        // One placeholder element, shared by all three groups built below.
        List singleItemList = new ArrayList<>();
        singleItemList.add(new Object());
        // merge mini app group name in lang
        List<FilterGroup.Tag> miniAppGroupTagListInAllLanguage = composeMiniAppTagList(groupMiniAppNameByLang(miniAppList));
        // Group types are 0 for service, 1 for status and 2 for period; onFilterActionChange looks
        // for type 2.
        filterGroups.add(new FilterGroup(getString(R.string.base_summary_service), singleItemList, miniAppGroupTagListInAllLanguage, 0));

        List<FilterGroup.Tag> transferStatusGroupTagList = new ArrayList<>();
        // The label is localized, while the tag value is the TransactionStatus enum name.
        transferStatusGroupTagList.add(new FilterGroup.Tag(getString(R.string.base_success_status), TransactionStatus.SUCCESS.name()));
        transferStatusGroupTagList.add(new FilterGroup.Tag(getString(R.string.base_pending_status), TransactionStatus.PENDING.name()));
        transferStatusGroupTagList.add(new FilterGroup.Tag(getString(R.string.base_fail_status), TransactionStatus.FAIL.name()));
        filterGroups.add(new FilterGroup(getString(R.string.base_status), singleItemList, transferStatusGroupTagList, 1));

        // The period defaults to running from Utils.getStartedFilterDate() to now, which is the
        // range onFilterActionChange treats as default.
        filterGroups.add(new FilterGroup(getString(R.string.base_period), singleItemList, 2, Utils.getStartedFilterDate(), new Date()));
        setFilterListAdapter(filterGroups);
    }

    private List<FilterGroup.Tag> composeMiniAppTagList(Map<String, Map<String, String>> miniAppListByLangGroup) {
        List<FilterGroup.Tag> miniAppGroupTagListInAllLanguage = new ArrayList<>();
        // Tag order follows HashMap iteration, not the order of the server list.
        for (Map.Entry<String, Map<String, String>> entry : miniAppListByLangGroup.entrySet()) {
            String tagName = null;
            try {
                // Mini apps with no label, or an empty one, in the current language get no tag. A
                // null from the lookup is caught and logged, so the loop continues.
                tagName = entry.getValue().get(DataSharePref.getLanguage());
                if (!TextUtils.isEmpty(tagName)) {
                    FilterGroup.Tag tag = new FilterGroup.Tag(tagName, entry.getKey());
                    miniAppGroupTagListInAllLanguage.add(tag);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        return miniAppGroupTagListInAllLanguage;
    }

    private Map<String, Map<String, String>> groupMiniAppNameByLang(List<SearchMiniAppResponse.MiniAppDetail> miniAppList) {
        Map<String, Map<String, String>> miniAppListByLangGroup = new HashMap<>();

        if (miniAppList != null) {
            for (SearchMiniAppResponse.MiniAppDetail m : miniAppList) {
                // The first label seen for each mini app id and language wins; later duplicates
                // are ignored.
                if (!miniAppListByLangGroup.containsKey(m.getMiniAppId())) {
                    Map<String, String> miniAppNameByLanguage = new HashMap<>();
                    miniAppNameByLanguage.put(m.getLanguage(), m.getLabel());
                    miniAppListByLangGroup.put(m.getMiniAppId(), miniAppNameByLanguage);
                } else {
                    Map<String, String> miniAppGroupNameTagMap = miniAppListByLangGroup.get(m.getMiniAppId());
                    if (!miniAppGroupNameTagMap.containsKey(m.getLanguage())) {
                        miniAppGroupNameTagMap.put(m.getLanguage(), m.getLabel());
                    }
                }
            }
        }
        return miniAppListByLangGroup;
    }

    private void setFilterListAdapter(List<FilterGroup> filterGroups) {
        // A new adapter is built on each call, starting from the default filter start date.
        filterTransactionAdapter = new FilterTransactionAdapter(filterGroups, Utils.getStartedFilterDate(), this);
        filterTransactionAdapter.setupToggleGroup();
        rvFilter.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvFilter.setAdapter(filterTransactionAdapter);
    }

    @OnClick(R2.id.ll_filter_transaction_clear)
    void onClearClick() {
        // A new list is built instead of clearing the old one, so the old adapter's list stays
        // untouched until the new adapter replaces it.
        List<FilterGroup> filterGroups = new ArrayList<>();
        setFilterListView(filterGroups, miniAppList);
        this.filterGroups = filterGroups;
        // After a clear, the groups are back at their defaults, so the button hides itself.
        llClear.setVisibility(View.GONE);
    }

    @OnClick(R2.id.ll_navi)
    protected void onBackClick() {
        getActivity().finish();
        // Plays a slide-out exit animation.
        getActivity().overridePendingTransition(R.anim.base_slide_nothing, R.anim.base_slide_out);
    }
}
