package mm.com.dorbetor.agent.cashdisbursement.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Inserts the mask's fixed characters while the user types; '#' marks a slot for user input. With
 * "##/##", typing "12" gives length 2, and mask.charAt(2) is '/', so the text becomes "12/".
 */
public class MaskWatcher implements TextWatcher {
    private final String mask;
    private boolean isRunning = false;
    private boolean isDeleting = false;

    public MaskWatcher(String mask) {
        this.mask = mask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // When more characters are removed than added, masking is skipped so fixed symbols can be
        // erased.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Prevent recursive calls when updating text
        if (isRunning || isDeleting) {
            return;
        }

        // Editing s here triggers afterTextChanged again; this flag makes that nested call return
        // at once.
        isRunning = true;

        int length = s.length();

        // If there is still room for mask symbols, append them
        if (length < mask.length()) {
            if (mask.charAt(length) != '#') {
                // If the next mask character is not for user input, append it automatically
                s.append(mask.charAt(length));
            } else if (length > 0 && mask.charAt(length - 1) != '#') {
                // If the previous character is a fixed symbol, insert it before the user input
                s.insert(length - 1, mask, length - 1, length);
            }
        }

        isRunning = false;
    }

}
