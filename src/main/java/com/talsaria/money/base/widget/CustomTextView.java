/*
 * Text view that routes every text assignment through MDetect().getText (via the setText override)
 * and may swap its typeface. Constructors that receive attributes first apply the XML font asset.
 * Then each constructor asks checkUnicodeFont whether to replace the typeface with a bundled font;
 * if it does, the current text is set again so it matches the new font.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.util.concurrent.Executor;

public class CustomTextView extends AppCompatTextView {
  private static final String TAG = "TextView";

  public CustomTextView(Context context) {
    super(context);
    if (checkUnicodeFont(context)) {
      setCustomText(getText(), null);
    }
  }

  public CustomTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setCustomFont(context, attrs);
    if (checkUnicodeFont(context)) {
      setCustomText(getText(), null);
    }
  }

  public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setCustomFont(context, attrs);
    if (checkUnicodeFont(context)) {
      setCustomText(getText(), null);
    }
  }

  /**
   * The attribute is read before recycling; if loading fails, the view keeps its current typeface.
   */
  private void setCustomFont(Context context, AttributeSet attrs) {
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.base_CustomTextView);
    String customFont = ta.getString(R.styleable.base_CustomTextView_base_customFont);
    setCustomFont(context, customFont);
    ta.recycle();
  }

  /**
   * Any exception while creating the typeface is logged and reported as false, and setTypeface is
   * skipped.
   */
  public boolean setCustomFont(Context ctx, String asset) {
    Typeface tf = null;
    try {
      tf = Typeface.createFromAsset(ctx.getAssets(), asset);
    } catch (Exception e) {
      Log.e(TAG, "Unable to load typeface: " + e.getMessage());
      return false;
    }
    setTypeface(tf);
    return true;
  }

  public void setTextZawgyiSupported(CharSequence text) {
    if (text != null) {
      super.setText(new MDetect().getText(text.toString()), BufferType.NORMAL);
    }
  }

  public void setTextZawgyiSupported(int textRes) {
    super.setText(new MDetect().getText(getContext().getString(textRes)), BufferType.NORMAL);
  }

  /**
   * Without an executor, the overridden setText runs on the calling thread. Otherwise conversion
   * and assignment run as a task on that executor. Null text is ignored.
   */
  public void setCustomText(CharSequence text, Executor executor) {
    if (text != null) {
      if (executor == null) {
        setText(text);

      } else {
        executor.execute(
            () -> setTextZawgyiSupported(text)
        );
      }
    }
  }

  /**
   * Returns false and keeps the typeface when MDetect reports Unicode. Otherwise it picks
   * samsung.ttf when the manufacturer matches "samsung" ignoring case, else smartzg.ttf, and
   * returns true.
   */
  private boolean checkUnicodeFont(Context context) {
    if (new MDetect().isUnicode()) {
      return false;
    }
    if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
      setTypeface(Typeface.createFromAsset(context.getAssets(), "samsung.ttf"));
    } else {
      setTypeface(Typeface.createFromAsset(context.getAssets(), "smartzg.ttf"));
    }
    return true;
  }

  /**
   * Non-null text is converted with toString first, so spans on a Spanned input are lost before
   * MDetect sees it.
   */
  @Override
  public void setText(CharSequence text, BufferType type) {
    if (text == null) {
      super.setText(text, type);
    }
    Utils.IfNotNull(text, nonNullText -> super.setText(new MDetect().getText(text.toString()), type));
  }
}
