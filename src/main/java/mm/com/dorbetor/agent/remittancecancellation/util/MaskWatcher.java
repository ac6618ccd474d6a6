/*
 * Formats input against a mask in which '#' is a slot for a typed character and any other
 * character is a literal the watcher inserts itself. Deletions are left alone so the user can
 * erase literals.
 */
package mm.com.dorbetor.agent.remittancecancellation.util;

import android.text.Editable;
import android.text.TextWatcher;

public class MaskWatcher implements TextWatcher {

    private final String mask;
    private boolean isRunning = false;
    private boolean isDeleting = false;

    public MaskWatcher(String mask) {
        this.mask = mask;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //not used
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Avoid non-stop recursion loop
        // Do nothing while running or deleting
        if (isRunning || isDeleting) {
            return;
        }
        // Set before editing because append and insert fire afterTextChanged again on this same
        // watcher.
        isRunning = true;
        int editLength = s.length();
        if (editLength < mask.length()) {
            // With mask "##-##", typing a second digit gives length 2 and mask[2] is '-', so '-'
            // is appended, giving "12-".
            if (mask.charAt(editLength) != '#') {
                char temp = mask.charAt(editLength);
                s.append(temp);
            } else if (editLength > 0 && mask.charAt(editLength - 1) != '#') {
                // With mask "##-##" and text "123", index 3 is '#' but index 2 is '-', so '-' is
                // inserted at 2, giving "12-3".
                s.insert(editLength - 1, mask, editLength - 1, editLength);
            }
        }

        isRunning = false;
    }
}
