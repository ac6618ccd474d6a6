/*
 * QR-scanning screen for the cash-in service. A scanned code is Base64-decoded, stripped down to
 * printable ASCII and split into phone number, customer name and amount, which are written into
 * the view model's inputData before a success dialog appears. Confirming that dialog sends
 * createOrder directly, with no pre-order, and shows a loading dialog that the error or
 * order-reply observers close. The camera starts on resume, stops on pause and pauses or resumes
 * its preview with visibility; each dialog callback resumes the preview so another code can be
 * read.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual;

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

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.ScanDialog;

public class UabPayScanFragment extends MiniAppBaseFragment implements ZXingScannerView.ResultHandler, ScanDialog.DialogClickListener {
    /**
     * Read once in onCreateView to choose which message stream is observed.
     */
    String appLang;
    private ZXingScannerView mScannerView;
    private ScanAndManualShareViewModel scanAndManualShareViewModel;
    private ScanDialog scanDialog;


    public static UabPayScanFragment newInstance() {
        return new UabPayScanFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        scanAndManualShareViewModel = obtainViewModel(this, ScanAndManualShareViewModel.class);
        mScannerView = new ZXingScannerView(getContext());
        appLang = DataSharePref.getLanguage();
        return mScannerView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The handler is set before the camera starts, so the first decoded frame is delivered to
        // handleResult.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here, after the view exists, because the observers and scan callbacks below all
        // use it.
        scanDialog = new ScanDialog(requireContext(), this);
        observeViewModel();

    }

    private void observeViewModel() {
        if (appLang.equalsIgnoreCase("en")) {
            scanAndManualShareViewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                // Closes the account loading dialog opened in onClickCheckAccount before the error
                // dialog appears.
                loadingDialogClose();
                scanDialog.showAccountErrorDialog(message);
            });
        } else {
            scanAndManualShareViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                loadingDialogClose();
                scanDialog.showAccountErrorDialog(message);
            });
        }

        scanAndManualShareViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            loadingDialogClose();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", generalOrderResponse.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });

    }

    /**
     * Dismisses the loading dialog only when it exists and is showing, so it can be called after
     * any reply.
     */
    private void loadingDialogClose() {
        AlertDialog dialog = scanDialog.getLoadingDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible) {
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
    public void handleResult(Result result) {
        Log.e("handler", result.getText());
        Log.e("handler", result.getBarcodeFormat().toString());
        try {
            byte[] decode = Base64.decode(result.getText().trim(), Base64.DEFAULT);
            String qrDecodedData = cleanTextContent(new String(decode, StandardCharsets.UTF_8));
            MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), R.raw.beep);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start(); // no need to call prepare(); create() does that for you
            splitPhoneNoAndAmount(qrDecodedData);
            scanDialog.showSuccessScanDialog();
        } catch (Exception e) {
            Log.e("QrScan throw error ", e.toString());
            scanDialog.showScanFailDialog(requireActivity().getString(R.string.paybill_scan_fail_info_uab_cash_in));
        }

    }


    /**
     * The phone number, amount and name are stored into inputData one after another, so a
     * malformed code can fail part way through after the earlier fields have already been
     * overwritten.
     */
    private void splitPhoneNoAndAmount(String qrDecodedData) {
        //Example : 09123456789_CustomerName_0$10.00
        String[] amountAndPhoneNo = qrDecodedData.split("_0", 2); //09123456789_CustomerName , $10.00
        String[] phoneNo = amountAndPhoneNo[0].split("_", 2); // 09123456789, CustomerName
        // Keeps the text after the first "09" and adds "09" back, so the stored number always
        // starts with "09"; a number with no "09" throws and lands in handleResult's catch.
        String phoneNoPrefix = phoneNo[0].split("09", 2)[1]; // 123456789
        String refNo = "09" + phoneNoPrefix; // 09123456789
        scanAndManualShareViewModel.getInputData().setBillNo(refNo);
        String amountPrefix = amountAndPhoneNo[1].split("[\\$]", 2)[1]; // 10.00
        // Drops anything from the first "&" onward, so "$10.00&x" yields "10.00".
        String amount = amountPrefix.split("&", 2)[0];
        scanAndManualShareViewModel.getInputData().setAmount(amount);
        // Takes everything after the first underscore in the part before "_0", so a name that
        // itself contains underscores is kept whole.
        String userName = amountAndPhoneNo[0].split("_", 2)[1];
        scanAndManualShareViewModel.getInputData().setUserName(userName);


    }

    /**
     * Leaves only printable ASCII with no whitespace, e.g. "0912 Name\n" becomes "0912Name",
     * before the text is split.
     */
    private static String cleanTextContent(String text) {
        // strips off all non-ASCII characters
        text = text.replaceAll("[^\\x00-\\x7F]", "");
        // erases all the ASCII control characters
        text = text.replaceAll("[\\p{Cntrl}&&[^\r\n\t]]", "");
        // removes non-printable characters from Unicode
        text = text.replaceAll("\\p{C}", "");
        // removes all whitespace
        text = text.replaceAll("\\s", "");
        return text.trim();
    }


    @Override
    public void onClickCheckAccount() {
        mScannerView.resumeCameraPreview(this);
        // Uses the name parsed from the QR code as the customer name and goes straight to
        // createOrder, reading the bill number and amount already stored in inputData.
        scanAndManualShareViewModel.createOrder(scanAndManualShareViewModel.getInputData().getUserName());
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
