package com.talsaria.money.base.widget.input;

import android.text.TextWatcher;

import com.talsaria.money.base.widget.BaseEditText;

/**
 * Base Interface which all the standard input item needs to implement
 *
 */
public interface BaseInput {

    void setError(String errorMsg);

    void setInputValue(String value);

    void setInputStatus(BaseEditText.FieldState status);

    String getInputValue();

    void setInputTextWatcher(TextWatcher textWatcher);
}
