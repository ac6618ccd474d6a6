/*
 * Scroll listener that asks for the next page once the list is scrolled to its end. The subclass
 * supplies the loading and last-page flags, and the fetch itself.
 */
package mm.com.dorbetor.agent.dseactivities.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    public static final int PAGE_START = 1;
    private static final int PAGE_SIZE = 50;
    private final LinearLayoutManager layoutManager;

    public PaginationListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Example: with 50 items, first visible 42 and 8 visible, 42 + 8 >= 50 triggers a load.
        // Lists shorter than PAGE_SIZE never ask for more, and a first position of -1
        // (NO_POSITION) is skipped. This runs on every scroll event, so isLoading must turn true
        // as soon as loadMoreItems starts.
        if (!isLoading()
                && !isLastPage()
                && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                && firstVisibleItemPosition >= 0
                && totalItemCount >= PAGE_SIZE) {
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLoading();

    public abstract boolean isLastPage();
}
