package com.talsaria.money.base.utils.textwatcher.listener;

/**
 * Callback interface for handling text validation results.
 */
public interface IOnTextValidationListener {

    /**
     * Triggered when the input text matches the regex pattern.
     */
    void onValidationSuccess();

    /**
     * Triggered when the input text does not match the regex pattern.
     */
    void onValidationFailed();

    /**
     * Triggered when the input text is empty.
     */

    void onTextEmpty();

}
