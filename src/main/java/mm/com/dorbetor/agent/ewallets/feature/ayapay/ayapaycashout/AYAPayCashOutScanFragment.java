/*
 * Turns the whole fragment view into a camera scanner that fills the cash-out input data from a QR
 * code. Each scan result is Base64-decoded as UTF-8, cleaned, and split into phone, user name and
 * amount. A beep and a success dialog follow. Any exception instead shows a scan-fail dialog.
 * After a result, the scanner delivers nothing more until resumeCameraPreview is called, which is
 * why every dialog button calls it. The camera starts in onViewCreated, the preview stops in
 * onPause and resumes in onResume, and the camera is released in onDestroyView.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.google.zxing.Result;

import java.nio.charset.StandardCharsets;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.vm.AYAPayCashOutViewModel;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.ScanDialog;
import mm.com.dorbetor.agent.ewallets.util.TextUtility;

public class AYAPayCashOutScanFragment extends EWalletBaseFragment {

    private ScanDialog scanDialog;
    private ZXingScannerView zXingScannerView;
    private AYAPayCashOutViewModel viewModel;
    String appLang;

    public static AYAPayCashOutScanFragment newInstance() {
        return new AYAPayCashOutScanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = obtainViewModel(this, AYAPayCashOutViewModel.class);
        zXingScannerView = new ZXingScannerView(requireContext());
        appLang = DataSharePref.getLanguage();
        return zXingScannerView;
    }

    @Override
    public void onPause() {
        super.onPause();
        zXingScannerView.stopCameraPreview();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scanDialog = new ScanDialog(requireContext(), scanDialogListener);
        zXingScannerView.setResultHandler(handler);
        zXingScannerView.startCamera();
        observeViewModel();
    }

    /**
     * API errors close any loading dialog and are shown in the account-error dialog, choosing the
     * English or the other stream once from appLang.
     */
    private void observeViewModel() {
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), res -> {
                loadingDialogClose();
                scanDialog.showAccountErrorDialog(res);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), res -> {
                loadingDialogClose();
                scanDialog.showAccountErrorDialog(res);
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        zXingScannerView.resumeCameraPreview(handler);
    }

    private final ZXingScannerView.ResultHandler handler = new ZXingScannerView.ResultHandler() {
        @Override
        public void handleResult(Result result) {
            Log.e("handler", result.getText());
            Log.e("handler", result.getBarcodeFormat().toString());

            try {
                byte[] decode = Base64.decode(result.getText().trim(), Base64.DEFAULT);
                String decodeString = new String(decode, StandardCharsets.UTF_8);
                decodeString = TextUtility.cleanTextContent(decodeString);
                // The player releases itself when the beep finishes.
                MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), R.raw.beep);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
                splitPhoneNoAndAmount(decodeString);
                scanDialog.showSuccessScanDialog();
            } catch (Exception e) {
                Log.e("QrScan throw error ", e.toString());
                scanDialog.showScanFailDialog(requireActivity().getString(R.string.e_wallets_scan_fail_info_aya_cash_in));
            }
        }
    };

    /**
     * Parsing relies only on separators, and each split is limited to two parts. For example,
     * "X09123456_Name_0ab$5000&c" splits first on "_0" into "X09123456_Name" and "ab$5000&c". The
     * phone part then splits on "_", and the text after the first "09" becomes "09123456". The
     * user name is "Name". The amount is taken between "$" and "&", giving "5000". A missing
     * separator throws ArrayIndexOutOfBoundsException, which handleResult turns into the fail
     * dialog. Fields set before the throw keep their new values.
     */
    private void splitPhoneNoAndAmount(String qrString) {
        String[] contentArray = qrString.split("_0", 2);

        String phoneString = contentArray[0];
        String[] phoneArray = phoneString.split("_", 2);
        String[] phoneNumberString = phoneArray[0].split("09", 2);
        phoneString = "09" + phoneNumberString[1];
        viewModel.getInputData().setBillNo(phoneString);

        String amountString = contentArray[1];
        String[] amountArray = amountString.split("[$]", 2);
        String[] amountString2 = amountArray[1].split("&", 2);
        amountString = amountString2[0];
        viewModel.getInputData().setAmount(amountString);

        String userName = phoneArray[1];
        viewModel.getInputData().setUserName(userName);
    }

    private final ScanDialog.DialogClickListener scanDialogListener = new ScanDialog.DialogClickListener() {
        @Override
        public void onClickCheckAccount() {
            zXingScannerView.resumeCameraPreview(handler);
        }

        @Override
        public void onClickScanFail() {
            zXingScannerView.resumeCameraPreview(handler);
        }

        @Override
        public void onClickAccountError() {
            zXingScannerView.resumeCameraPreview(handler);
        }
    };

    private void loadingDialogClose() {
        AlertDialog loadingDialog = scanDialog.getLoadingDialog();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // The handler is detached before the camera stops, so no result arrives after the view is
        // gone.
        zXingScannerView.setResultHandler(null);
        zXingScannerView.stopCamera();
        scanDialog = null;
        super.onDestroyView();
    }
}
