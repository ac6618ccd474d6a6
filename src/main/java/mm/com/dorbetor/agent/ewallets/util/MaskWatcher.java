/*
 * Inserts the fixed characters of a mask while the user types, treating each '#' as a slot for a
 * user character. With the mask ##-##, typing 12 appends - to give 12-.
 */
package mm.com.dorbetor.agent.ewallets.util;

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
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        isDeleting = count > after;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // isRunning stops the re-entry caused by this method's own edits, and deletions skip
        // masking so that separators can be erased.
        if (isRunning || isDeleting) {
            return;
        }
        isRunning = true;
        int editableLength = s.length();
        if (editableLength < mask.length()) {
            if (mask.charAt(editableLength) != '#') {
                s.append(mask.charAt(editableLength));
            } else if (editableLength > 0 && mask.charAt(editableLength - 1) != '#') {
                s.insert(editableLength - 1, mask, editableLength - 1, editableLength);
            }
        }
        isRunning = false;
    }
}
