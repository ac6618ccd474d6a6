/*
 * Shows a title, a message and a single positive button in a fragment dialog. newInstance stores
 * the title and message as arguments; onViewCreated finds the views, reads those arguments and
 * applies them. setTitleButton writes a button label into the same arguments, so it takes effect
 * only between newInstance and view creation. A button click runs the optional DialogCallback and
 * then dismisses.
 */
package com.talsaria.money.base.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talsaria.money.base.R;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.widget.CustomTextView;

public class AlertDialog extends DialogFragment {
    CustomTextView buttonYes;
    CustomTextView title;
    CustomTextView message;

    /**
     * Kept only in memory, not in the arguments, so a dialog re-created by the system has no
     * callback and its button only closes it.
     */
    private DialogCallback dialogCallback;

    public static AlertDialog newInstance(String title, String message) {
        AlertDialog fragment = new AlertDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this so it can be chained after newInstance, as AlertDialogUtils does.
     */
    public AlertDialog setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_alert_fragment_dialog, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buttonYes = view.findViewById(R.id.button_yes);
        title = view.findViewById(R.id.title);
        message = view.findViewById(R.id.message);
        // The button is wired by hand; this class uses no ButterKnife binding.
        buttonYes.setOnClickListener(v -> onPressedYes());

        // Centres the dialog, disables cancelling and makes the background transparent, but only
        // when a window exists.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.CENTER);
            setCancelable(false);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (getArguments() != null) {
            // Only null hides the title; an empty string still shows an empty title view.
            if (getArguments().getString("title") != null)
                title.setTextZawgyiSupported(getArguments().getString("title"));
            else
                title.setVisibility(View.GONE);
            message.setTextZawgyiSupported(getArguments().getString("message"));

            // The label is replaced only when one was stored and is non-empty; otherwise the
            // layout's own button text stays.
            if (!TextUtils.isNullOrEmpty(getArguments().getString("titleButton")))
                buttonYes.setTextZawgyiSupported(getArguments().getString("titleButton"));
        }
    }

    void onPressedYes() {
        // The callback runs before the dialog closes; with no callback the button just closes it.
        if (dialogCallback != null) {
            dialogCallback.onClickPositive();
            this.dismissAllowingStateLoss();
        }
        this.dismissAllowingStateLoss();
    }

    public void setTitleButton(String titleButton) {
        // A null or empty label is ignored, and so is any label when the dialog has no arguments
        // bundle, as happens when it was not made with newInstance.
        if (!TextUtils.isNullOrEmpty(titleButton)) {
            if (getArguments() != null)
                getArguments().putString("titleButton", titleButton);
        }
    }
}
