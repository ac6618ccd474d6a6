/*
 * Shows a confirmation dialog built from an inflated layout that has a yes button and a no button.
 * onCreateDialog builds an AlertDialog around that layout and attaches the button listeners once
 * the dialog is shown. Each button reports to the DialogCallback set through setDialogCallback, if
 * there is one, and then dismisses the dialog. onDismiss releases any ButterKnife binding made in
 * onViewCreated.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.delete;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Objects;

import mm.com.dorbetor.agent.subordinatelist.R;

public class ManageDeleteDialog extends DialogFragment {

    private Unbinder mUnbind;
    /**
     * Set through setDialogCallback. A recreated instance starts with it null, and its buttons
     * then only close the dialog.
     */
    private DialogCallback dialogCallback;

    TextView btnNo;
    TextView btnYes;

    public static ManageDeleteDialog newInstance() {
        return new ManageDeleteDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The view gets no parent and is not attached, because AlertDialog takes it directly
        // through setView.
        View dialogView = getLayoutInflater().inflate(R.layout.base_fragment_delete_manage, null, false);

        btnNo = dialogView.findViewById(R.id.button_no);
        btnYes = dialogView.findViewById(R.id.button_yes);
        // Cancel is switched off both on the builder and on the created dialog, and outside
        // touches are ignored, so the layout's two buttons are the way out that this code sets up.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogView)
                .setCancelable(false).create();
        dialog.setCanceledOnTouchOutside(false);

        dialog.setCancelable(false);
        // The click listeners are attached in the show listener, so they are in place once the
        // dialog is on screen.
        dialog.setOnShowListener(dialogInterface -> {
            btnYes.setOnClickListener(v -> {
                if (dialogCallback != null) {
                    dialogCallback.onClickPositive();
                }
                // The callback runs before dismiss, so the caller handles the choice while this
                // fragment is still attached.
                dismiss();
            });

            btnNo.setOnClickListener(v -> {
                if (dialogCallback != null) {
                    dialogCallback.onClickNegative();
                }
                dismiss();
            });

        });
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbind = ButterKnife.bind(this, view);
        // Each requireNonNull throws if there is no dialog or the dialog has no window.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // mUnbind stays null when onViewCreated never bound anything, so the check avoids
        // unbinding nothing.
        if (mUnbind != null)
            mUnbind.unbind();
    }
}
