/*
 * Formats input as it is typed by filling in a mask's literal characters, where '#' marks a typed
 * position and any other character is inserted automatically.
 */
package mm.com.dorbetor.agent.paybill.util;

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
        // A change that removes more than it adds counts as deletion, and afterTextChanged then
        // leaves the text alone so separators can be erased.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isRunning || isDeleting)
            return;

        // Editing s re-enters this watcher, and the flag makes that nested call return at once.
        isRunning = true;

        int length = s.length();

        if (length < mask.length()) {
            // With mask "##-##", typing "12" gives length 2, and mask position 2 is '-', so the
            // text becomes "12-".
            if (mask.charAt(length) != '#') {
                s.append(mask.charAt(length));
            } else if (length > 0 && mask.charAt(length - 1) != '#') {
                // If the separator was erased and typing resumed, "123" has length 3; position 3
                // is '#' but position 2 is '-', so "-" is inserted before the last character,
                // giving "12-3".
                s.insert(length - 1, mask, length - 1, length);
            }
        }
        isRunning = false;
    }
}
