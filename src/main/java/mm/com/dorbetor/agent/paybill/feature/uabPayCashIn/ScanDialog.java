/*
 * Shows the modal dialogs of the cash-in scan flow and reports the user's choice back through
 * DialogClickListener. Each show method inflates its own binding, builds an AlertDialog with a
 * custom style, makes it non-cancelable so only its button can close it, and shows it. The OK
 * handler dismisses the dialog before calling the matching callback. The loading dialog is the
 * only one kept in a field, so a caller must call showAccountLoadingDialog before getLoadingDialog
 * and dismiss that dialog itself. A scan failure also sends an analytics event before its callback
 * runs.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashIn;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talsaria.money.base.utils.SafeClickListener;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.databinding.UabpayAccountCheckingDialogBinding;
import mm.com.dorbetor.agent.paybill.databinding.UabpayAccountErrorDialogBinding;
import mm.com.dorbetor.agent.paybill.databinding.UabpayScanDialogSuccessBinding;
import mm.com.dorbetor.agent.paybill.databinding.UabpayScanFailDialogBinding;

public class ScanDialog {

    /**
     * Gives one callback per dialog button, each called after its dialog is dismissed.
     */
    private final DialogClickListener dialogClickListener;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Holds the most recent loading dialog; it is replaced on each showAccountLoadingDialog call
     * and is null until the first one.
     */
    private AlertDialog loadingDialog;
    private final BaseAnalytics analyticsInstance;

    public interface DialogClickListener {
        void onClickCheckAccount();

        void onClickScanFail();

        void onClickAccountError();
    }


    public ScanDialog(Context context, DialogClickListener dialogClickListener) {
        this.context = context;
        this.dialogClickListener = dialogClickListener;
        // The inflater is fetched once here and reused by every show method for its binding.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The analytics instance is fetched once and used only by setFailEvents.
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    }

    public void showSuccessScanDialog() {

        UabpayScanDialogSuccessBinding dialogBinding = UabpayScanDialogSuccessBinding.inflate(inflater);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();

        if (!dialog.isShowing()) {
            // Non-cancelable, so back press and outside taps do not close it, and the OK button is
            // the only way to reach onClickCheckAccount.
            dialog.setCancelable(false);
            dialog.show();
            dialogBinding.buttonOk.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    dialogClickListener.onClickCheckAccount();
                }
            });
        }
    }

    public void showAccountLoadingDialog() {

        UabpayAccountCheckingDialogBinding dialogBinding = UabpayAccountCheckingDialogBinding.inflate(inflater);
        // Uses the transparent loading style and binds no button, so nothing in this class
        // dismisses this dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.transparentLoadingDialog);
        builder.setView(dialogBinding.getRoot());
        loadingDialog = builder.create();

        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

    }

    /**
     * Returns null if showAccountLoadingDialog has not run yet; the caller dismisses the returned
     * dialog once the account check is done.
     */
    public AlertDialog getLoadingDialog() {
        return loadingDialog;
    }

    public void showAccountErrorDialog(String errorInfo) {

        UabpayAccountErrorDialogBinding dialogBinding = UabpayAccountErrorDialogBinding.inflate(inflater);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();

        if (!dialog.isShowing()) {
            dialog.setCancelable(false);
            dialog.show();
            // The error text is set after show, on the already inflated view.
            dialogBinding.tvErrorInfo.setText(errorInfo);
            dialogBinding.buttonOk.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    dialogClickListener.onClickAccountError();
                }
            });
        }
    }

    public void showScanFailDialog(String cashType) {

        UabpayScanFailDialogBinding dialogBinding = UabpayScanFailDialogBinding.inflate(inflater);
        // The text is set before the view is attached, and the same cashType is reused later as
        // the analytics error message.
        dialogBinding.tvRoute.setText(cashType);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();

        if (!dialog.isShowing()) {
            dialog.setCancelable(false);
            dialog.show();
            dialogBinding.buttonOk.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    // Analytics are sent before control passes to the listener.
                    setFailEvents(cashType);
                    dialogClickListener.onClickScanFail();
                }
            });
        }
    }

    /**
     * Builds a flat string map for the billpay_service_scan_failed event; error_code is the
     * localized scan-fail string resource, while both error_message fields carry the raw cashType.
     */
    private void setFailEvents(String cashType) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("mini_apps_name", "Bill Pay");
        parameters.put("version_name", Utils.getVersion());
        parameters.put("error_code", context.getString(R.string.paybill_scan_fail));
        parameters.put("error_message", cashType);
        parameters.put("error_message_local", cashType);
        analyticsInstance.event("billpay_service_scan_failed", parameters);
    }

}
