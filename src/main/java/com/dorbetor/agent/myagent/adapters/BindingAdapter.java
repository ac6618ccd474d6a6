/*
 * The data-binding attribute loading shows the ProgressBar when true and hides it, taking no
 * space, when false.
 */
package com.dorbetor.agent.myagent.adapters;

import android.view.View;
import android.widget.ProgressBar;

public class BindingAdapter {

    @androidx.databinding.BindingAdapter("loading")
    public static void setLoading(ProgressBar progressBar, boolean isLoading) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
