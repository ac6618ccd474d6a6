/*
 * An edit text that swaps its background drawable for each field state while keeping its padding.
 * mBackground is seeded from android:background in XML and replaced on every setBackgroundResource
 * call, and getBackground returns it ahead of the view's own.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.talsaria.money.base.R;

public class BaseBorderedEditText extends BaseEditText {

    /**
     * Set by every constructor; the one-argument constructor skips init, so mBackground starts
     * null there and getBackground falls back to super.
     */
    Context context;

    public BaseBorderedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public BaseBorderedEditText(Context context) {
        super(context);
        this.context = context;
    }

    public BaseBorderedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init runs before context is assigned, which works because init uses its parameter rather
        // than the field.
        init(context, attrs);
        this.context = context;
    }

    private Drawable mBackground;

    public void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.background});
        mBackground = a.getDrawable(0);

        a.recycle();
    }

    @Override
    public void setBackgroundResource(int resid) {
        mBackground = ContextCompat.getDrawable(context, resid);
        super.setBackgroundResource(resid);
    }

    @Override
    public Drawable getBackground() {
        return mBackground != null ? mBackground : super.getBackground();
    }

    @Override
    public void setFail() {
        // super.setFail sets its own background first; this override then replaces it with the
        // error drawable, so the order matters.
        super.setFail();
        int bottom = getPaddingBottom();
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        // Padding is saved above and restored here because applying a background resource can
        // replace padding with the drawable's own.
        setBackgroundResource(R.drawable.base_rounded_edittext_error);
        setPadding(left, top, right, bottom);
    }

    @Override
    public void setNormal() {
        super.setNormal();
        int bottom = getPaddingBottom();
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        setBackgroundResource(R.drawable.base_background_login_field);
        setPadding(left, top, right, bottom);
    }

    @Override
    public void setSuccess() {
        super.setSuccess();
        int bottom = getPaddingBottom();
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        setBackgroundResource(R.drawable.base_background_field_success);
        setPadding(left, top, right, bottom);
    }
}
