/*
 * An AppCompatButton that passes all text through MDetect.getText. When MDetect reports a
 * non-Unicode environment, it also sets a bundled typeface chosen by device manufacturer, and an
 * XML base_customFont can then replace that typeface. The overridden setText(CharSequence,
 * BufferType) converts every text set through that path, and the constructors then pass the
 * current text through again.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.talsaria.money.base.R;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.util.concurrent.Executor;

public class CustomButtonView extends AppCompatButton {
    private static final String TAG = "Button";

    public CustomButtonView(Context context) {
        super(context);
        // The context-only constructor reapplies text only in the non-Unicode case, while the
        // attribute constructors always do.
        if (checkUnicodeFont(context)) setCustomText(getText(), null);
    }

    public CustomButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The custom font is read only when a bundled typeface was applied, and it replaces that
        // typeface.
        if (checkUnicodeFont(context)) setCustomFont(context, attrs);
        setCustomText(getText(), null);
    }

    public CustomButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (checkUnicodeFont(context)) setCustomFont(context, attrs);
        setCustomText(getText(), null);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs) {
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.base_CustomTextView);
        // Returns null when base_customFont is absent; the failure from that, or from a missing
        // asset, is caught in setCustomFont.
        String customFont = ta.getString(R.styleable.base_CustomTextView_base_customFont);
        setCustomFont(ctx, customFont);
        ta.recycle();
    }

    public boolean setCustomFont(Context ctx, String asset) {
        Typeface tf;
        try {
            tf = Typeface.createFromAsset(ctx.getAssets(), asset);
        } catch (Exception e) {
            Log.e(TAG, "Unable to load typeface: " + e.getMessage());
            // On failure, the current typeface stays and false is returned; the attribute path
            // ignores this result.
            return false;
        }
        setTypeface(tf);
        return true;
    }

    public void setTextZawgyiSupported(CharSequence text) {
        if (text != null) {
            // Calling super skips the override below, so the text passes through getText exactly
            // once here.
            super.setText(new MDetect().getText(text.toString()), BufferType.NORMAL);
        }
    }

    /**
     * With an executor, setText runs on whatever thread the executor uses; because it changes a
     * view, that must be the main thread.
     */
    public void setCustomText(final CharSequence text, @Nullable Executor service) {
        if (text != null) {
            if (service == null)
                setText(new MDetect().getText(text.toString()));
            else
                service.execute(() -> setText(new MDetect().getText(text.toString())));
        }
    }

    private boolean checkUnicodeFont(Context context) {
        // Returns true only after a bundled typeface has been set; the manufacturer match ignores
        // case.
        if (new MDetect().isUnicode()) return false;
        if (Build.MANUFACTURER.equalsIgnoreCase("samsung"))
            setTypeface(Typeface.createFromAsset(context.getAssets(), "samsung.ttf"));
        else setTypeface(Typeface.createFromAsset(context.getAssets(), "smartzg.ttf"));
        return true;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null is passed through unchanged; any other text is converted before TextView stores it.
        super.setText(text == null ? null : new MDetect().getText(text.toString()), type);
    }
}
