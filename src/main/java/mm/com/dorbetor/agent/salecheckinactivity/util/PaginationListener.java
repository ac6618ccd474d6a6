/*
 * Scroll listener that calls loadMoreItems once the last item is in view, unless the subclass
 * reports a load in progress or the last page.
 */
package mm.com.dorbetor.agent.salecheckinactivity.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    //starting page index
    public static final int PAGE_START = 1;

    private final LinearLayoutManager layoutManager;

    //pagination threshold
    private static final int PAGE_SIZE = 50;


    public PaginationListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (!isLoading() && !isLastPage()) {
            // Example: 10 visible items starting at position 40 of 50 gives 50 >= 50 and loads;
            // lists under 50 items never load more, and position -1 (nothing shown) is skipped.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                    firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                // onScrolled repeats while at the end, so isLoading must go true at once or loads
                // repeat.
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
