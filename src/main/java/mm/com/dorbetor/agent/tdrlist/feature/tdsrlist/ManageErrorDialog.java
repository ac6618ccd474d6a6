/*
 * Shows an error dialog with a title, a message and one OK button, using fragment arguments that
 * newInstance sets. onCreateDialog inflates the view, fills the text and builds a dialog that
 * can't be cancelled. The OK handler reads the callback field when it is tapped, so
 * setDialogCallback can be called before or after show. The ButterKnife unbinder, if it was
 * created, is released on dismiss.
 */
package mm.com.dorbetor.agent.tdrlist.feature.tdsrlist;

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
import mm.com.dorbetor.agent.tdrlist.feature.delete.DialogCallback;

public class ManageErrorDialog extends DialogFragment {
    private DialogCallback dialogCallback;
    TextView btnYes;
    TextView title;
    TextView message;
    private Unbinder mUnbind;

    /**
     * Title and message are kept in the fragment arguments, so each instance shows its own text.
     */
    public static ManageErrorDialog newInstance(String title, String message) {
        ManageErrorDialog managePackagesDialog = new ManageErrorDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        managePackagesDialog.setArguments(args);
        return managePackagesDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated with a null parent because a dialog's content has no container yet,
        // so layout params on the root element are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.base_error_dialog,null, false);

        title = view.findViewById(R.id.error_title);
        message = view.findViewById(R.id.error_message);
        btnYes = view.findViewById(R.id.button_ok);

        // requireArguments throws if no arguments were set, so instances have to come from
        // newInstance.
        title.setText(requireArguments().getString("title"));
        message.setText(requireArguments().getString("message"));
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(view)
                .setCancelable(false)
                .create();
        // Back presses and outside touches are both blocked, so OK is the only way to close the
        // dialog from the UI.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The listener is attached once the dialog is shown. OK reports onClickNegative to the
        // callback set through setDialogCallback, if any, then dismisses.
        dialog.setOnShowListener(dialog1 -> btnYes.setOnClickListener(view1 -> {
            if (dialogCallback != null) {
                dialogCallback.onClickNegative();
            }
            dismiss();
        }));
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedState) {
        super.onViewCreated(view, savedState);
        mUnbind = ButterKnife.bind(this, view);
        Objects.requireNonNull(getDialog()).getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // mUnbind is still null if the dialog is dismissed before onViewCreated binds anything.
        if (mUnbind != null) {
            mUnbind.unbind();
        }
    }
}
