/*
 * Builds a confirmation dialog that only its two buttons can close, and passes the user's choice
 * to an optional listener. onCreateDialog inflates the layout, keeps both buttons, and attaches
 * their click handlers when the dialog is shown. Each handler reads the callback field at click
 * time, so setDialogCallback can be called any time before a click. onViewCreated binds
 * ButterKnife and styles the window, and onDismiss releases that binding.
 */
package mm.com.dorbetor.agent.tdrlist.feature.delete;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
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

import mm.com.dorbetor.agent.tdrlist.R;

/**
 * Yes/No confirmation dialog whose result goes to the DialogCallback set with setDialogCallback,
 * if any.
 */
public class ManageDeleteDialog extends DialogFragment {
    /**
     * Created in onViewCreated and null before that, which is why onDismiss checks it before
     * unbinding.
     */
    private Unbinder mUnbind;
    private DialogCallback dialogCallback;

    TextView btnNo, btnYes;

    public static ManageDeleteDialog newInstance() {
        return new ManageDeleteDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // A null root is passed because AlertDialog.setView supplies the parent.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.base_fragment_delete_manage, null, false);

        btnNo = view.findViewById(R.id.button_no);
        btnYes = view.findViewById(R.id.button_yes);

        AlertDialog dialog = new AlertDialog
                .Builder(requireContext())
                .setView(view)
                .setCancelable(false)
                .create();

        // Together with the builder flag, these calls stop back presses and outside touches from
        // closing the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);


        // Click listeners are attached once the dialog is shown. Each button reports to the
        // callback, if one is set, and then dismisses.
        dialog.setOnShowListener(dialogInterface -> {

            btnYes.setOnClickListener(v -> {
                if (dialogCallback != null) {
                    dialogCallback.onClickPositive();
                }
                // Dismissing through the fragment also runs onDismiss below, which releases the
                // binding.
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
        Objects.requireNonNull(getDialog()).getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Null is accepted; the buttons then only dismiss the dialog.
     */
    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mUnbind != null) {
            mUnbind.unbind();
        }
    }
}
