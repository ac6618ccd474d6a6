/*
 * Shows an error message in a dialog that cannot be cancelled. The text comes from the fragment
 * arguments, or from a static string set by the last newInstance call when arguments are missing.
 * onCreateDialog inflates the error layout, fills in the message and wires the OK button once the
 * dialog is shown. Pressing OK reports onClickNegative to the callback, if setDialogCallback
 * supplied one, and then dismisses the dialog. onDismiss releases the ButterKnife binding.
 */
package mm.com.dorbetor.agent.dseactivities.feature.summary;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talsaria.money.base.dialog.DialogCallback;

import mm.com.dorbetor.agent.dseactivities.R;

public class DSEActivitiesErrorDialog extends DialogFragment {
    private Unbinder mUnbind;
    TextView message, btnYes;
    private DialogCallback dialogCallback;
    /**
     * Static, so it holds the message from the most recent newInstance call for every instance; it
     * is read only when the arguments bundle is null.
     */
    static String messageSt;
    public static DSEActivitiesErrorDialog newInstance(String messageString) {
        // The message is kept in the fragment arguments, so each instance keeps its own text.
        messageSt = messageString;
        DSEActivitiesErrorDialog fragment = new DSEActivitiesErrorDialog();
        Bundle args = new Bundle();
        args.putString("message", messageString);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with a null parent because the AlertDialog supplies the container, so the
        // layout root's own layout params are not applied.
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.error_dialog, null, false);
        message = dialogView.findViewById(R.id.error_message);
        btnYes = dialogView.findViewById(R.id.button_ok);
        message.setText(getArguments() != null ? getArguments().getString("message") : messageSt);
        mUnbind = ButterKnife.bind(this, dialogView);

        // Cancellation is turned off on the builder and again on the created dialog. The back key
        // and outside touches therefore do not close it, and only the OK button dismisses it.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setCancelable(false)
                .create();

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog window background behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // dialogCallback is only notified when setDialogCallback has been called.
        dialog.setOnShowListener((dialogInterface) -> {

            btnYes.setOnClickListener(view -> {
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
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The callback is a plain field and is not saved in the arguments, so a fragment recreated by
     * the system starts with no callback.
     */
    public void setDialogCallback(DialogCallback callback) {
        dialogCallback = callback;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This is null when binding never ran, so unbind only what was bound.
        if (mUnbind != null) {
            mUnbind.unbind();
        }
    }


}
