/*
 * Scroll listener that asks for the next page once the list is scrolled to its last item.
 * Subclasses supply isLoading and isLastPage to block repeat requests and loadMoreItems to fetch;
 * it needs a LinearLayoutManager, whose positions it reads on each scroll.
 */
package com.dorbetor.agent.myagent.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    private static final int PAGE_SIZE = 20;
    public static final int PAGE_START = 1;

    private final LinearLayoutManager layoutManager;

    public PaginationListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // should works with LinearLayoutManager only
        if (!isLoading() && !isLastPage()) {
                // Fires when the last item is visible, e.g. 8 visible from position 12 of 20 gives
                // 20 >= 20; a first page under 20 items never triggers, and the -1 of an empty
                // list is excluded.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= PAGE_SIZE) {
                loadMoreItems();
            }
        }
    }

    public abstract boolean isLastPage();
    protected abstract void loadMoreItems();
    public abstract boolean isLoading();
}
