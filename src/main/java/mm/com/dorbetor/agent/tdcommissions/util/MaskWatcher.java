/*
 * Formats typed text against a mask in which '#' marks a user character and any other character is
 * a literal inserted automatically. With "##-##", typing "12" appends '-' to give "12-". If the
 * dash is deleted and "3" is typed, the '-' is inserted before the 3 to give "12-3". Deletions are
 * left as they are.
 */
package mm.com.dorbetor.agent.tdcommissions.util;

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
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // no op
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isRunning || isDeleting) {
            return;
        }
        // isRunning blocks re-entry, because append and insert fire afterTextChanged again on this
        // same watcher.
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
