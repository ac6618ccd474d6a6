/*
 * TextWatcher that inserts a mask's literal characters as the user types, where '#' marks a
 * position for a typed character. The isRunning flag stops its own append or insert, which fires
 * afterTextChanged again, from recursing. Deletions are skipped so backspace can remove
 * separators.
 */
package mm.com.dorbetor.agent.onepay.util;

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
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // insert the mask's separator characters while the user types
        if (isRunning || isDeleting) {
            return;
        }
        isRunning = true;

        int editableLength = editable.length();
        if (editableLength < mask.length()) {
            if (mask.charAt(editableLength) != '#') {
                editable.append(mask.charAt(editableLength));
            } else if (editableLength > 0 && mask.charAt(editableLength - 1) != '#') {
                // Example with mask "###-###": if the text was "123" and typing makes it "1234",
                // '-' is inserted at index 3, giving "123-4".
                editable.insert(editableLength - 1, mask,
                        editableLength - 1, editableLength);
            }
        }
        isRunning = false;
    }
}
