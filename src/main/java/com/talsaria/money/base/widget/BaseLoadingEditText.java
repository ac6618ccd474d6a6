/*
 * A relative layout that wraps a BaseEditText with a ProgressBar used as a loading indicator.
 * Construction inflates both children, sizes the bar from the edit text's layout height, then
 * reads the styled attributes and applies colour, hint, input type and text size to the edit text.
 * setRefreshing changes the bar's visibility only when the requested state differs from the stored
 * flag. The getters expose both children to callers.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.talsaria.money.base.R;

public class BaseLoadingEditText extends RelativeLayout {
    private BaseEditText mEditText;
    private ProgressBar mProgressBar;
    /**
     * Starts false; the bar's visibility before the first setRefreshing(true) comes from the
     * inflated layout.
     */
    private boolean mIsRefreshing;
    private LayoutInflater mInflater;

    private int textColor, hintTextColor, textSize, inputType;
    private String hint;

    public BaseLoadingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = null;
        mIsRefreshing = false;
        initViews(attrs);
    }

    public BaseLoadingEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInflater = null;
        mIsRefreshing = false;
        initViews(attrs);
    }

    private void initViews(AttributeSet attrs) {
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the children are added to this layout, so the
        // findViewById calls below search this view.
        mInflater.inflate(R.layout.base_layout_custom_edit_text,
                this,
                true);

        mEditText = findViewById(R.id.custom_edit_text_edit_text);
        mProgressBar = findViewById(R.id.custom_edit_text_progress_bar);
        // Both sides get half of the edit text's declared layout height, giving a square bar; for
        // example, 96px becomes 48x48. Only a fixed pixel height yields a real size, since
        // WRAP_CONTENT (-2) halves to -1, which equals MATCH_PARENT.
        mProgressBar.getLayoutParams().height = mEditText.getLayoutParams().height / 2;
        mProgressBar.getLayoutParams().width = mEditText.getLayoutParams().height / 2;
        // The layout params were changed in place, so a layout pass is requested for the new size
        // to take effect.
        mProgressBar.requestLayout();

        // Both the default style attribute and the default style resource are 0, so values come
        // only from the XML attributes and the theme.
        TypedArray a = getContext()
                .getTheme()
                .obtainStyledAttributes(
                        attrs,
                        R.styleable.base_CustomEditText,
                        0, 0);

        try {
            textColor = a.getInteger(R.styleable.base_CustomEditText_base_textColor, getContext().getResources().getColor(R.color.base_black));
            hint = a.getString(R.styleable.base_CustomEditText_base_hint);
            hintTextColor = a.getInteger(R.styleable.base_CustomEditText_base_hintTextColor, getContext().getResources().getColor(R.color.base_black));
            // Default 13sdp, truncated to whole pixels by the int cast.
            textSize = a.getDimensionPixelSize(R.styleable.base_CustomEditText_base_textSize, (int) getContext().getResources().getDimension(R.dimen._13sdp));
            inputType = a.getInteger(R.styleable.base_CustomEditText_android_inputType, InputType.TYPE_CLASS_TEXT);

        } finally {
            // Recycling sits in finally, so the array is returned even if one of the reads throws.
            a.recycle();
        }
        mEditText.setTextColor(textColor);
        mEditText.setHint(hint);
        mEditText.setInputType(inputType);
        mEditText.setHintTextColor(hintTextColor);
        // The size is already in pixels, so the unit is COMPLEX_UNIT_PX; passing it as sp would
        // scale it a second time.
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /**
     * Calling twice with the same value does nothing, because the stored flag gates every
     * visibility change.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (!mIsRefreshing) {
                mIsRefreshing = true;
                mProgressBar.setVisibility(View.VISIBLE);
            }
        } else {
            if (mIsRefreshing) {
                mIsRefreshing = false;
                mProgressBar.setVisibility(View.GONE);
            }
        }
    }

    public BaseEditText getEditText() {
        return mEditText;
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }
}
