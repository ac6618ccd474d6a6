/*
 * A TextWatcher that fills in a mask's fixed characters as the user types forward, where '#' marks
 * a slot for user input; edits that remove text are left alone, so separators can be backspaced.
 */
package mm.com.dorbetor.agent.interbanks.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MaskWatcher implements TextWatcher {
    private EditText editText;
    private boolean isRunning = false;
    private boolean isDeleting = false;
    private final String mask;


    public MaskWatcher(String mask) {
        this.mask = mask;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Any edit that removes more characters than it adds counts as a deletion, and
        // afterTextChanged then skips it.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // isRunning stops the append or insert below, which calls this watcher again, from
        // formatting a second time.
        if (isRunning || isDeleting) {
            return;
        }
        isRunning = true;

        int editable = s.length();
        // With mask "##-##", after "12" the length 2 points at '-', which is appended to give
        // "12-". If "12" was reached by backspacing and "3" is then typed, length 3 points at '#'
        // with '-' before it, so '-' goes in at index 2, giving "12-3". Text as long as the mask
        // is left as it is.
        if (editable < mask.length()) {
            if (mask.charAt(editable) != '#') {
                s.append(mask.charAt(editable));
            } else if (editable > 0 && mask.charAt(editable - 1) != '#') {
                // a separator was skipped; insert it before the last typed character
                s.insert(editable - 1, mask, editable - 1, editable);
            }
        }

        isRunning = false;
    }
}
