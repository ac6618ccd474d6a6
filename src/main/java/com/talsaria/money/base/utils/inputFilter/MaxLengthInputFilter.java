package com.talsaria.money.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxLengthInputFilter implements InputFilter {

    private final int maxLength;

    public MaxLengthInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dPos, int dend) {
        // Calculate how many characters can still be added
        int keep = maxLength - (dest.length() - (dend - dPos));

        if (keep <= 0) {
            // No room to add more characters
            return "";
        } else if (keep >= end - start) {
            // Entire source text fits
            return null; // Keep original
        } else {
            // Only keep a portion of the input text
            return source.subSequence(start, start + keep);
        }
    }
}
