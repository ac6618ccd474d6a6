/*
 * Data binding adapters that turn one loading flag into view state. While loading, the progress
 * bar shows, the text view hides and the button is disabled.
 */
package com.talsaria.miniapp.fundout.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.talsaria.money.base.widget.CustomTextView;

public class BindingAdapter {

    @androidx.databinding.BindingAdapter("bindLoading")
    public static void setLoading(ProgressBar progressBar, boolean
        loading){progressBar.setVisibility(loading?View.VISIBLE:View.GONE);}

  /**
   * The visibility is the reverse of bindLoading, so the text and the progress bar take turns on
   * screen.
   */
  @androidx.databinding.BindingAdapter("bindTextView")
  public static void setTextView(CustomTextView progressBar, boolean
      loading){progressBar.setVisibility(loading?View.GONE:View.VISIBLE);}

    /**
     * The bound value is a loading flag, so passing true disables the button.
     */
    @androidx.databinding.BindingAdapter("isEnabled")
  public static void setVisibleButton(Button button, boolean
      loading){button.setEnabled(!loading);}
}
