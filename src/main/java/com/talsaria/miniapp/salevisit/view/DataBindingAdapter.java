/*
 * Binding adapters that turn boolean layout attributes into view state: a progress bar shown while
 * loading, a text view removed from layout, and a button disabled.
 */
package com.talsaria.miniapp.salevisit.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.CustomTextView;

public class DataBindingAdapter {
    @BindingAdapter(value = {"isLoading"})
    public static void setLoading(ProgressBar progressBar, boolean isLoading) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"binding:hideTextSpace"})
    public static void setTextView(CustomTextView customTextView, boolean hide) {
        customTextView.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter(value = {"binding:isInactive"})
    public static void setVisibleButton(Button button, boolean hide) {
        // True means inactive, so the button is disabled rather than hidden.
        button.setEnabled(!hide);
    }
}
