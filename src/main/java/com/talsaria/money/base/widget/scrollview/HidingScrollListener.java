/*
 * Watches the vertical scroll of a RecyclerView and calls onHide or onShow once the user scrolls
 * more than 20 units in one direction away from the current state. Whenever the first visible item
 * is position 0, the controls are shown. Subclasses supply the two callbacks. The listener keeps
 * the visibility flag and the accumulated distance itself, so each RecyclerView needs its own
 * instance.
 */
package com.talsaria.money.base.widget.scrollview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {

    /**
     * A flip happens only when the accumulated distance strictly exceeds this value, in the same
     * units as dy.
     */
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Signed running total of dy, counted only in the direction that would flip the current state;
     * reset to 0 on every flip.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int firstVisibleItem = 0;
        if (recyclerView.getLayoutManager() != null) {
            // The cast requires a LinearLayoutManager or a subclass, and any other manager throws
            // ClassCastException. With no manager the position stays 0, so the list counts as
            // being at its top.
            firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        }


        // At the top the controls are shown whatever the accumulated distance is, and
        // scrolledDistance is not reset on this path.
        if (firstVisibleItem == 0) {
            if (!controlsVisible) {
                onShow();
                controlsVisible = true;
            }
        } else {
            // Example with controls visible and the top item scrolled away: dy of 8 three times
            // gives totals 8, 16 and 24. The check runs before each addition, so the hide fires on
            // the fourth call, when 24 > 20.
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

        // Only movement toward the other state counts: down while visible, up while hidden. Moves
        // the other way are ignored, not subtracted.
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }


    public abstract void onHide();


    public abstract void onShow();

}
