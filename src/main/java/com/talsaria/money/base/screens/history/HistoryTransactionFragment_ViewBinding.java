/*
 * Connects the fragment's view fields and handler methods to the inflated layout for ButterKnife.
 * The constructor looks up each required view by id, casts it where a specific type is needed, and
 * installs listeners that forward editor actions, text changes and clicks to the fragment. The
 * views that get listeners are kept in fields so unbind can detach those listeners. unbind sets
 * the fragment's view fields to null and removes the listeners; a second call throws
 * IllegalStateException.
 */
package com.talsaria.money.base.screens.history;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class HistoryTransactionFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private HistoryTransactionFragment target;

    /**
     * Kept only so unbind can remove the editor-action listener and the text watcher from the same
     * view.
     */
    private View boundEtSearchView;
    /**
     * The exact watcher instance is needed to remove it, since removeTextChangedListener matches
     * by reference.
     */
    private TextWatcher boundEtSearchTextWatcher;
    private View boundClearSearchView;
    private View boundFilterIconView;

    public HistoryTransactionFragment_ViewBinding(
            final HistoryTransactionFragment target, View source) {
        this.target = target;

        // findRequiredView fails when the id is missing from the layout, and the quoted
        // description names the field in the error message.
        target.historyTransactionRecyclerView = Utils.findRequiredViewAsType(source, R.id
                .rv_history_transation, "field 'historyTransactionRecyclerView'", RecyclerView.class);
        target.progressView = Utils.findRequiredView(source, R.id
                .progress, "field 'progressView'");
        target.progressSearch = Utils.findRequiredView(source, R.id
                .progress2, "field 'progressSearch'");
        // One lookup serves the field and both handlers, so the description lists all three.
        View view = Utils.findRequiredView(source, R.id
                .et_search, "field 'etSearch', method 'searchTransaction', and method " +
                "'afterSearchInput'");
        target.etSearch = Utils.castView(view, R.id.et_search,
                "field 'etSearch'", EditText.class);
        boundEtSearchView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Passes the handler's return value through; false leaves the action unconsumed.
                return target.searchTransaction(actionId);
            }
        });
        // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback declared on
        // afterSearchInput.
        boundEtSearchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterSearchInput(editable);
            }
        };
        ((TextView) view).addTextChangedListener(boundEtSearchTextWatcher);

        view = Utils.findRequiredView(source, R.id
                .iv_clear_search, "field 'clearSearchView' and method 'clearSearch'");
        target.clearSearchView = view;
        boundClearSearchView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clearSearch();
            }
        });

        target.loadMoreProgress = Utils.findRequiredView(source, R.id
                .load_more_progress, "field 'loadMoreProgress'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType
                (source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'",
                        SwipeRefreshLayout.class);
        target.rvHistoryTags =
                Utils.findRequiredViewAsType(source, R.id
                        .rv_history_tags, "field 'rvHistoryTags'",
                        RecyclerView.class);
        target.tvFilterIndicator =
                Utils.findRequiredViewAsType(source, R.id
                                .tv_history_transaction_filter_indicator,
                        "field 'tvFilterIndicator'", TextView.class);
        target.rlFilterSearch = Utils.findRequiredView(source, R.id
                .rl_filter_search, "field 'rlFilterSearch'");

        target.layoutHistoryEmpty = Utils.findRequiredView(source, R.id
                .layout_history_empty, "field 'layoutHistoryEmpty'");
        target.rlNoHistory = Utils.findRequiredViewAsType(source, R.id
                .rl_no_history, "field 'rlNoHistory'", RelativeLayout.class);
        target.layoutHistoryNotEmpty = Utils.findRequiredView(source, R.id
                .layout_history_not_empty, "field 'layoutHistoryNotEmpty'");

        // This view is bound only for its click handler and gets no field on the fragment.
        view = Utils.findRequiredView(source, R.id.cl_filter_icon,
                "method 'onFilterClick'");
        boundFilterIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFilterClick();
            }
        });
    }

    @Override
    public void unbind() {
        HistoryTransactionFragment target = this.target;
        // Guards against a second unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the work below, so even a partial unbind marks the bindings as cleared.
        this.target = null;

        // Nulling every view field keeps the fragment from holding on to the destroyed view tree.
        target.historyTransactionRecyclerView = null;
        target.progressView = null;
        target.progressSearch = null;
        target.etSearch = null;
        target.clearSearchView = null;
        target.loadMoreProgress = null;
        target.mSwipeRefreshLayout = null;
        target.rvHistoryTags = null;
        target.tvFilterIndicator = null;
        target.rlFilterSearch = null;
        target.layoutHistoryEmpty = null;
        target.rlNoHistory = null;
        target.layoutHistoryNotEmpty = null;

        ((TextView) boundEtSearchView).setOnEditorActionListener(null);
        ((TextView) boundEtSearchView).removeTextChangedListener(boundEtSearchTextWatcher);
        // The watcher is dropped only after it has been removed from the view above.
        boundEtSearchTextWatcher = null;
        boundEtSearchView = null;
        boundClearSearchView.setOnClickListener(null);
        boundClearSearchView = null;
        boundFilterIconView.setOnClickListener(null);
        boundFilterIconView = null;
    }
}
