package com.talsaria.money.base.utils.zawgyiSupport;

import android.content.Context;
import android.graphics.Paint;

/**
 * isUnicode always returns true, and getInputText and getText return their argument unchanged.
 */
public class MDetect {
    private static final Boolean cacheUnicode = null;

    public void init(Context c) {
        Paint paint = new Paint();
    }

    /**
     * Check if device supports Unicode or not.
     * Always reports Unicode support.
     *
     * @return true for Unicode
     */
    public Boolean isUnicode() {
        return true;
    }

    public String getInputText(String inp) {
        return inp;
    }

    public String getText(String inp) {
        return inp;
    }
}
