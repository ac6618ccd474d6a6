package com.talsaria.money.base.utils.textwatcher;

import android.text.Editable;

import com.talsaria.money.base.utils.simplified.SimplifiedTextWatcher;

/**
 * Keeps only the digits of the field and shows them in groups of four separated by spaces, e.g.
 * "1234567812345678" as "1234 5678 1234 5678". The listener gets the formatted text after every
 * change.
 */
public class FourDigitTextWatcher extends SimplifiedTextWatcher {

    private final OnTextFormattedListener listener;
    private boolean formatting;

    public interface OnTextFormattedListener {
        void onTextFormatted(String input);
    }

    public FourDigitTextWatcher(OnTextFormattedListener listener) {
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // replace() below calls back into this watcher; that nested call is skipped.
        if (formatting) {
            return;
        }
        String digits = s.toString().replaceAll("[^0-9]", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
        listener.onTextFormatted(s.toString());
    }
}
