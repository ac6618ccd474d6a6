/*
 * Scans QR codes with the camera and turns each result into a cash-in request for the shared view
 * model. A result is Base64-decoded as UTF-8, stripped of non-ASCII, control and whitespace
 * characters, then split into phone number, amount and user name, which are written into the view
 * model's input before a beep and a success dialog. Confirming in that dialog runs the pre-order,
 * and through it the order, with a loading dialog until an error message or a created order
 * arrives. The camera runs between onResume and onPause, and the preview is resumed after each
 * dialog choice so scanning can go on.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.google.zxing.Result;

import java.nio.charset.StandardCharsets;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.ScanDialog;

public class UabPayScanFragment extends EWalletBaseFragment implements ZXingScannerView.ResultHandler, ScanDialog.DialogClickListener {

    /**
     * Created in onCreateView and null before it, which is why setUserVisibleHint checks for null.
     */
    private ZXingScannerView mScannerView;

    private ScanDialog scanDialog;

    private ScanAndManualShareViewModel scanAndManualShareViewModel;
    String appLang;

    public static UabPayScanFragment newInstance() {
        return new UabPayScanFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        scanAndManualShareViewModel = obtainViewModel(this, ScanAndManualShareViewModel.class);
        mScannerView = new ZXingScannerView(getContext());
        appLang = DataSharePref.getLanguage();
        return mScannerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Register ourselves as a handler for scan results.
        mScannerView.setResultHandler(this);
        // Start camera on resume
        mScannerView.startCamera();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is the dialog's click listener, so the onClick methods at the end are
        // driven by this dialog.
        scanDialog = new ScanDialog(requireContext(), this);
        observeViewModel();
    }

    private void observeViewModel() {

        // The language is picked once, so only one of the two message streams is observed.
        if (appLang.equalsIgnoreCase("en")) {
            scanAndManualShareViewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                //Error message from server side api
                loadingDialogClose();
                // Any message, including network exception text, closes the loading dialog and
                // shows the account error dialog, whose button resumes scanning.
                scanDialog.showAccountErrorDialog(s);

            });

        } else {
            scanAndManualShareViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                //Error message from server side api
                loadingDialogClose();
                scanDialog.showAccountErrorDialog(s);
            });
        }
        scanAndManualShareViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            // Closes the loading dialog before leaving for the confirmation screen.
            loadingDialogClose();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", generalOrderResponse.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }

    private void loadingDialogClose() {
        AlertDialog loadingDialog = scanDialog.getLoadingDialog();
        // Dismisses only a dialog that exists and is showing, so calling this when no loading
        // dialog is up does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // In a pager the fragment can become hidden without being paused, so the preview is
        // stopped or resumed here; this method can run before onCreateView, hence the null checks.
        if (isVisibleToUser) {
            if (mScannerView != null)
                mScannerView.resumeCameraPreview(this);

        } else {
            if (mScannerView != null)
                mScannerView.stopCameraPreview();

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera opened in onResume.
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        Log.e("handler", result.getText());
        Log.e("handler", result.getBarcodeFormat().toString());
        try {
            // Text that is not valid Base64 throws here and lands in the catch below.
            byte[] decodedString = Base64.decode(result.getText().trim(), Base64.DEFAULT);
            //Decode Converter into UTF-8
            String decodedText = new String(decodedString, StandardCharsets.UTF_8);
            String cleanText = cleanTextContent(decodedText);
            // The beep plays before parsing, so a payload that fails to split still beeps before
            // the fail dialog appears.
            MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), R.raw.beep);
            // Frees the player once the sound ends.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
            splitPhoneNoAndAmount(cleanText);
            // The success dialog lets the user start the account check, handled in
            // onClickCheckAccount.
            scanDialog.showSuccessScanDialog();
        } catch (Exception e) {
            Log.e("QrScan throw error ", e.toString());
            // Any failure in decoding, splitting or playback shows the scan fail dialog; its
            // button calls onClickScanFail to resume scanning.
            scanDialog.showScanFailDialog(requireActivity().getString(R.string.e_wallets_scan_fail_info_uab_cash_in));
        }

    }



    /**
     * Example: "A09123_abc_0x$5000&z" splits at the first "_0" into "A09123_abc" and "x$5000&z",
     * giving phone "09" + "123" = "09123", amount "5000" (between the first "$" and the next "&")
     * and user name "abc"; a missing "_0", "_", "09" or "$" throws ArrayIndexOutOfBoundsException,
     * which handleResult turns into the fail dialog.
     */
    private void splitPhoneNoAndAmount(String cleanText) {
        String[] split;
        split = cleanText.split("_0", 2);
        String phoneNo = "09" + split[0].split("_", 2)[0].split("09", 2)[1];
        scanAndManualShareViewModel.getInputData().setBillNo(phoneNo);
        String amount = split[1].split("[\\$]", 2)[1].split("&", 2)[0];
        scanAndManualShareViewModel.getInputData().setAmount(amount);
        String userName = split[0].split("_", 2)[1];
        scanAndManualShareViewModel.getInputData().setUserName(userName);
    }


    //Help to remove invalid characters
    private static String cleanTextContent(String text) {
        // strips off all non-ASCII characters
        text = text.replaceAll("[^\\x00-\\x7F]", "");

        // erases all the ASCII control characters
        text = text.replaceAll("[\\p{Cntrl}&&[^\r\n\t]]", "");

        // removes non-printable characters from Unicode
        text = text.replaceAll("\\p{C}", "");

        // removes spaces from string
        text = text.replaceAll("\\s", "");

        return text.trim();
    }

    @Override
    public void onClickCheckAccount() {
        // Runs the pre-order with the parsed values and then shows the loading dialog, which is
        // closed when either an error message or a created order arrives.
        mScannerView.resumeCameraPreview(this);
        scanAndManualShareViewModel.preOrderScan(scanAndManualShareViewModel.getInputData().getBillNo(), scanAndManualShareViewModel.getInputData().getAmount());
        scanDialog.showAccountLoadingDialog();

    }

    //Resume the camera preview after a failed scan
    @Override
    public void onClickScanFail() {
        mScannerView.resumeCameraPreview(this);
    }

    //Resume the camera preview after an account error
    @Override
    public void onClickAccountError() {

        mScannerView.resumeCameraPreview(this);

    }
}
