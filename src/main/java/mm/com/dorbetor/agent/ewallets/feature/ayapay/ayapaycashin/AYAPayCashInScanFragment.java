/*
 * A camera QR scanner for cash-in whose whole view is a ZXingScannerView. The camera starts in
 * onResume and stops in onPause, and its preview pauses or resumes with the fragment's visibility
 * hint. A scanned code is Base64-decoded, cleaned and split into an account phone number, an
 * amount and a user name, which are written to the view model's input data before a success dialog
 * appears. When the user checks the account, preOrderScan runs behind a loading dialog. An API
 * message then replaces that dialog with an error dialog, and an order response opens confirmation
 * and finishes the activity.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;
import com.google.zxing.Result;

import java.nio.charset.StandardCharsets;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.ScanDialog;

public class AYAPayCashInScanFragment extends EWalletBaseFragment implements ZXingScannerView.ResultHandler, ScanDialog.DialogClickListener {

    private ZXingScannerView mScannerView;
    private AYAPayScanAndManualShareViewModel scanAndManualShareViewModel;
    private ScanDialog scanDialog;

    String appLang;

    public static AYAPayCashInScanFragment newInstance() {
        return new AYAPayCashInScanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        scanAndManualShareViewModel = obtainViewModel(this, AYAPayScanAndManualShareViewModel.class);
        mScannerView = new ZXingScannerView(getContext());

        appLang = DataSharePref.getLanguage();

        return mScannerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set again on each resume, before the camera starts, so results are
        // delivered after returning from the background.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scanDialog = new ScanDialog(requireContext(), AYAPayCashInScanFragment.this);
        observeViewModel();
    }

    private void observeViewModel(){

        // The language chosen at view creation decides which message stream feeds the account
        // error dialog.
        if (appLang.equalsIgnoreCase("en")) {
            scanAndManualShareViewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                loadingDialogClose();
                scanDialog.showAccountErrorDialog(s);
            });
        } else {
            scanAndManualShareViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                loadingDialogClose();
                scanDialog.showAccountErrorDialog(s);
            });
        }

        scanAndManualShareViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            loadingDialogClose();

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData( Uri.parse("superapp://confirmation"));
            i.putExtra("order_id", response.getOrderId());
            startActivity(i);
            requireActivity().finish();
        });
    }

    /**
     * The loading dialog is only dismissed while it is showing, so a message that arrives without
     * a pending lookup does nothing here.
     */
    private void loadingDialogClose() {
        AlertDialog dialog = scanDialog.getLoadingDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * This hint can arrive before onCreateView has built the scanner, hence the null checks.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        Log.e("handler", rawResult.getText());
        Log.e("handler", rawResult.getBarcodeFormat().toString());

        try{
            // Bad Base64 throws here, and so does a malformed payload inside
            // splitPhoneNoAndAmount. Every exception ends in the scan-fail dialog, while the beep
            // has already played if parsing fails later.
            byte[] data = Base64.decode(rawResult.getText().trim(), Base64.DEFAULT);
            String text = new String(data, StandardCharsets.UTF_8);
            text = cleanTextContent(text);
            MediaPlayer mp = MediaPlayer.create(getContext(),R.raw.beep);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();

            // The scanner pauses after delivering a result. Each dialog callback below resumes the
            // preview so another code can be read.
            splitPhoneNoAndAmount(text);

            scanDialog.showSuccessScanDialog();

        }catch (Exception e){
            Log.e("QrScan throw error ", e.toString() );
            scanDialog.showScanFailDialog(requireActivity().getString(R.string.e_wallets_scan_fail_info_aya_cash_in));
        }
    }

    /**
     * The decoded text is cut at the first "_0", and the part before it holds
     * "<...>09<digits>_<name>". For example, "X09123456789_Name_0Y$5000&Z" gives the bill number
     * "09123456789", the amount "5000" and the user name "Name". A missing separator leaves an
     * array too short and throws.
     */
    private void splitPhoneNoAndAmount(String text) {
        String pattern1 = "_0";
        String[] parts1 = text.split(pattern1, 2);
        String pattern2 = "_";
        String[] parts2 = parts1[0].split(pattern2, 2);
        String partsNine = parts2[0];
        String pattern3 = "09";
        String[] parts3 = partsNine.split(pattern3, 2);
        // Everything after the first "09" in the segment before "_" is kept, and the prefix is
        // added back.
        String phoneNumberNumberWithOutPrefix = parts3[1];
        String phoneNumberNumber = "09" + phoneNumberNumberWithOutPrefix;
        String account = phoneNumberNumber;
        scanAndManualShareViewModel.getInputData().setBillNo(account);

        String pattern4 = "[\\$]";
        String[] parts4 = parts1[1].split(pattern4, 2);
        String pattern5 = "&";
        String[] parts5 = parts4[1].split(pattern5, 2);
        String amount = parts5[0];
        scanAndManualShareViewModel.getInputData().setAmount(amount);

        String pattern6 = "_";
        String[] parts6 = parts1[0].split(pattern6, 2);
        // Because of the limit of 2, a name that itself contains "_" is kept whole, for example
        // "A_B".
        String ayaPayUserName = parts6[1];
        scanAndManualShareViewModel.getInputData().setUserName(ayaPayUserName);
    }

    private static String cleanTextContent(String text) {
        //1. Strips off all non-ASCII characters
        text = text.replaceAll("[^\\x00-\\x7F]", "");

        //2. Erases all control characters except carriage return, line feed and tab
        text = text.replaceAll("[\\p{Cntrl}&&[^\r\n\t]]", "");

        //3. Removes non-printable characters from Unicode
        text = text.replaceAll("\\p{C}", "");

        //4. Removes all whitespaces
        text = text.replaceAll("\\s","");

        // The result has only printable ASCII and no whitespace, so a name with spaces reaches the
        // split with the spaces removed.
        return text.trim();
    }

    @Override
    public void onClickCheckAccount() {
        mScannerView.resumeCameraPreview(this);
        // The lookup sends the scanned bill number and amount, and its loading dialog is closed by
        // the message or order observers.
        scanAndManualShareViewModel.preOrderScan(scanAndManualShareViewModel.getInputData().getBillNo(), scanAndManualShareViewModel.getInputData().getAmount());
        scanDialog.showAccountLoadingDialog();
    }

    @Override
    public void onClickScanFail() {
        mScannerView.resumeCameraPreview(this);
    }

    @Override
    public void onClickAccountError() {
        mScannerView.resumeCameraPreview(this);
    }
}
