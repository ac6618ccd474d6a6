/*
 * Provides a click listener that passes a click on to onSingleClick only if at least five seconds
 * of elapsed realtime have passed since the last accepted click on this instance.
 */
package mm.com.dorbetor.agent.tdrlist.util;

import android.os.SystemClock;
import android.view.View;

public abstract class SafeClickListener implements View.OnClickListener {

    private static final long defaultInterval = 5000; // 5 seconds
    private long lastTimeClicked = 0;

    @Override
    public final void onClick(View v) {
        // For example, after a click is accepted at 10000 ms, a click at 12000 ms is dropped (2000
        // < 5000) and one at 15000 ms goes through. Dropped clicks do not restart the window.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return;
        }

        lastTimeClicked = SystemClock.elapsedRealtime();
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
