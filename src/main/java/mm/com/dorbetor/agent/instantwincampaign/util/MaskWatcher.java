/*
 * Formats text as it is typed to follow a mask. Each '#' in the mask stands for a user character,
 * and every other mask character is a literal that gets inserted automatically.
 */
package mm.com.dorbetor.agent.instantwincampaign.util;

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
        // Deletions are flagged so that afterTextChanged skips them, which lets backspace remove
        // inserted separators.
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
        // This guards against re-entry, because append and insert below call afterTextChanged
        // again.
        isRunning = true;
        int length = s.length();
        if (length < mask.length()) {
            // With mask "###-####" and text "123", mask[3] is '-', so "-" is appended and the text
            // becomes "123-".
            if (mask.charAt(length) != '#') {
                s.append(mask.charAt(length));
            } else if (length > 0 && mask.charAt(length - 1) != '#') {
                // With the same mask and text "1234", mask[4] is '#' and mask[3] is '-', so "-" is
                // inserted at index 3, giving "123-4". Text longer than the mask is left alone.
                s.insert(length - 1, mask, length - 1, length);
            }
        }
        isRunning = false;
    }
}
