/*
 * A NestedScrollView that intercepts a touch stream only when its own intercept logic wants it and
 * a gesture detector also judges the drag more vertical than horizontal. Otherwise the events stay
 * with the child view. Fading edges are turned off when the view is built.
 */
package mm.com.dorbetor.agent.td_target.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class CustomScrollView extends NestedScrollView {
    private final GestureDetector mGestureDetector;

    public CustomScrollView(Context context, AttributeSet attrsSet) {
        super(context, attrsSet);
        mGestureDetector = new GestureDetector(context,new YScrollDetector()); //new instance of YScrollDetector
        setFadingEdgeLength(0);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
    }

    static class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
            // E.g. a move of 3 across and 12 down returns true, and equal distances return false.
            return Math.abs(distanceY)>Math.abs(distanceX);
        }
    }
}
