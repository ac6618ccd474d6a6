package com.talsaria.money.base.utils.textwatcher;

import android.text.Editable;

import com.talsaria.money.base.utils.simplified.SimplifiedTextWatcher;
import com.talsaria.money.base.utils.textwatcher.listener.IOnTextValidationListener;

/**
 * Reusable text validator that validates input text against a given regex pattern.
 * <p>
 * When text changes, this class checks if it matches the provided regex:
 * - If it matches, it triggers {@link IOnTextValidationListener#onValidationSuccess()}
 * - If it does not match, it triggers {@link IOnTextValidationListener#onValidationFailed()}
 * - If the text is empty, it triggers {@link IOnTextValidationListener#onTextEmpty()}
 */
public class TextRegexValidator extends SimplifiedTextWatcher{

    /**
     * The regex pattern used to validate input text.
     */
    private final String regexPattern;

    /**
     * Callback interface for notifying text validation results.
     */
    private final IOnTextValidationListener listener;

    /**
     * Constructor to initialize the regex pattern and callback listener.
     *
     * @param regexPattern The regular expression pattern used for validation.
     * @param listener The listener to receive validation callbacks.
     */
    public TextRegexValidator(String regexPattern, IOnTextValidationListener listener) {
        // The listener is not checked here, so a null one fails at the first text change.
        this.regexPattern = regexPattern;
        this.listener = listener;
    }

    /**
     * Called automatically when text changes.
     * Validates the text against the provided regex pattern and notifies the listener accordingly.
     * @param editable The editable object representing the input text.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String currentText = editable.toString();
            // Empty text is tested before the pattern, so onTextEmpty fires even when the pattern
            // would match "".
            if (currentText.isEmpty()) {
                listener.onTextEmpty();
            } else if (!currentText.matches(regexPattern)) {
                listener.onValidationFailed();
            } else {
                listener.onValidationSuccess();
            }
    }

}
