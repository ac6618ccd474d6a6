/*
 * Text input layout that keeps its EditText background's colour filter unchanged across error and
 * drawable state updates. It saves the filter before the parent call and puts it back afterwards.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;

public class NoBackgroundChangeTextInputLayout extends TextInputLayout {

  public NoBackgroundChangeTextInputLayout(Context context) {
    super(context);
  }

  public NoBackgroundChangeTextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NoBackgroundChangeTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setError(CharSequence errorText) {
    // The filter must be read before super runs, or the parent's replacement would be captured
    // instead.
    ColorFilter colorFilter = getBackgroundDefaultColorFilter();
    super.setError(errorText);
    updateBackgroundColorFilter(colorFilter);
  }

  @Override
  protected void drawableStateChanged() {
    ColorFilter colorFilter = getBackgroundDefaultColorFilter();
    super.drawableStateChanged();
    updateBackgroundColorFilter(colorFilter);
  }

  private void updateBackgroundColorFilter(ColorFilter filter) {
    if (getEditText() != null && getEditText().getBackground() != null) {
      getEditText().getBackground().setColorFilter(filter);
    }
  }

  /**
   * Null when there is no EditText or background; restoring null then clears whatever filter the
   * parent applied.
   */
  private ColorFilter getBackgroundDefaultColorFilter() {
    return getEditText() != null && getEditText().getBackground() != null ?
        DrawableCompat.getColorFilter(getEditText().getBackground()) : null;
  }


}
