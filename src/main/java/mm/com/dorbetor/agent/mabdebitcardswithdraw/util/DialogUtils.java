/*
 * Shows a modal error dialog built from the shared base error layout, with the given message and a
 * failure icon. The dialog cannot be dismissed by back press or an outside tap; only its OK button
 * closes it.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.talsaria.money.base.databinding.BaseErrorMessageDialogBinding;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;

public class DialogUtils {


    public void showErrorMsgDialog(String errorMsg, Context context) {

        // The inflater comes from the passed context, so that context must be able to host a
        // dialog.
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final BaseErrorMessageDialogBinding errorMessageDialogBinding = BaseErrorMessageDialogBinding.inflate(inflater);

        errorMessageDialogBinding.tvStatusMessage.setText(errorMsg);

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.base_ic_failed80);
        errorMessageDialogBinding.ivStatus.setImageDrawable(drawable);


        // CustomAlertDialog styles the dialog; the bound layout's root becomes its whole content.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
        builder.setView(errorMessageDialogBinding.getRoot());
        AlertDialog dialog = builder.create();

        if (!dialog.isShowing()) {
            dialog.setCancelable(false);
            dialog.show();
            // The listener closes over this dialog instance, so each call's OK button dismisses
            // only its own dialog.
            errorMessageDialogBinding.btnOk.setOnClickListener(v -> dialog.dismiss());
        }
    }

}
