/*
 * Scroll listener for a vertical list that does two jobs on each scroll event: it calls onHide or
 * onShow once the user has scrolled far enough down or up, and it calls onLoadMore when the list
 * nears its end. Subclasses supply the three callbacks. The loading flag blocks further load
 * requests until the item count grows or init clears it, and enableLoading switches the load-more
 * part off entirely.
 */
package com.talsaria.money.base.screens.history;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryTransactionRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    public boolean isEnableLoading() {
        return enableLoading;
    }

    public void setEnableLoading(boolean enableLoading) {
        this.enableLoading = enableLoading;
    }


    /**
     * When false, onScrolled still handles hiding and showing but skips all load-more logic.
     */
    private boolean enableLoading = true;


    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        Log.e("loading3", "false");
    }

    /**
     * Pixels of scrolling in one direction needed before the controls are hidden or shown again.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * When set, the next scroll event calls onLoadMore even if the end of the list is not near.
     */
    boolean mAutoload = false;

    /**
     * The casts require a LinearLayoutManager; any other layout manager throws ClassCastException.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int visibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
        if (visibleItemCount != recyclerView.getChildCount()) {
            // At the top of the list the controls are shown at once, whatever scrolledDistance
            // holds.
            if (firstVisibleItem == 0) {
                if (!controlsVisible) {
                    onShow();
                    controlsVisible = true;
                }
            } else {
            if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                onHide();
                controlsVisible = false;
                scrolledDistance = 0;
            } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                onShow();
                controlsVisible = true;
                scrolledDistance = 0;
            }
            }
        }
        // Distance accumulates only while moving in the direction that would flip the current
        // state, and is reset after each flip.
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }

        if (!enableLoading){
            return;
        }
        int visibleThreshold = 5; // The minimum amount of items to have below your current scroll position before loading more.

        int childCount = recyclerView.getChildCount();
        int totalItemCount = recyclerView.getLayoutManager().getItemCount();
        // A larger item count than at the last load means the requested data has arrived, so
        // loading ends.
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }


        // Example: 30 items, 8 children attached, first visible position 17; 30 - 8 = 22 and 17 +
        // 5 = 22, so the next page is requested.
        if (!loading && (totalItemCount - childCount) <= (firstVisibleItem + visibleThreshold)) {
            loading = true;
            mAutoload = false;
            onLoadMore();
            return;
        }

        if (!mAutoload) {
            return;
        }

        loading = true;
        mAutoload = false;

       onLoadMore();
    }

    /**
     * Resets paging for a fresh list; loading is false here, so the very next qualifying scroll
     * can request more.
     */
    public void init(){
        previousTotal = 0;
        loading = false;
        enableLoading = true;
    }
    public abstract void onLoadMore();

    public abstract void onShow();

    public abstract void onHide();
}
