/*
 * TextWatcher that inserts the fixed characters of a mask as the user types, where '#' marks a
 * typed slot. Each edit checks only the mask character at the current end of the text, so at most
 * one fixed character is added per change, and deletions are left as they are.
 */
package mm.com.dorbetor.agent.salebillpay.util;

import android.text.Editable;
import android.text.TextWatcher;

@SuppressWarnings("unused")
public class MaskWatcher implements TextWatcher {
    private boolean isRunning = false;
    private boolean isDeleting = false;
    private final String mask;

    public MaskWatcher(String mask) {
        this.mask = mask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // This is reset on every change, so a deletion suppresses masking only until the next edit
        // that does not shrink the text.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // isRunning blocks the nested callback that the append or insert below triggers on the
        // same Editable.
        if (isRunning || isDeleting) {
            return;
        }
        isRunning = true;

        int editableLength = s.length();
        if (editableLength < mask.length()) {
            if (mask.charAt(editableLength) != '#') {
                s.append(mask.charAt(editableLength));
            } else if ((editableLength > 0 && mask.charAt(editableLength - 1) != '#')) {
                // Example with mask "##-##": if "12-" has its dash deleted and "3" is typed, the
                // text is "123". mask[2] is '-', so '-' goes in at index 2, giving "12-3".
                s.insert(editableLength - 1, mask, editableLength - 1, editableLength);
            }
        }
        isRunning = false;
    }
}
