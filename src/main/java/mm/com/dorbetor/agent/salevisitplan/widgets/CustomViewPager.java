/*
 * A ViewPager whose touch handling rests on one flag set by setPagingEnabled; onTouchEvent just
 * returns that flag and skips super, so a swipe never scrolls the pager here.
 */
package mm.com.dorbetor.agent.salevisitplan.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private boolean enabled = true;

    public CustomViewPager(Context context)
    {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        return enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        // Intercepts only an enabled down press flagged at the left edge; every other event passes
        // on to the child views.
        return enabled && event.getAction() == MotionEvent.ACTION_DOWN && event.getEdgeFlags() == MotionEvent.EDGE_LEFT;

    }

    public void setPagingEnabled(boolean b)
    {
        enabled = b;
    }

}
