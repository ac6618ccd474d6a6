/*
 * Builds and shows the dialogs of the scan cash-in flow: a success dialog, a loading dialog shown
 * while an account is checked, a scan failure dialog and an account error dialog. Each is inflated
 * from its own binding, made non-cancelable and shown at once. Each OK button dismisses its dialog
 * before calling the matching DialogClickListener method, so the caller decides the next step.
 * Only the loading dialog is kept in a field, which getLoadingDialog hands back so the caller can
 * close it. A scan failure also sends an analytics event before its callback.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashin;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talsaria.money.base.utils.SafeClickListener;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletUabpayAccountCheckingDialogBinding;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletUabpayAccountErrorDialogBinding;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletUabpayScanDialogSuccessBinding;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletUabpayScanFailDialogBinding;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public class ScanDialog {
    private AlertDialog loadingDialog;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Receives the OK-button results; the constructor stores it as given, and each OK handler
     * calls it without a null check.
     */
    private final DialogClickListener dialogClickListener;
    private final BaseAnalytics analyticsInstance;

    /**
     * Each OK button has its own callback: success calls onClickCheckAccount, scan failure calls
     * onClickScanFail and account error calls onClickAccountError.
     */
    public interface DialogClickListener {
        void onClickCheckAccount();

        void onClickAccountError();

        void onClickScanFail();
    }

    public ScanDialog(Context context, DialogClickListener dialogClickListener) {
        this.context = context;
        this.dialogClickListener = dialogClickListener;
        // The inflater comes from the given context's system service and is reused for every
        // binding inflated later.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
    }

    public void showSuccessScanDialog() {
        EWalletUabpayScanDialogSuccessBinding binding = EWalletUabpayScanDialogSuccessBinding.inflate(inflater);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        if (!dialog.isShowing()) {
            // Non-cancelable, so back or an outside touch cannot close it; only the OK button
            // leads on to the listener.
            dialog.setCancelable(false);
            dialog.show();
            binding.buttonOk.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    dialogClickListener.onClickCheckAccount();
                }
            });
        }
    }

    public void showAccountLoadingDialog() {
        EWalletUabpayAccountCheckingDialogBinding binding = EWalletUabpayAccountCheckingDialogBinding.inflate(inflater);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.transparentLoadingDialog);
        builder.setView(binding.getRoot());
        // Each call replaces the stored dialog, so after two calls getLoadingDialog returns only
        // the newer one.
        loadingDialog = builder.create();
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    /**
     * Returns null until showAccountLoadingDialog has run; the loading dialog has no button, so
     * the caller must dismiss what this returns.
     */
    public AlertDialog getLoadingDialog() {
        return loadingDialog;
    }

    public void showScanFailDialog(String cashType) {
        EWalletUabpayScanFailDialogBinding binding = EWalletUabpayScanFailDialogBinding.inflate(inflater);
        // cashType is both the text shown on the dialog and, after OK, the error message logged by
        // setFailEvents.
        binding.tvRoute.setText(cashType);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        if (!dialog.isShowing()) {
            dialog.setCancelable(false);
            dialog.show();
            binding.buttonOk.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    setFailEvents(cashType);
                    dialogClickListener.onClickScanFail();
                }
            });
        }
    }

    public void showAccountErrorDialog(String msg) {
        EWalletUabpayAccountErrorDialogBinding binding = EWalletUabpayAccountErrorDialogBinding.inflate(inflater);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        if (!dialog.isShowing()) {
            dialog.setCancelable(false);
            dialog.show();
            binding.tvErrorInfo.setText(msg);
            binding.buttonOk.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    dialogClickListener.onClickAccountError();
                }
            });
        }
    }

    /**
     * Sends e_wallets_service_scan_failed with the UABPAY wallet name, the account-error string
     * resource as error_code, and cashType as both error_message and error_message_local; for
     * example, showScanFailDialog("Cash In") logs "Cash In" under both keys.
     */
    private void setFailEvents(String cashType) {
        Map<String, String> event = new HashMap<>();
        event.put("mini_app_name", Utils.miniAppName);
        event.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        event.put("choose_wallet_name", Utils.UABPAY);
        event.put("error_code", context.getString(R.string.e_wallets_account_error));
        event.put("error_message", cashType);
        event.put("error_message_local", cashType);
        analyticsInstance.event("e_wallets_service_scan_failed", event);
    }
}
