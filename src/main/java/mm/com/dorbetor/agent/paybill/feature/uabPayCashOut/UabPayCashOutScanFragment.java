/*
 * Scan tab: a full-view ZXing scanner reads a barcode whose text is Base64 for a string holding a
 * phone number, a user name and an amount. handleResult decodes and cleans the text, and
 * splitPhoneNoAndAmount stores the parts in the view model's input data before a success dialog is
 * shown. Confirming in ScanDialog calls onClickCheckAccount, which sends preOrderScan and shows a
 * loading dialog. That dialog closes when either an API message or a pre-order response arrives,
 * and a response opens UabPayCashOutOtpActivity. Each dialog callback resumes the camera preview
 * so another code can be scanned.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashOut;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;
import com.google.zxing.Result;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.ScanDialog;

public class UabPayCashOutScanFragment extends MiniAppBaseFragment implements ZXingScannerView.ResultHandler,
        ScanDialog.DialogClickListener {

    private ZXingScannerView mScannerView;
    private ScanDialog scanDialog;
    private UabPayCashOutViewModel uabPayCashOutViewModel;
    String appLang;

    public static UabPayCashOutScanFragment newInstance() {
        return new UabPayCashOutScanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uabPayCashOutViewModel = obtainViewModel(this, UabPayCashOutViewModel.class);
        mScannerView = new ZXingScannerView(getContext());
        appLang = DataSharePref.getLanguage();
        return mScannerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set again on each resume, before the camera starts, so results reach this
        // fragment after it returns from the background.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scanDialog = new ScanDialog(requireContext(), this);
        observeViewModel();
    }

    private void observeViewModel() {
        if (appLang.equalsIgnoreCase("en"))
            uabPayCashOutViewModel.getApiMessage().observe(getViewLifecycleOwner(),
                    s -> {
                        loadingDialogClose();
                        scanDialog.showAccountErrorDialog(s);
                    });
        else
            uabPayCashOutViewModel.getApiMMMessage().observe(getViewLifecycleOwner(),
                    s -> {
                        loadingDialogClose();
                        scanDialog.showAccountErrorDialog(s);
                    });

        uabPayCashOutViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), data -> {
            loadingDialogClose();
            ArrayList preOrderResponseList = new ArrayList<>(data.size());
            preOrderResponseList.addAll(data);
            Intent intent = new Intent(getContext(), UabPayCashOutOtpActivity.class);
            intent.putExtra("preOrderResponse", preOrderResponseList);
            startActivity(intent);
            // Finishing the host activity ends both tabs, so Back from the OTP screen does not
            // return to the scanner.
            requireActivity().finish();
        });
    }

    /**
     * The checks make this do nothing when no loading dialog exists or it is already closed, as
     * when a message arrives without a pending request.
     */
    private void loadingDialogClose() {
        AlertDialog loadingDialog = scanDialog.getLoadingDialog();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera whenever the fragment leaves the foreground; onResume starts it
        // again.
        mScannerView.stopCamera();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager calls this as the tab is shown or hidden; mScannerView is null before
        // onCreateView, so the checks skip calls that arrive earlier.
        if (isVisibleToUser) {
            if (mScannerView != null) {
                mScannerView.resumeCameraPreview(this);
            }
        } else {
            if (mScannerView != null) {
                mScannerView.stopCameraPreview();
            }
        }
    }

    @Override
    public void handleResult(Result result) {
        Log.e("handler", result.getText());
        Log.e("handler", result.getBarcodeFormat().toString());

        // Any exception in decoding or splitting ends here and shows the scan-fail dialog, for
        // example input that is not valid Base64 or that lacks a delimiter; input-data fields set
        // before the failure keep their new values.
        try {
            String text = result.getText().trim();
            byte[] decodedBytes = Base64.decode(text, Base64.DEFAULT);
            String resultByBase64 = new String(decodedBytes, StandardCharsets.UTF_8);
            resultByBase64 = cleanTextContent(resultByBase64);
            // The beep plays once decoding succeeds but before splitting, so a code that decodes
            // yet cannot be split still beeps; the player releases itself on completion.
            MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.beep);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
            splitPhoneNoAndAmount(resultByBase64);
            scanDialog.showSuccessScanDialog();
        } catch (Exception e) {
            Log.e("QrScan throw error ", e.toString());
            scanDialog.showScanFailDialog(requireActivity().getString(R.string.paybill_scan_fail_info_uab_cash_out));
        }
    }

    /**
     * Splits on the first "_0". The part before it gives the bill number (text before the first
     * "_", keeping only what follows its first "09", with "09" put back) and the user name (after
     * the first "_"). The part after it gives the amount between the first "$" and the next "&".
     * For example, "P09123_Q_0R$5000&S" yields bill number "09123", user name "Q" and amount
     * "5000". The amount is stored without the separators the manual tab adds.
     */
    private void splitPhoneNoAndAmount(String resultByBase64) {
        String firstHalf = resultByBase64.split("_0", 2)[0];
        String secondHalf = resultByBase64.split("_0", 2)[1];

        firstHalf = firstHalf.split("_", 2)[0];
        firstHalf = firstHalf.split("09", 2)[1];

        firstHalf = "09" + firstHalf;
        uabPayCashOutViewModel.getInputData().setBillNo(firstHalf);

        secondHalf = secondHalf.split("[\\$]", 2)[1];
        secondHalf = secondHalf.split("&", 2)[0];
        uabPayCashOutViewModel.getInputData().setAmount(secondHalf);

        String UserName = resultByBase64.split("_0", 2)[0];
        UserName = UserName.split("_", 2)[1];

        uabPayCashOutViewModel.getInputData().setUserName(UserName);
    }

    private static String cleanTextContent(String text) {
        // strips off all non-ASCII characters
        text = text.replaceAll("[^\\x00-\\x7F]", "");

        // erases all the ASCII control characters
        text = text.replaceAll("[\\p{Cntrl}&&[^\r\n\t]]", "");

        // removes non-printable characters from Unicode
        text = text.replaceAll("\\p{C}", "");

        // removes white space
        text = text.replaceAll("\\s", "");

        return text.trim();
    }

    @Override
    public void onClickCheckAccount() {
        // Resumes the preview so the scanner can read again; the request uses the bill number and
        // amount stored by the last successful scan.
        mScannerView.resumeCameraPreview(this);
        String billNo = uabPayCashOutViewModel.getInputData().getBillNo();
        String amount = uabPayCashOutViewModel.getInputData().getAmount();
        uabPayCashOutViewModel.preOrderScan(billNo, amount);
        // The observers in observeViewModel dismiss this loading dialog when a message or a
        // pre-order response arrives.
        scanDialog.showAccountLoadingDialog();
    }

    @Override
    public void onClickScanFail() {
        // Resumes scanning after a failed decode so the user can try another code.
        mScannerView.resumeCameraPreview(this);
    }

    @Override
    public void onClickAccountError() {
        mScannerView.resumeCameraPreview(this);
    }
}
