/*
 * Formats an EditText's input to a mask in which '#' is an input character and anything else is a
 * literal. Deletions are left alone. Additions get the next literal appended or a missing one
 * inserted. For masks without a space, the whole text is then rebuilt with dashes. The isRunning
 * flag blocks re-entry from the watcher's own edits.
 */
package mm.com.dorbetor.agent.loanrepayment.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MaskWatcher implements TextWatcher {

    private EditText editText;
    private boolean isRunning = false;
    private boolean isDeleting = false;
    private final String mask;

    /**
     * Pass the mask in constructor
     *
     * @param mask pattern where '#' stands for an input character
     */
    public MaskWatcher(String mask) {
        this.mask = mask;
    }


    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        // A backspace gives count 1 and after 0, so isDeleting becomes true and afterTextChanged
        // skips formatting.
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
        isRunning = true;

        int length = s.length();
        if (length < mask.length()) {

            if (mask.charAt(length) == '#') {

                if (length > 0 && mask.charAt(length - 1) != '#') {
                    // With mask "##-##", if the dash was erased from "12-" and 3 is then typed,
                    // the text is "123". mask[3] is '#' but mask[2] is not, so "-" goes in at
                    // index 2, giving "12-3".
                    s.insert(length - 1, mask, length - 1, length);
                }

            } else {
                if (length > 0 && mask.charAt(length - 1) == '-') {
                    isRunning = false;
                    editText.setSelection(s.length());
                    return;
                }

                s.append(mask.charAt(length));
            }
        }

        if (!mask.contains(" ") && s.length() > 2) {
            String text = s.toString();
            text = text.replaceAll("--", "-");
            int i = 0;
            char[] c = mask.toCharArray();

            StringBuilder builder = new StringBuilder();

            // Dashes are stripped, and a dash is re-added wherever the mask has a literal; input
            // past the mask's end is dropped. With mask "##-##", "123456" becomes "12-34".
            for (char t : text.toCharArray()) {
                if (t != '-' && i < c.length) {

                    if (c[i] != '#') {
                        builder.append('-');
                        i++;
                    }

                    builder.append(t);
                    i++;
                }

            }

            // setText fires this watcher again, but isRunning is still true, so that call returns
            // at once. setEditText must have been called first.
            editText.setText(builder);
            editText.setSelection(builder.length());
        }

        isRunning = false;
    }
}
