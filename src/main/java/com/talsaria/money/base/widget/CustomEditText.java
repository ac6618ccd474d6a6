/*
 * An AppCompatEditText that converts text and hints through MDetect.getText. When MDetect reports
 * a non-Unicode environment, it uses a bundled typeface chosen by device manufacturer, optionally
 * replaced by base_customFont. The attribute constructors also read base_hint.
 * setText(CharSequence, BufferType) is overridden, so every text set through that path is
 * converted.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import com.talsaria.money.base.R;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

public class CustomEditText extends AppCompatEditText {
    private static final String TAG = "TextView";

    public CustomEditText(Context context) {
        super(context);
        // Without attributes, only the typeface check runs; no custom font or hint is read.
        checkUnicodeFont(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public boolean setCustomFont(Context ctx, String asset) {
        Typeface tf;
        try {
            tf = Typeface.createFromAsset(ctx.getAssets(), asset);
        } catch (Exception e) {
            Log.e(TAG, "Unable to load typeface: " + e.getMessage());
            return false;
        }
        setTypeface(tf);
        return true;
    }

    private void init(Context context, AttributeSet attrs) {
        // Both values are copied out before recycle, because the font and hint are applied after
        // the array is released.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.base_CustomEditText);
        String customFont = ta.getString(R.styleable.base_CustomEditText_base_customFont);

        String hint = ta.getString(R.styleable.base_CustomEditText_base_hint);
        ta.recycle();

        // The custom font is tried only when a bundled typeface was set; a missing attribute gives
        // null, which setCustomFont catches and turns into false.
        if (checkUnicodeFont(context)) setCustomFont(context, customFont);
        // base_hint is a separate attribute from android:hint and is converted before being set.
        if (hint != null) setHintZawgyiSupport(hint);
    }

    public void setHintZawgyiSupport(CharSequence text) {
        if (text != null) setHint(new MDetect().getText(text.toString()));
    }

    public void setTextZawgyiSupport(CharSequence text) {
        if (text != null) {
            // This call goes through the override below, so the text passes through
            // MDetect.getText a second time.
            setText(new MDetect().getText(text.toString()), BufferType.NORMAL);
        }
    }

    private boolean checkUnicodeFont(Context context) {
        if (new MDetect().isUnicode()) return false;
        if (Build.MANUFACTURER.equalsIgnoreCase("samsung"))
            setTypeface(Typeface.createFromAsset(context.getAssets(), "samsung.ttf"));
        else setTypeface(Typeface.createFromAsset(context.getAssets(), "smartzg.ttf"));
        return true;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The conversion is applied to the value handed to the callback, and super.setText
        // receives the converted string with the caller's buffer type.
        Utils.IfNotNull(text, charSequence -> super.setText(new MDetect().getText(charSequence.toString()), type));
    }
}
