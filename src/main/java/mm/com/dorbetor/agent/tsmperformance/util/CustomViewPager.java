/*
 * ViewPager that sizes its height from its pages. Each child is measured with unbounded height,
 * and the height spec passed to ViewPager is raised to an exact spec that fits the tallest child.
 */
package mm.com.dorbetor.agent.tsmperformance.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // The specs are compared as encoded ints. An AT_MOST spec has its top bit set and is
            // negative, so any EXACTLY child spec beats it. For example, with children 300 and 500
            // pixels tall, the spec ends as EXACTLY 500.
            int childCount = this.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = this.getChildAt(i);
                if (child != null) {
                    // An UNSPECIFIED height lets each child report its natural height, whatever
                    // limit the parent imposes.
                    child.measure(widthMeasureSpec,
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    // Keeps the larger of the current spec and an exact spec for the child's height
                    heightMeasureSpec = Math.max(heightMeasureSpec,
                            MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                }
            }
        } catch (Exception e) {
            // On an exception the spec computed so far is still passed on below, so measuring goes
            // ahead with possibly fewer children counted.
            e.printStackTrace();
        }
        Log.d("#heightMeasureSpece", String.valueOf(heightMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
