/*
 * Shows a searchable, pull-to-refresh grid of mini-app service tiles. onCreateView binds the views
 * and then creates the presenter. The presenter's constructor calls initView, which builds the
 * adapter and the grid. setupList then either pushes cached items through refreshList or starts a
 * fetch. Search input filters the adapter. The fragment keeps the last full list so each new query
 * is applied to every item. On view destruction it cancels the pending request before unbinding
 * the views.
 */
package com.talsaria.money.base.screens.listservices;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.screens.home.HomeMenuAdapter;
import com.talsaria.money.base.screens.home.model.HomeMenuItem;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.util.ArrayList;
import java.util.List;

public class ListServicesFragment extends BaseSuperAppFragment implements ListServicesContract.View
        , SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rvServices)
    RecyclerView rvServices;
    @BindView(R.id.srlMiniApps)
    SwipeRefreshLayout srlMiniApps;
    @BindView(R.id.et_search)
    EditText etSearch;

    private HomeMenuAdapter mAdapter;
    /**
     * Holds the last full list from refreshList. The adapter may hold a filtered view of it.
     */
    private List<HomeMenuItem> mHomeItemList;
    private ListServicesPresenter listServicesPresenter;

    private Context context;
    private Unbinder binder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.base_fragment_services, container, false);
        binder = ButterKnife.bind(this, view);
        // Starts empty so a search typed before any data arrives filters an empty list rather than
        // null.
        mHomeItemList = new ArrayList<>();
        // Must come after binding: the constructor calls initView, which uses the bound views, and
        // setupList may call refreshList, which needs mAdapter.
        listServicesPresenter = new ListServicesPresenter(this);
        listServicesPresenter.setupList();
        return view;
    }

    @Override
    public void initView() {
        context = getActivity();
        mAdapter = new HomeMenuAdapter(5);
        // Set before setAdapter, because RecyclerView rejects a change to stable IDs once the
        // adapter has registered observers.
        mAdapter.setHasStableIds(true);
        initSwipeRefreshView();
        // Four columns per row.
        rvServices.setLayoutManager(new PredictiveAnimLayoutManager(context, 4));
        rvServices.setAdapter(mAdapter);
    }

    private void initSwipeRefreshView() {
        srlMiniApps.setOnRefreshListener(this);
        srlMiniApps.setColorSchemeResources(android.R.color.holo_red_dark,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the shared request callback before unbind clears the views, so a late response
        // is not delivered to this view.
        listServicesPresenter.cancelAPICalls();
        binder.unbind();
    }

    @Override
    public void refreshList(List<HomeMenuItem> listModel) {
        this.mHomeItemList = listModel;
        mAdapter.setHomeMenuItemList(listModel);
        // Reapplies a search still in the box, so new data arriving during a search stays
        // filtered.
        if (!TextUtils.isEmpty(etSearch.getText())) {
            MDetect mDetect = new MDetect();
            mAdapter.getFilter().filter(mDetect.getText(etSearch.getText().toString()));
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void showLoading(boolean isShow) {
        // The swipe-refresh spinner doubles as the loading indicator for every fetch, not only
        // pull-to-refresh.
        srlMiniApps.setRefreshing(isShow);
    }

    @Override
    public void onRequestError(RegionalApiResponse.Status status) {
        AlertDialogUtils.showBasicAlertByResponseStatus(getChildFragmentManager(), status, null);

    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterSearchInput(Editable editable) {
        // Clearing the box reloads the list through setupList: from cache if it has entries,
        // otherwise from the network. It then clears the filter and hides the keyboard.
        if (editable.toString().isEmpty()) {
            listServicesPresenter.clearSearch();
            mAdapter.getFilter().filter("");
            Utils.hideKeyboard(getActivity());
        } else {
            MDetect mDetect = new MDetect();
            // Restores the full list before filtering so the query does not run against the
            // previous query's results.
            mAdapter.setHomeMenuItemList(mHomeItemList);
            mAdapter.getFilter().filter(mDetect.getText(editable.toString()));
        }
    }

    @Override
    public void onRefresh() {
        // Always goes to the network, unlike setupList, which prefers the cache.
        listServicesPresenter.fetchMiniApps();
    }

    /**
     * A grid layout manager that reports predictive item animations as supported, letting
     * RecyclerView animate items moving in and out on data changes.
     */
    class PredictiveAnimLayoutManager extends GridLayoutManager {

        public PredictiveAnimLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        @Override
        public boolean supportsPredictiveItemAnimations() {
            return true;
        }
    }
}
