/*
 * Reads a base64-encoded QR code from the camera and pulls a phone number, amount and user name
 * out of it into the view model's input data. It then asks the server for a pre-order and moves on
 * to the OTP screen. Control passes from handleResult, which parses the code and shows a success
 * dialog, to onClickCheckAccount, which ScanDialog calls back and which starts preOrderScan. The
 * LiveData observers set up in observeViewModel then close the loading dialog and either show the
 * error or open UabPayCashOutOtpActivity. Each dialog callback resumes the camera preview so
 * another code can be scanned.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashout;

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

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.feature.model.KeyValueResponse;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.ScanDialog;

public class UabPayCashOutScanFragment extends EWalletBaseFragment implements ZXingScannerView.ResultHandler,
        ScanDialog.DialogClickListener{

    private UabPayCashOutViewModel uabPayCashOutViewModel;
    private ZXingScannerView mScannerView;
    private ScanDialog scanDialog;
    String appLang;
    public UabPayCashOutScanFragment() {

    }

    public static UabPayCashOutScanFragment newInstance() {
        return new UabPayCashOutScanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uabPayCashOutViewModel = obtainViewModel(this, UabPayCashOutViewModel.class);
        mScannerView = new ZXingScannerView(getContext());
        // The language is read here because onViewCreated runs later and calls observeViewModel,
        // which needs it to pick a message stream.
        appLang = DataSharePref.getLanguage();
        return mScannerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler and camera are started on each resume and the camera is stopped in onPause,
        // so it is open only while the fragment is in the foreground.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scanDialog = new ScanDialog(requireContext(), this);
        observeViewModel();
    }

    private void observeViewModel(){
        // Observe the LiveData in the ViewModel
        if (appLang.equalsIgnoreCase("en"))
            uabPayCashOutViewModel.getApiMessage().observe(getViewLifecycleOwner(), apiMessage -> {
                loadingDialogClose();
                scanDialog.showAccountErrorDialog(apiMessage);
            });
        else
            uabPayCashOutViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), apiMessage -> {
                loadingDialogClose();
                scanDialog.showAccountErrorDialog(apiMessage);
            });

        uabPayCashOutViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), keyValueResponses ->{
            loadingDialogClose();
            // The list is copied into an ArrayList so it can go into the intent as a Serializable
            // extra under "preOrderResponse". Finishing the host activity takes the scanner off
            // the back stack.
            ArrayList<KeyValueResponse> dataList = new ArrayList<>(keyValueResponses.size());
            dataList.addAll(keyValueResponses);
            Intent intent = new Intent(getContext(), UabPayCashOutOtpActivity.class);
            intent.putExtra("preOrderResponse", dataList);
            startActivity(intent);
            requireActivity().finish();
        });
    }

    /**
     * Closes the loading dialog opened by onClickCheckAccount. The null and isShowing checks make
     * this a no-op when no dialog is up.
     */
    private void loadingDialogClose(){
        AlertDialog loadingDialog = scanDialog.getLoadingDialog();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mScannerView stays null until onCreateView has run, and this hint can arrive before
        // that, hence the null checks.
        if (isVisibleToUser) {
            if(mScannerView != null){
                mScannerView.resumeCameraPreview(this);
            }
        } else {
            if(mScannerView != null){
                mScannerView.stopCameraPreview();
            }
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        Log.e("handler", rawResult.getText());
        Log.e("handler", rawResult.getBarcodeFormat().toString());
        try {
            //decode the qr code
            String decodeQrCode = cleanTextContent(new String(Base64.decode(rawResult.getText().trim(), Base64.DEFAULT), StandardCharsets.UTF_8));
            MediaPlayer beepPlayer = MediaPlayer.create(getContext(),R.raw.beep);
            // The player releases itself once the beep finishes.
            beepPlayer.setOnCompletionListener(MediaPlayer::release);
            beepPlayer.start();
            splitPhoneNoAndAmount(decodeQrCode);
            scanDialog.showSuccessScanDialog();
        }catch (Exception ex){
            Log.e("QrScan throw error ", ex.toString());
            scanDialog.showScanFailDialog(requireActivity().getString(R.string.e_wallets_scan_fail_info_uab_cash_out));
        }
    }

    /**
     * Traced with a decoded "ab09123_Ko_0x$5000&y": splitting on "_0" gives "ab09123_Ko" and
     * "x$5000&y". The first part split on "_" gives "ab09123", and the text after its first "09"
     * gives phone "09123". The text between "$" and "&" gives amount "5000". Everything after the
     * first "_" gives user name "Ko".
     */
    private void splitPhoneNoAndAmount(String decodeQrCode) {
        String[] splitQr = decodeQrCode.split("_0", 2);
        String[] splitPhoneNo = splitQr[0].split("_", 2);
        String phoneNo = "09" + splitPhoneNo[0].split("09", 2)[1];
        uabPayCashOutViewModel.getInputData().setBillNo(phoneNo); //set Phone no

        String[] splitAmount = splitQr[1].split("[\\$]", 2);
        String amount = splitAmount[1].split("&", 2)[0];
        uabPayCashOutViewModel.getInputData().setAmount(amount); //set amount

        String[] splitUserName = splitQr[0].split("_", 2);
        String userName = splitUserName[1];
        uabPayCashOutViewModel.getInputData().setUserName(userName); //set user name
    }

    /**
     * Keeps only printable ASCII with no whitespace, so separators such as "_", "$" and "&"
     * survive but spaces disappear, even inside the user name; " ab c\n" becomes "abc".
     */
    private static String cleanTextContent(String text) {
        // strips off all non-ASCII characters
        text = text.replaceAll("[^\\x00-\\x7F]", "");

        // erases all the ASCII control characters
        text = text.replaceAll("[\\p{Cntrl}&&[^\r\n\t]]", "");

        // removes non-printable characters from Unicode
        text = text.replaceAll("\\p{C}", "");

        text = text.replaceAll("\\s", "");

        // returns the purified text
        return text.trim();
    }

    @Override
    public void onClickCheckAccount() {
        // Resuming the preview lets the scanner deliver a later result. The phone number and
        // amount are the values splitPhoneNoAndAmount stored.
        mScannerView.resumeCameraPreview(this);
        String phoneNo = uabPayCashOutViewModel.getInputData().getBillNo();
        String amount = uabPayCashOutViewModel.getInputData().getAmount();
        uabPayCashOutViewModel.preOrderScan(phoneNo, amount);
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
