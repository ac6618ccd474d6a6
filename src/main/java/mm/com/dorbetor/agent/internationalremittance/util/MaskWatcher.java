/*
 * Fills in a mask's literal characters as the user types, with '#' marking positions left to the
 * user. beforeTextChanged flags deletions so afterTextChanged leaves them alone. afterTextChanged
 * adds at most one literal per edit and never removes input.
 */
package mm.com.dorbetor.agent.internationalremittance.util;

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
        // A change that removes more characters than it adds counts as a deletion, which lets the
        // user erase literals without them being added back.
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
        // The flag is set before editing s because append and insert fire this watcher again; the
        // nested call then returns at once.
        isRunning = true;

        // Fills in the mask's literal characters ('#' marks a free position) while typing
        int editableLength = s.length();
        if (editableLength < mask.length()) {
            if (mask.charAt(editableLength) != '#') {
                s.append(mask.charAt(editableLength));
            } else if (editableLength > 0 && mask.charAt(editableLength - 1) != '#') {
                // This restores a literal deleted earlier. With mask "##-##", typing 3 after "12"
                // gives "123", length 3. Since mask[2] is '-', a '-' is inserted at index 2,
                // giving "12-3".
                s.insert(editableLength - 1, mask, editableLength - 1, editableLength);
            }
        }
        isRunning = false;
    }
}
