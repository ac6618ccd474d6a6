package com.talsaria.money.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.talsaria.money.base.R;

/**
 * PIN field drawn as a row of round cells, one per digit, instead of its text. A cell is filled
 * once its digit is typed. The error state paints every cell red and the success state green,
 * until the state is cleared again.
 */
public class PinEditText extends AppCompatEditText {

    private static final String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_PIN_LENGTH = 6;

    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pinLength = DEFAULT_PIN_LENGTH;
    private boolean hasError;
    private boolean success;

    public PinEditText(Context context) {
        super(context);
        init(null);
    }

    public PinEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PinEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * android:maxLength sets the number of cells (6 when absent). Without android:inputType the
     * field takes hidden digits only.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            pinLength = attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", DEFAULT_PIN_LENGTH);
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinLength)});
        if (attrs == null || attrs.getAttributeValue(XML_NAMESPACE_ANDROID, "inputType") == null) {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        cellPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int width = getWidth() - left - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cellWidth = (float) width / pinLength;
        float radius = Math.min(cellWidth, height) / 4f;
        float centerY = getPaddingTop() + height / 2f;
        int entered = getText() == null ? 0 : getText().length();
        for (int i = 0; i < pinLength; i++) {
            int colorRes;
            if (hasError) {
                colorRes = R.color.base_red_3;
            } else if (success) {
                colorRes = R.color.base_green_success_pin;
            } else {
                colorRes = i < entered ? R.color.base_pin_entered : R.color.base_pin_normal;
            }
            cellPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
            canvas.drawCircle(left + cellWidth * i + cellWidth / 2f, centerY, radius, cellPaint);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Input always goes to the end, since the cells show no caret.
        int length = getText() == null ? 0 : getText().length();
        if (selStart != length || selEnd != length) {
            setSelection(length);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    public void setError(boolean hasError) {
        this.hasError = hasError;
        if (hasError) {
            success = false;
        }
        invalidate();
    }

    public boolean hasError() {
        return hasError;
    }

    public void setSuccess(boolean success) {
        this.success = success;
        if (success) {
            hasError = false;
        }
        invalidate();
    }

    /**
     * Takes focus with the caret at the end and opens the soft keyboard.
     */
    public void focus() {
        requestFocus();
        setSelection(getText() == null ? 0 : getText().length());
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, 0);
        }
    }
}
