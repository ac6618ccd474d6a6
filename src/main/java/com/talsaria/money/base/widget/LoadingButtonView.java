/*
 * Composite button that inflates a layout holding a CustomButtonView and a ProgressBar. It
 * switches between them for a loading state. That state is not stored separately: setLoading
 * disables the button, clears its background and shows the progress bar, and isLoading reads it
 * back from the button's enabled flag.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import com.talsaria.money.base.R;

public class LoadingButtonView extends RelativeLayout {

  CustomButtonView actionButton;

  ProgressBar progressBar;

  public LoadingButtonView(Context context) {
    super(context);
    init();
  }

  public LoadingButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
    // Must follow init, since it writes the XML android:text into actionButton; the one-argument
    // constructor skips it.
    initAttr(attrs);
  }

  public LoadingButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
    initAttr(attrs);
  }

  private void initAttr(AttributeSet attrs) {
    TypedArray styledAttrs = getContext().getTheme().obtainStyledAttributes(
        attrs,
        R.styleable.BaseLoadingEditText,
        0, 0
    );
    try {
      CharSequence text = styledAttrs.getText(R.styleable.BaseLoadingEditText_android_text);
      if (text != null) {
        actionButton.setTextZawgyiSupported(text);
      }
    } finally {
      styledAttrs.recycle();
    }
  }

  private void init() {
    inflate(getContext(), R.layout.base_layout_loading_button_rectangle, this);
    progressBar = findViewById(R.id.progressBar);
    actionButton = findViewById(R.id.btn_action);
  }

  public CustomButtonView getButton() {
    return actionButton;
  }

  public void setLoading(boolean isLoading) {
    actionButton.setEnabled(!isLoading);
    if (isLoading) {
      actionButton.setBackgroundColor(getResources().getColor(R.color.base_transparent));

    } else {
      // Restores the shared selector drawable, not any background set on the button earlier.
      ViewCompat.setBackground(actionButton,
          getResources().getDrawable(R.drawable.base_button_selector));
    }

    progressBar.setVisibility(isLoading ? VISIBLE : GONE);
  }

  /**
   * Because loading is inferred from the enabled flag, disabling the button through getButton()
   * also makes this return true.
   */
  public boolean isLoading() {
    return !actionButton.isEnabled();
  }

  public ProgressBar getProgressBar() {
    return progressBar;
  }
}
