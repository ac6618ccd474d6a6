/*
 * Limits what can be typed or pasted into a text field to characters that match a regular
 * expression, checked one character at a time. The framework calls filter for each edit with the
 * incoming range of source; filter accepts the edit untouched when every character passes and
 * otherwise replaces it with only the passing characters.
 */
package mm.com.dorbetor.agent.paybill.util;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mm.com.dorbetor.agent.paybill.BuildConfig;

public class EditTextDigitLimiter implements InputFilter {

    private final String limitRegex;
    public final String TAG = "EditTextDigitLimiter";
    /**
     * Per-character logging runs only in debug builds.
     */
    public final boolean isDebug = BuildConfig.DEBUG;

    public EditTextDigitLimiter(final String limitRegex) {
        this.limitRegex = limitRegex;
    }

    /**
     * Each check matches a single character, so the first pattern accepts letters, digits and
     * space and the second also accepts a hyphen.
     */
    public static final String defaultLimitDigits = "^[a-zA-Z0-9 ]+$";
    public static final String textWithDashLimitDigits = "^[a-zA-Z0-9 -]+$";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder filteredStringBuilder = new StringBuilder();
        // Stays true only if every character passes; an empty source, as on deletion, skips the
        // loop and is always kept.
        boolean wantToKeep=true;
        for (int i = start; i < end; i++) {
            char currentChar = source.charAt(i);
            boolean isCharAllowed = isCharAllowed(currentChar);
            if (isCharAllowed) {
                filteredStringBuilder.append(currentChar);
                if (isDebug)
                    Log.e(TAG, "iSCharAllowed true " + currentChar);
            } else {
                if (isDebug)
                    Log.e(TAG, "iSCharAllowed false " + currentChar);
                // Disallowed characters are dropped from the edit.
                wantToKeep = false;
            }
        }
        if (wantToKeep) {
            // Null tells the framework to accept the source unchanged.
            return null;
        } else {
            // Pasting "a$b" returns "ab". For styled input, spans are copied from source onto the
            // shorter text starting at offset 0.
            if (source instanceof Spanned) {
                SpannableString sp = new SpannableString(filteredStringBuilder);
                TextUtils.copySpansFrom((Spanned) source, start, filteredStringBuilder.length(), null, sp, 0);
                return sp;
            } else {
                return filteredStringBuilder;
            }
        }
    }

    /**
     * The pattern is compiled again for each character, and matches() requires the whole
     * one-character string to fit it.
     */
    private boolean isCharAllowed(char c) {
        Pattern ps = Pattern.compile(limitRegex);
        Matcher ms = ps.matcher(String.valueOf(c));
        return ms.matches();
    }
}
