/*
 * Shows an error message in a non-cancelable dialog with a single OK button. newInstance puts the
 * message into the fragment arguments and also into a static field. onCreateDialog reads the
 * arguments and falls back to the static value only when there are no arguments. The dialog uses a
 * custom layout on a transparent window background, and only OK closes it. setDialogCallback must
 * be called on the instance before OK is pressed for the callback to be told.
 */
package mm.com.dorbetor.agent.salecheckinactivity.feature.summary;

import android.annotation.SuppressLint;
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

import mm.com.dorbetor.agent.salecheckinactivity.R;

public class SaleCheckinActivityErrorDialog extends DialogFragment {
    TextView message;
    /**
     * This field is static and holds the message from the latest newInstance call.
     * Each instance reads its own message from the fragment arguments.
     */
    static String messageSt;
    private static final String ARG_MESSAGE = "message";
    private DialogCallback dialogCallback;
    private Unbinder mUnbind;
    TextView btnYes;

    public static SaleCheckinActivityErrorDialog newInstance(String message) {
        SaleCheckinActivityErrorDialog saleCheckinActivityErrorDialog = new SaleCheckinActivityErrorDialog();
        messageSt = message;
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        saleCheckinActivityErrorDialog.setArguments(args);
        return saleCheckinActivityErrorDialog;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The view is inflated without a parent because AlertDialog attaches it itself, which is
        // why the InflateParams lint warning is suppressed.
        View view = inflater.inflate(R.layout.sale_checkin_error_dialog, null, false);
        message = view.findViewById(R.id.error_message);

        btnYes = view.findViewById(R.id.button_ok);
        Bundle args = getArguments();
        message.setText(args != null ? args.getString(ARG_MESSAGE) : messageSt);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext())
                .setView(view)
                .setCancelable(false);
        AlertDialog alertDialog = dialogBuilder.create();
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Neither the back button nor touches outside the dialog dismiss it, so the OK button is
        // the only way to close it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        // OK reports onClickNegative to the callback set through setDialogCallback, if any; a
        // dialog the system recreates has none. Then it dismisses.
        alertDialog.setOnShowListener(dialogInterface -> btnYes.setOnClickListener(view1 -> {
            if (dialogCallback != null) {
                dialogCallback.onClickNegative();
            }
            dismiss();
        }));

        return alertDialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbind = ButterKnife.bind(this, view);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This releases the ButterKnife binding made in onViewCreated; the null check covers a
        // dismissal when that binding never took place.
        if (mUnbind != null) {
            mUnbind.unbind();
        }
    }
}
