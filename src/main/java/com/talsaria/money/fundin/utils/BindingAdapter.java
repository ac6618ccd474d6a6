/*
 * Data-binding setters that turn one loading flag into two view states: while it is true, buttons
 * are disabled and a progress view is shown.
 */
package com.talsaria.money.fundin.utils;

import android.view.View;
import android.widget.Button;

/**
 * Data-binding setters driven by the fund-in view model's loading flag.
 */
public class BindingAdapter {

    @androidx.databinding.BindingAdapter("isEnabled")
    public static void setVisibleButton(Button button, boolean loading) {
        button.setEnabled(!loading);
    }

    @androidx.databinding.BindingAdapter("bindLoading")
    public static void setLoading(View view, boolean loading) {
        view.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
