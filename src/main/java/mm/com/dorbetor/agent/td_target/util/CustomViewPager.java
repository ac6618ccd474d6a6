/*
 * A ViewPager that measures each child with unbounded height. Whenever a child's exact-height spec
 * is the larger packed int, it replaces the height spec that is passed on to the standard
 * ViewPager measure.
 */
package mm.com.dorbetor.agent.td_target.util;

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
    protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec)
    {
        try {
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View view = getChildAt(i);
                if (view != null) {
                    view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    // Math.max compares whole packed specs, mode bits included. E.g. with an
                    // UNSPECIFIED incoming spec and children measuring 300 and 500 px, the spec
                    // ends as EXACTLY 500.
                    heightMeasureSpec = Math.max(heightMeasureSpec, MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        Log.d("#heightMeasureSpece",String.valueOf(heightMeasureSpec));
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }
}
