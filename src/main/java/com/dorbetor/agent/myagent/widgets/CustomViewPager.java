/*
 * ViewPager that never hands touches to ViewPager's own handling, so pages change only through
 * code; setPagingEnabled decides whether touches are consumed.
 */
package com.dorbetor.agent.myagent.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    private boolean enabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns the flag without calling super, so an enabled pager swallows touches without
        // dragging pages.
        return enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepts only a left-edge ACTION_DOWN while enabled; all other events go on to the
        // child views.
        return enabled && event.getAction() == MotionEvent.ACTION_DOWN
            && event.getEdgeFlags() == MotionEvent.EDGE_LEFT;
    }

    public void setPagingEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
