/*
 * Edit text for a one-time code. Its length limit comes from android:maxLength, and its input type
 * defaults to plain numbers. Every text change is checked, so a code that reaches full length is
 * handed to the listener. The error state swaps in a red text colour and later restores the
 * colours captured at setup.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.talsaria.money.base.R;

/**
 * One-time-code field. Once as many characters as android:maxLength allows (6 when absent) are
 * typed, the listener gets the whole code. The error state shows the code in red.
 */
public class PinEntry extends AppCompatEditText {

    private static final String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_LENGTH = 6;

    private int maxLength = DEFAULT_LENGTH;
    private ColorStateList normalTextColors;
    private OnPinEnteredListener onPinEnteredListener;

    public interface OnPinEnteredListener {
        void onPinEntered(String pin);
    }

    public PinEntry(Context context) {
        super(context);
        init(null);
    }

    public PinEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PinEntry(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // The value read here is both the filter limit and the length that triggers the
            // listener, so the two always agree.
            maxLength = attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", DEFAULT_LENGTH);
        }
        // setFilters replaces the whole filter array, so this single length filter is the only one
        // left on the field.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        if (attrs == null || attrs.getAttributeValue(XML_NAMESPACE_ANDROID, "inputType") == null) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // The colours are captured once, after setup. setError(false) therefore goes back to the
        // construction-time colours, and a text colour the caller sets later is replaced on the
        // next clear.
        normalTextColors = getTextColors();
    }

    public void setOnPinEnteredListener(OnPinEnteredListener onPinEnteredListener) {
        this.onPinEnteredListener = onPinEnteredListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the super constructor too, before the listener can be set.
        if (onPinEnteredListener != null && text.length() == maxLength) {
            onPinEnteredListener.onPinEntered(text.toString());
        }
    }

    public void setError(boolean hasError) {
        if (hasError) {
            setTextColor(ContextCompat.getColor(getContext(), R.color.base_red_3));
        } else if (normalTextColors != null) {
            setTextColor(normalTextColors);
        }
    }
}
