/*
 * TextWatcher that fills in the fixed characters of a mask as the text grows, where '#' marks a
 * place the user types. beforeTextChanged records whether the edit removes text, and
 * afterTextChanged skips deletions as well as the edits it triggers itself.
 */
package mm.com.dorbetor.agent.tsmperformance.util;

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
        // An edit that replaces more characters than it adds counts as a deletion, which leaves
        // the user free to backspace over separators.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isRunning || isDeleting) {
            return;
        }
        // Calling append or insert on s fires this watcher again, and the flag makes that nested
        // call return at once.
        isRunning = true;

        int editingAt = s.length();

        // With mask "##-##", typing "12" gives length 2; mask[2] is '-', so the text becomes
        // "12-".
        if (editingAt < mask.length()) {
            if (mask.charAt(editingAt) != '#') {
                s.append(mask.charAt(editingAt));
            } else if (editingAt > 0 && mask.charAt(editingAt - 1) != '#') {
                s.insert(editingAt - 1, mask, editingAt - 1, editingAt);
            }
        }

        isRunning = false;
    }
}
