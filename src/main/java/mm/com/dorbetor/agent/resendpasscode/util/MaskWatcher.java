/*
 * Inserts the mask's literal characters into the text as the user types, based only on the current
 * length and the mask at that position; digits are not checked.
 */
package mm.com.dorbetor.agent.resendpasscode.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Class is to create masking input
 * EX:
 * Input: 1234567890
 * MaskWatcher: ###-###-####
 * Result: 123-456-7890
 * */
public class MaskWatcher implements TextWatcher {

    private boolean isRunning = false;
    private boolean isDeleting = false;
    private final String mask;

    public MaskWatcher(String mask) {
        this.mask = mask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A change that removes more characters than it adds counts as deleting, and
        // afterTextChanged then leaves the text alone so separators can be erased.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }


    @Override
    public void afterTextChanged(Editable s) {
        // append and insert fire the watcher again, so isRunning stops the nested call from
        // editing the text a second time.
        if (isRunning || isDeleting) {
            return;
        }
        isRunning = true;

        int editableLength = s.length();
        if (editableLength < mask.length()) {
            // With mask ###-###-####, typing the third digit gives length 3; mask[3] is '-', so
            // "123" becomes "123-".
            if (mask.charAt(editableLength) != '#') {
                s.append(mask.charAt(editableLength));
            } else if (editableLength > 0 && mask.charAt(editableLength - 1) != '#') {
                s.insert(editableLength - 1, mask, editableLength - 1, editableLength);
            }
        }

        isRunning = false;
    }

}
