/*
 * A relative layout combining an action image with a loading overlay. Two flags, enabled and
 * loading, together decide clickability: each setter stores its own flag and recomputes
 * setClickable from both, so the view is clickable only while enabled and not loading.
 */
package com.talsaria.money.base.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.talsaria.money.base.R;

public class CircularLoadingButton extends RelativeLayout {

    ImageView actionButton;
    View loadingButton;
    ProgressBar progressBar;
    boolean isLoading;
    /**
     * Starts enabled and not loading, so clickability comes from the layout until the first setter
     * call.
     */
    boolean isEnable = true;

    public CircularLoadingButton(Context context) {
        super(context);
        this.init();
    }

    public CircularLoadingButton(Context context, AttributeSet attrs) {
        // The two-argument constructor supplies base_CircularLoadingButton as the default style
        // attribute, so a theme can style instances inflated from XML.
        super(context, attrs, R.attr.base_CircularLoadingButton);
        this.init();
    }

    public CircularLoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    private void init() {
        inflate(this.getContext(), R.layout.base_layout_loading_button, this);
        this.actionButton = findViewById(R.id.action_button);
        this.loadingButton = findViewById(R.id.loading_progress);
        this.progressBar = findViewById(R.id.progressBarButton);
        // SRC_IN tints the indeterminate drawable with the white colour resource while keeping its
        // shape.
        this.progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.base_white), PorterDuff.Mode.SRC_IN);
    }

    public void setEnable(boolean enable) {
        this.isEnable = enable;
        setEnabled(enable);
        this.actionButton.setEnabled(enable);
        // Worked case: setEnable(true) while loading leaves the view unclickable; it becomes
        // clickable only after setLoading(false).
        setClickable(enable && !this.isLoading);
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        setClickable(this.isEnable && !isLoading);
        // Only the overlay's visibility changes here; actionButton stays visible and keeps its
        // enabled state.
        this.loadingButton.setVisibility(isLoading ? VISIBLE : GONE);
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public boolean isEnable() {
        return this.isEnable;
    }
}
