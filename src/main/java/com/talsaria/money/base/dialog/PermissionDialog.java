/*
 * Shows a non-cancelable dialog with a title, a message and a single confirm button, finding its
 * views by id. newInstance puts the title and message into the arguments bundle, and
 * setTitleButton can add a button label to the same bundle. onViewCreated reads all three back. A
 * confirm click notifies an optional DialogCallback and then dismisses the dialog.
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

public class PermissionDialog extends DialogFragment {

    CustomTextView buttonYes, title, message;
    private DialogCallback dialogCallback;

    /**
     * A null title hides the title view in onViewCreated.
     */
    public static PermissionDialog newInstance(String title, String message) {
        PermissionDialog fragment = new PermissionDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public PermissionDialog setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_permission_fragment_dialog, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buttonYes = view.findViewById(R.id.button_yes);
        title = view.findViewById(R.id.title);
        message = view.findViewById(R.id.message);
        buttonYes.setOnClickListener(v -> onPressedYes());

        // Gravity, non-cancelable mode and the transparent background are applied only when the
        // dialog has a window. Without one, the dialog stays cancelable.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.CENTER);
            setCancelable(false);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if (getArguments() != null) {
            if (getArguments().getString("title") != null) {
                title.setTextZawgyiSupported(getArguments().getString("title"));
            } else {
                title.setVisibility(View.GONE);
            }

            message.setTextZawgyiSupported(getArguments().getString("message"));

            // The button keeps its layout label unless setTitleButton stored a non-empty label
            // before the view was created.
            if (!TextUtils.isNullOrEmpty(getArguments().getString("titleButton"))) {
                buttonYes.setTextZawgyiSupported(getArguments().getString("titleButton"));
            }
        }

    }

    /**
     * With a callback, onClickPositive runs first and dismiss follows. dismissAllowingStateLoss is
     * then called in every case, so a click with no callback still closes the dialog.
     */
    void onPressedYes() {
        if (dialogCallback != null) {
            dialogCallback.onClickPositive();
            dismiss();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Null or empty labels are ignored. Any label is also ignored when the fragment has no
     * arguments, which is the case unless newInstance built it.
     */
    public void setTitleButton(String titleButton) {
        if (!TextUtils.isNullOrEmpty(titleButton)) {
            if (getArguments() != null) {
                getArguments().putString("titleButton", titleButton);
            }
        }
    }
}
