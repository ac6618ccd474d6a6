/*
 * Click listener that runs onSingleClick at most once per 5-second window and drops taps inside
 * that window.
 */
package mm.com.dorbetor.agent.subordinatelist.util;

import android.os.SystemClock;
import android.view.View;

public abstract class SafeClickListener implements View.OnClickListener {
    private static  final long defaultInterval = 5000;

    private long lastTimeClicked = 0;

    public abstract void onSingleClick(View view);

    @Override
    public final void onClick(View view)
    {
        // Example: a tap at 10,000 ms of uptime passes, one at 13,000 ms is dropped (3,000 <
        // 5,000), and one at 15,000 ms passes again.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval)
        {
            return;
        }
        // The time is updated only on accepted taps, so dropped taps do not extend the window.
        lastTimeClicked = SystemClock.elapsedRealtime();

        onSingleClick(view);
    }

}
