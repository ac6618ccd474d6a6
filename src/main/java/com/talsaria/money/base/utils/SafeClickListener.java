/*
 * Drops clicks that arrive within defaultInterval (5 s) of the last accepted click, tracked per
 * listener instance; after a click accepted at 10 s, a click at 13 s is ignored and one at 15 s
 * runs onSingleClick.
 */
package com.talsaria.money.base.utils;

import android.os.SystemClock;
import android.view.View;

public abstract class SafeClickListener implements View.OnClickListener {

    private static final long defaultInterval = 5_000L;

    private long lastTimeClicked = 0;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return;
        }

        lastTimeClicked = SystemClock.elapsedRealtime();
        onSingleClick(v);
    }
}
