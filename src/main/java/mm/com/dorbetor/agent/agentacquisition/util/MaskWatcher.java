/*
 * Inserts the literal characters of a mask as the user types, where '#' marks an input position.
 */
package mm.com.dorbetor.agent.agentacquisition.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MaskWatcher implements TextWatcher {

    private final String mask;
    private boolean isRunning = false;
    /**
     * Set in beforeTextChanged when more characters are removed than added, so deleting never
     * re-inserts separators.
     */
    private boolean isDeleting = false;
    private EditText editText;

    public MaskWatcher(String mask) {
        this.mask = mask;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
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
        // append and insert below fire this watcher again; isRunning makes that nested call return
        // early.
        isRunning = true;

        int editableLength = s.length();
        if (editableLength < mask.length()) {
            // For mask "##/##", typing "12" appends '/', giving "12/"; if the text reaches "123"
            // without it, the else branch inserts '/' before the last character, giving "12/3".
            if (mask.charAt(editableLength) != '#') {
                s.append(mask.charAt(editableLength));
            } else if (editableLength > 0 && mask.charAt(editableLength - 1) != '#') {
                s.insert(editableLength - 1, mask, editableLength - 1,
                        editableLength);
            }
        }

        isRunning = false;
    }
}
