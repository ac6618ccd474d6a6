/*
 * Inserts the mask's literal characters while the user types: '#' marks a position the user fills,
 * and any other mask character is added automatically.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.util;

import android.text.Editable;
import android.text.TextWatcher;

public class MaskWatcher implements TextWatcher {
    private boolean isRunning = false;
    private boolean isDeleting = false;
    private final String mask;

    public MaskWatcher(String mask) {
        this.mask = mask;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        // Marks deletions, which afterTextChanged then leaves alone so backspace can remove
        // literals.
        isDeleting = count > after;
    }

    public void afterTextChanged(Editable s) {
        // Editing s re-triggers this watcher, so isRunning stops the nested call from reformatting
        // again.
        if (isRunning || isDeleting) {
            return;
        }
        isRunning = true;

        int editableLength = s.length();
        if (editableLength < mask.length()) {
            // With mask "##-##", typing "12" gives length 2; mask[2] is '-', so "-" is appended,
            // giving "12-".
            if (mask.charAt(editableLength) != '#') {
                s.append(mask.charAt(editableLength));
            } else if (editableLength > 0 && mask.charAt(editableLength - 1) != '#') {
                // With text "123", mask[3] is '#' and mask[2] is '-', so "-" is inserted at index
                // 2, giving "12-3".
                s.insert(editableLength - 1, mask, editableLength - 1,
                        editableLength);
            }
        }
        isRunning = false;
    }
}
