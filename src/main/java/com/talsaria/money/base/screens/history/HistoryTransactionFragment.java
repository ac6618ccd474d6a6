/*
 * Shows a paged, searchable, filterable list of transaction history, with this fragment acting as
 * the view for a HistoryTransactionPresenter that fetches data and calls back into it. Loads start
 * from page 1. Fetched items arrive in onReceivedHistory, are sorted newest first, and go back to
 * the presenter through getDataRecycleView, which returns the rows to onReceivedRecycleViewItems
 * for the adapter. Scrolling drives paging through scrollListener, and once scrolling stops the
 * presenter is asked to refresh the pending orders on screen, which comes back through
 * updateOrderStatus. The filter screen returns JSON under "filter_data" for request code 100, and
 * its selected tags are passed to later reloads and to pull-to-refresh.
 */
package com.talsaria.money.base.screens.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.event.FilterTransactionEvent;
import com.talsaria.money.base.model.TransactionHistoryResponse;
import com.talsaria.money.base.screens.history.filter.FilterData;
import com.talsaria.money.base.screens.history.filter.FilterGroup;
import com.talsaria.money.base.screens.history.filter.FilterTransactionActivity;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryTransactionFragment extends BaseSuperAppFragment implements
        HistoryTransactionContract.HistoryTransactionView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Converts FilterData to and from the JSON string carried in the "filter_data" Intent extra,
     * in both directions between this fragment and the filter screen.
     */
    private final Gson gson = new Gson();
    /**
     * Set from getActivity() in initView and used to build the layout manager and the adapter.
     */
    private Context context;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder binder;

    @BindView(R.id.rv_history_transation)
    RecyclerView historyTransactionRecyclerView;
    @BindView(R.id.progress)
    View progressView;
    @BindView(R.id.progress2)
    View progressSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear_search)
    View clearSearchView;
    @BindView(R.id.load_more_progress)
    View loadMoreProgress;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rv_history_tags)
    RecyclerView rvHistoryTags;

    @BindView(R.id.tv_history_transaction_filter_indicator)
    TextView tvFilterIndicator;

    @BindView(R.id.rl_filter_search)
    View rlFilterSearch;

    @BindView(R.id.layout_history_empty)
    View layoutHistoryEmpty;

    @BindView(R.id.rl_no_history)
    RelativeLayout rlNoHistory;

    @BindView(R.id.layout_history_not_empty)
    View layoutHistoryNotEmpty;

    /**
     * Created anew in initView, so each created view gets its own presenter.
     */
    HistoryTransactionContract.HistoryTransactionPresenter historyTransactionPresenter;
    /**
     * Created lazily on the first results and set to null in onDestroyView, so a recreated view
     * builds a fresh adapter for its new RecyclerView.
     */
    private HistoryTransactionAdapter historyTransactionAdapter;
    private RecyclerView.LayoutManager historyLayoutManager;
    /**
     * The last filter result, sent back to the filter screen so it opens with the earlier choices;
     * cleared when every tag is removed.
     */
    private FilterData filterData;
    /**
     * The list returned by the tag adapter's getTagList; the tag callback reads it on each change
     * to decide whether any filter remains.
     */
    private List<FilterGroup.Tag> selectedTags;

    public HistoryTransactionFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = LayoutInflater.from(getActivity())
                .inflate(R.layout.base_fragment_history_transaction, container, false);
        // Binding must come before initView, which reads the bound views.
        binder = ButterKnife.bind(this, root);
        initView();
        return root;
    }

    private void initView() {
        context = getActivity();
        historyTransactionPresenter = new HistoryTransactionPresenter(this);
        initRelatedRecyclerView();
        // The no-history alert starts visible and the search text starts empty until the presenter
        // reports otherwise.
        setVisibleView(true);
        setVisibleSearch(false);
        // The first load uses page 1 and no tags.
        historyTransactionPresenter.getDataHistory(1, null);
        // Resets the scroll listener's paging state; onRefresh does the same before reloading page
        // 1.
        scrollListener.init();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_dark,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events reach onFilterEvent on the main thread only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is told the view is gone before the view bindings are cleared.
        historyTransactionPresenter.setDestroyView();
        binder.unbind();
        historyTransactionAdapter = null;
    }

    /**
     * Uses a vertical LinearLayoutManager with two scroll listeners: scrollListener for paging and
     * hiding the bar, and an inline one that polls order status.
     */
    private void initRelatedRecyclerView() {
        historyLayoutManager = new LinearLayoutManager(context);
        historyTransactionRecyclerView.setLayoutManager(historyLayoutManager);
        historyTransactionRecyclerView.addOnScrollListener(scrollListener);
        historyTransactionRecyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                                                     int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        // Status requests go out only when scrolling settles, not on every scroll
                        // step.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                            // No adapter is set until the first results arrive.
                            if (recyclerView.getAdapter() == null) {
                                return;
                            }

                            // Only completely visible rows count; LinearLayoutManager returns
                            // RecyclerView.NO_POSITION (-1) when no row fits fully.
                            int firstVisiblePosition =
                                    ((LinearLayoutManager) recyclerView
                                            .getLayoutManager())
                                            .findFirstCompletelyVisibleItemPosition();
                            int lastVisiblePosition =
                                    ((LinearLayoutManager) recyclerView
                                            .getLayoutManager())
                                            .findLastCompletelyVisibleItemPosition();

                            List<String> listPendingOrderId =
                                    ((HistoryTransactionAdapter) recyclerView
                                            .getAdapter())
                                            .getListVisiblePendingOrderId(firstVisiblePosition,
                                                    lastVisiblePosition);

                            // The presenter is not called when no pending orders are visible.
                            if (!listPendingOrderId.isEmpty()) {
                                historyTransactionPresenter
                                        .requestUpdateOrder(listPendingOrderId);
                            }
                        }
                    }
                });
    }

    /**
     * Initialised when the fragment is constructed, so it exists before initView calls init() and
     * attaches it. onLoadMore requests the next page and shows the footer spinner; onHide and
     * onShow slide the filter and search bar out of view and back.
     */
    HistoryTransactionRecyclerOnScrollListener scrollListener =
            new HistoryTransactionRecyclerOnScrollListener() {
                @Override
                public void onLoadMore() {
                    historyTransactionPresenter.loadMoreTransaction();
                    loadMoreProgress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onHide() {
                    // Moves the bar up by its own height, so a bar 120 px tall ends at -120, just
                    // off the top edge.
                    rlFilterSearch.animate()
                            .translationY(-rlFilterSearch.getHeight()).setInterpolator(
                            new AccelerateInterpolator(2)
                    );
                }

                @Override
                public void onShow() {
                    rlFilterSearch.animate()
                            .translationY(0).setInterpolator(
                            new DecelerateInterpolator(2)
                    );
                }
            };

    /**
     * Reloads page 1 with the current tags. The full-screen progress view is hidden because the
     * swipe spinner is showing; onReceivedHistory stops that spinner.
     */
    @Override
    public void onRefresh() {
        scrollListener.init();
        historyTransactionPresenter.getDataHistory(1, selectedTags);
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedHistory(List<TransactionHistoryResponse> listItems) {
        // Sorts in place in descending order, because x2 is compared with x1: an item updated
        // later comes before one updated earlier.
        Collections.sort(listItems, (x1, x2) ->
                x2.getLastUpdatedTimestamp().compareTo(x1.getLastUpdatedTimestamp()));

        historyTransactionPresenter.getDataRecycleView(listItems);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onReceivedRecycleViewItems(List<TransactionHistoryResponse> listItems) {
        // The adapter is given the filter bar's height as measured at this moment.
        if (historyTransactionAdapter == null) {
            historyTransactionAdapter = new HistoryTransactionAdapter(context,
                    listItems, rlFilterSearch.getHeight());
            historyTransactionRecyclerView.setAdapter(historyTransactionAdapter);
        } else {
            historyTransactionAdapter.setHistoryList(listItems);
            historyTransactionAdapter.notifyDataSetChanged();
        }

        // A list too short to scroll never fires a scroll-based load, so the next page is fetched
        // at once while loading is enabled. This can repeat on each result until the list becomes
        // scrollable or loading is disabled.
        if (!Utils.isRecyclerScrollable(historyTransactionRecyclerView) &&
                scrollListener.isEnableLoading()) {
            historyTransactionPresenter.loadMoreTransaction();
            loadMoreProgress.setVisibility(View.VISIBLE);
        } else {
            loadMoreProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void setVisibleView(boolean isTranSactionEmptyAlertVisible) {
        if (isTranSactionEmptyAlertVisible) {
            rlNoHistory.setVisibility(View.VISIBLE);
        } else {
            rlNoHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Skips all view changes while the fragment isn't attached. It shares progressSearch with
     * setSearchLoading, and ending a load also hides the footer spinner.
     */
    @Override
    public void setLoading(boolean isLoading) {
        if (isAdded()) {
            progressSearch.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            if (!isLoading) {
                loadMoreProgress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setSearchLoading(boolean isLoading) {
        if (isAdded()) {
            progressSearch.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Reacts only to the Done and Search keyboard actions. Returning false leaves the action
     * unconsumed, so the editor's default handling still runs.
     */
    @OnEditorAction(R.id.et_search)
    public boolean searchTransaction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_SEARCH) {
            boolean canFilter = !TextUtils.isNullOrEmpty(etSearch.getText());
            // Load more stays enabled only while no search text is entered
            scrollListener.setEnableLoading(!canFilter);
            // Non-empty text filters the current adapter rows on the client side, while empty text
            // resets the search.
            if (canFilter) {
                if (historyTransactionAdapter != null) {
                    historyTransactionAdapter.getFilter().filter(etSearch.getText().toString());
                }
            } else {
                clearSearch();
            }
            Utils.hideKeyboard(getActivity());
        }
        return false;
    }

    /**
     * Runs after every edit, so the adapter filters on each keystroke. Empty text resets the
     * presenter's search and hides the clear button.
     */
    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterSearchInput(Editable s) {
        clearSearchView.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
        if (s.toString().isEmpty()) {
            historyTransactionPresenter.clearSearch();
            Utils.hideKeyboard(getActivity());
        } else {
            if (historyTransactionAdapter != null) {
                historyTransactionAdapter.getFilter().filter(etSearch.getText().toString());
            }
        }
    }

    /**
     * Bound to the clear icon and also called from searchTransaction. Setting the text to "" also
     * triggers afterSearchInput.
     */
    @OnClick(R.id.iv_clear_search)
    public void clearSearch() {
        historyTransactionPresenter.clearSearch();
        etSearch.setText("");
        Utils.hideKeyboard(getActivity());
    }

    /**
     * The existing filter is sent along so the filter screen can show it. Request code 100 is the
     * one onActivityResult checks.
     */
    @OnClick(R.id.cl_filter_icon)
    void onFilterClick() {
        Intent intentFilterActivity = new Intent(getActivity(), FilterTransactionActivity.class);
        if (filterData != null) {
            intentFilterActivity.putExtra("filter_data",
                    gson.toJson(filterData));
        }
        startActivityForResult(intentFilterActivity, 100);
        getActivity().overridePendingTransition(R.anim.base_slide_in, R.anim.base_slide_nothing);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterEvent(FilterTransactionEvent event) {
    }

    /**
     * The result code isn't checked; only request code 100 with a non-null "filter_data" string
     * that parses to a FilterData is handled. The tags are shown as a horizontal row, and page 1
     * is reloaded with them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && data != null) {
            String json = data.getStringExtra("filter_data");
            if (json != null) {
                FilterData filterResult = gson.fromJson(json, FilterData.class);
                if (filterResult == null) {
                    return;
                }

                filterData = filterResult;
                HistoryTransactionTagAdapter adapter = new HistoryTransactionTagAdapter(filterResult
                        , () -> {
                    if (selectedTags == null || selectedTags.size() <= 0) {
                        filterData = null;
                        rvHistoryTags.setVisibility(View.GONE);
                    }
                    historyTransactionPresenter.getDataHistory(1, selectedTags);
                });

                rvHistoryTags.setLayoutManager(new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.HORIZONTAL, false));
                rvHistoryTags.setAdapter(adapter);
                // Keeps the adapter's own list, so the callback above sees the adapter's later
                // changes to it.
                selectedTags = adapter.getTagList();
                rvHistoryTags.setVisibility(selectedTags == null || selectedTags.size() <= 0
                        ? View.GONE : View.VISIBLE);
                historyTransactionPresenter.getDataHistory(1, selectedTags);
            }
        }
    }

    /**
     * Hiding the search clears its text, which through afterSearchInput also resets the
     * presenter's search.
     */
    @Override
    public void setVisibleSearch(boolean isVisible) {
        if (!isVisible) {
            etSearch.setText("");
        }

        clearSearchView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void enableLoadMore(boolean isEnable) {
        scrollListener.setEnableLoading(isEnable);
    }

    @Override
    public void setScrollLoading(boolean isLoadingNow) {
        // Writes the listener's field directly rather than through a setter.
        scrollListener.mAutoload = isLoadingNow;
    }

    @Override
    public void scrollView(int position) {
        historyTransactionRecyclerView.scrollToPosition(position);
    }

    /**
     * Finds the row's image by the tag "TAG_IMAGE_ORDER" followed by the order id. The result is
     * null when that row isn't currently laid out; the adapter gets both the view and the ids.
     */
    @Override
    public void updateOrderStatus(String orderId, String orderStatus) {
        ImageView imageView = historyTransactionRecyclerView
                .findViewWithTag(
                        "TAG_IMAGE_ORDER" + orderId);
        historyTransactionAdapter.setItemStatus(orderStatus, orderId, imageView);
    }

    /**
     * Shows the error in the child fragment manager with the history error title, built from the
     * response status.
     */
    @Override
    public void onRequestError(RegionalApiResponse.Status status) {
        AlertDialogUtils.showBasicAlertByResponseStatus(getChildFragmentManager(),
                getString(R.string.base_dialog_title_error_history_transaction),
                status);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
