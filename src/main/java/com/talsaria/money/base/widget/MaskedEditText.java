/*
 * Password field with an eye icon on the right that toggles between masked and plain text. It
 * starts masked. A touch listener flips isMasked on taps over the icon, and
 * setRightDrawable(boolean) keeps the icon and transformation method in step. setFail and
 * setNormal swap background drawables while keeping padding.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talsaria.money.base.R;

public class MaskedEditText extends BaseBorderedEditText {

  private boolean isMasked = true;

  public MaskedEditText(Context context) {
    super(context);
    init();
  }

  public MaskedEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setRightDrawable(true);
    // The toggle zone is measured from the full view width, ignoring padding: with width 300 and a
    // 48-wide icon, lifting at x >= 252 toggles. Returning false leaves the touch to normal
    // EditText handling such as cursor placement.
    this.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP
          && event.getX()
          >= (getWidth() - getCompoundDrawables()[2].getBounds().width())) {
        isMasked = !isMasked;
        setRightDrawable(isMasked);
      }
      return false;
    });
  }

  private void setRightDrawable(boolean maskedState) {
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, maskedState ? getResources()
            .getDrawable(R.drawable.base_ic_eye_grey_hide)
        : getResources().getDrawable(R.drawable.base_ic_eye_grey_show), null);
    if (maskedState) {
      setTransformationMethod(new CustomPasswordTransformationMethod());
    } else {
      setTransformationMethod(null);
    }
  }

  /**
   * Changes only the icon; isMasked and the transformation are untouched, so the next tap toggles
   * from the stored state.
   */
  public void setRightDrawable(int icRes) {
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources()
        .getDrawable(icRes), null);
  }

  @Override
  public void setFail() {
    int paddingBottom = getPaddingBottom();
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    int paddingTop = getPaddingTop();
    // Padding is saved first because setting a background drawable can replace it with the
    // drawable's own padding.
    setBackgroundResource(R.drawable.base_rounded_edittext_error);
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
  }

  @Override
  public void setNormal() {
    int paddingBottom = getPaddingBottom();
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    int paddingTop = getPaddingTop();

    setBackgroundResource(R.drawable.base_background_login_field);
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
  }


  public static class CustomPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
      return new PasswordCharSequence(source);
    }

    /**
     * Length and subSequence come from the source, while charAt returns a black circle for every
     * index, so the shown text keeps its length and cursor positions.
     */
    private class PasswordCharSequence implements CharSequence {

      private final CharSequence mSource;

      public PasswordCharSequence(CharSequence source) {
        mSource = source;
      }

      @Override
      public int length() {
        return mSource.length();
      }

      @Override
      public CharSequence subSequence(int start, int end) {
        return mSource.subSequence(start, end);
      }

      @Override
      public char charAt(int index) {
        return '\u25CF';
      }
    }
  }
}
