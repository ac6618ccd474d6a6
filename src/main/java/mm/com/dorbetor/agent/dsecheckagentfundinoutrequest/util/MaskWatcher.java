/*
 * TextWatcher that fills in a mask's fixed characters while the user types: a '#' marks a slot for
 * typed input and any other character is a literal.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.util;

import android.text.Editable;
import android.text.TextWatcher;

public class MaskWatcher implements TextWatcher {

    private boolean isRunning = false;
    private boolean isDeleting = false;
    private final String mask;

    public MaskWatcher(String mask) {
        this.mask = mask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A change that removes more than it adds counts as deleting, and masking is skipped so
        // backspace can remove literals.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isRunning || isDeleting) {
            return;
        }
        // The edits below fire this watcher again, and the flag makes that nested call return at
        // once.
        isRunning = true;

        int editableLength = s.length();
        if (editableLength < mask.length()) {
            // With mask "##-##" and text "12", mask[2] is '-', so the text becomes "12-".
            if (mask.charAt(editableLength) != '#') {
                s.append(mask.charAt(editableLength));
            } else if (editableLength > 0 && mask.charAt(editableLength - 1) != '#') {
                // With text "123", mask[3] is '#' but mask[2] is '-', so '-' is inserted at index
                // 2, giving "12-3".
                s.insert(editableLength - 1, mask, editableLength - 1, editableLength);
            }
        }

        isRunning = false;
    }
}
