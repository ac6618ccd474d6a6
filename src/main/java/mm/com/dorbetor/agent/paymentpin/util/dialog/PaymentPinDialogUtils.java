/*
 * Shows a modal alert built from a shared base layout, with a fixed PIN-error title, the caller's
 * message and a single yes button that reports the tap back through IDialogClick.
 */
package mm.com.dorbetor.agent.paymentpin.util.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R.id;

public class PaymentPinDialogUtils {

    public static void showChangePinFailDialog(Activity _activity, String message, IDialogClick clickCallBack) {

        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        LayoutInflater inflater = _activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.base_alert_fragment_dialog, null);
        builder.setView(view);
        TextView txtYesBtn = view.findViewById(id.button_yes);
        TextView tvTitle = view.findViewById(id.title);
        TextView tvMessage = view.findViewById(id.message);
        tvTitle.setText(_activity.getString(R.string.base_title_common_pin_error));

        // The dialog is created before the click listener is attached so the lambda can capture it
        // and close it; the callback runs before dismiss, and clickCallBack must be non-null or
        // the tap throws.
        final AlertDialog alertDialog = builder.create();
        txtYesBtn.setOnClickListener(view1 -> {
            clickCallBack.onPositiveClick();
            alertDialog.dismiss();
        });
        tvMessage.setText(message);
        alertDialog.show();

    }

    public interface IDialogClick {
        void onPositiveClick();
    }
}
