/*
 * A TextWatcher that fills in the fixed characters of a mask while the user types, where '#' marks
 * a slot for user input. beforeTextChanged records whether the edit deletes text, and
 * afterTextChanged adds at most one mask literal per edit.
 */
package mm.com.dorbetor.agent.domesticcashout.util;

import android.text.Editable;
import android.text.TextWatcher;

public class MaskWatcher implements TextWatcher {
    private boolean isRunning = false;
    private boolean isDeleting = false;
    private final String mask;

    public MaskWatcher(String maskWatcher) {
        this.mask = maskWatcher;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // A deletion removes more characters than it adds. Such edits are skipped, so the user can
        // erase a separator without it coming straight back.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The append or insert below fires this watcher again, and isRunning makes that nested
        // call do nothing.
        if (!isRunning && !isDeleting) {
            isRunning = true;
            int editableLength = editable.length();
            if (editableLength < mask.length()) {
                // With mask "##-##" and text "12", the length is 2 and mask[2] is '-', so '-' is
                // appended and the text becomes "12-".
                if (mask.charAt(editableLength) != '#') {
                    editable.append(mask.charAt(editableLength));
                } else if (editableLength > 0 && mask.charAt(editableLength - 1) != '#') {
                    // This handles a separator that is missing. With mask "##-##" and text "123",
                    // mask[3] is '#' but mask[2] is '-', so '-' is inserted at index 2, giving
                    // "12-3".
                    editable.insert(editableLength - 1, mask, editableLength - 1, editableLength);
                }
            }
            isRunning = false;
        }
    }
}
