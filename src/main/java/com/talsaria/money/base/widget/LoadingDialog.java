/*
 * Builds a dialog with no title and a transparent window that fills the screen, so only the
 * inflated loading layout shows over the screen below it.
 */
package com.talsaria.money.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.talsaria.money.base.databinding.BaseDialogLoadingLayoutBinding;

/**
 * Full-screen loading overlay that the user cannot dismiss; the caller shows and dismisses it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(BaseDialogLoadingLayoutBinding.inflate(getLayoutInflater()).getRoot());
        // With cancelable off, neither the back key nor a touch outside closes the dialog, so it
        // stays until the caller dismisses it.
        setCancelable(false);
        Window window = getWindow();
        // If getWindow() returns null, the dialog keeps its default window look instead of
        // failing.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
