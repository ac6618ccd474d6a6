/*
 * Gathers a payee, an amount and a note, typed or filled from a scanned QR code, and hands them to
 * FundInDetailViewModel. onCreateView binds the layout and reads the app language; onViewCreated
 * wires listeners and observers, requests the balance and creates the scanner. A scan runs from
 * onClick through the zxing scanner to onActivityResult, which parses the JSON and asks the view
 * model to verify it; a true QR status then fills the payee field. Confirm sends the form to
 * confirmOrder, and an emitted order id opens the confirmation screen.
 */
package com.talsaria.money.fundin.screens.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.talsaria.money.fundin.R;
import com.talsaria.money.fundin.base.FundInBaseFragment;
import com.talsaria.money.fundin.databinding.LayoutFundinDetailBinding;
import com.talsaria.money.fundin.model.BarcodeResult;
import com.talsaria.money.fundin.utils.Utils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dorbetor.agent.qrscanner.QRScanErrorDialog;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class FundInDetailFragment extends FundInBaseFragment implements View.OnClickListener, QRScanErrorDialog.OnDialogCloseListener {

    FundInDetailViewModel fundInDetailViewModel;
    LayoutFundinDetailBinding layoutFundinDetailBinding;
    /**
     * Null until onViewCreated creates it; the scanner icon click uses it.
     */
    private IntentIntegrator qrScan;
    public static final int SCAN_QR_CODE = 1;
    public static String QR_DATA = "QR_DATA";
    /**
     * Read once in onCreateView and compared with "en" when observers are registered, so a
     * language change only takes effect once the view is rebuilt.
     */
    private String appLang;
    /**
     * Last agentId read from a scanned QR; processQRStatus copies it into the payee field once
     * verification reports true.
     */
    private String agentId;
    /**
     * Starts at 1 and becomes 3 once a scanned QR's fields parse past qrCodeId.
     */
    private int transferType = 1;
    private BarcodeResult barcodeResult;
    /**
     * Null unless a scanned QR supplied one; reset to null when a radio button is picked or a scan
     * ends without a code, and passed to confirmOrder as it stands.
     */
    private Integer qrCodeId;


    public static FundInDetailFragment newInstance() {
        return new FundInDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutFundinDetailBinding = LayoutFundinDetailBinding.inflate(inflater, container, false);
        fundInDetailViewModel = obtainActivityViewModel(requireActivity(), FundInDetailViewModel.class);
        layoutFundinDetailBinding.setViewModel(fundInDetailViewModel);
        layoutFundinDetailBinding.setLifecycleOwner(this);
        appLang = DataSharePref.getLanguage();
        return layoutFundinDetailBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupView();
        observeViewModel();
        Map<String, String> event = new HashMap<String, String>();
        event.put("user_id", DataSharePref.getProfileUser().getId().toString());
        event.put("user_type", DataSharePref.getProfileUser().getAgentType());
        analyticsInstance.event("home", event);
        fundInDetailViewModel.getBalance();
        fundInDetailViewModel.isSale = DataSharePref.getProfileUser().isSale();
        // forSupportFragment routes the scan result back to this fragment, whose onActivityResult
        // handles it.
        qrScan = IntentIntegrator.forSupportFragment(FundInDetailFragment.this);
    }

    void setupView() {
        setPayeeTypeTitle();
        setConfiguredScreenTitle();
        layoutFundinDetailBinding.btnConfirmOrder.setOnClickListener(FundInDetailFragment.this);
        layoutFundinDetailBinding.icNavi.setOnClickListener(FundInDetailFragment.this);
        layoutFundinDetailBinding.rbAgentId.setOnClickListener(FundInDetailFragment.this);
        layoutFundinDetailBinding.rbUniqueRef.setOnClickListener(FundInDetailFragment.this);
        layoutFundinDetailBinding.icQrScanner.setOnClickListener(FundInDetailFragment.this);
        // Starts as signed numeric input, the same type the agent-id radio branch in onClick sets.
        layoutFundinDetailBinding.etInputPayeeId.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);

        layoutFundinDetailBinding.etInputPayeeId.setOnFocusChangeListener((v, hasFocus) ->
                layoutFundinDetailBinding.etInputPayeeId.setSelected(hasFocus));

        layoutFundinDetailBinding.etInputPayeeId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                layoutFundinDetailBinding.etInputPayeeId.setNormal();
            }
        });

        layoutFundinDetailBinding.etAmount.setOnFocusChangeListener((v, hasFocus) ->
                layoutFundinDetailBinding.etAmount.setSelected(hasFocus));

        layoutFundinDetailBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                layoutFundinDetailBinding.etAmount.setNormal();
                // The listener is removed while the text is rewritten, because s.replace would
                // otherwise call afterTextChanged again and loop; it is added back at the end.
                layoutFundinDetailBinding.etAmount.removeTextChangedListener(this);
                // Example: typing "12,3456" leaves "123456", parsed to 123456.0 and formatted with
                // grouping and no decimals, giving "123,456" under an English default locale; the
                // mark inserted here is stripped again on the next edit.
                String plainString = Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");
                // When no digits remain, as when the field is cleared or holds only separators,
                // the text is left unchanged.
                if (!android.text.TextUtils.isEmpty(plainString)) {

                    double parsed = Double.parseDouble(plainString);
                    String formatted = String.format(Locale.getDefault(), "%,.0f",
                            parsed);
                    s.replace(0, s.length(), formatted);
                    // The cursor goes to the end because the rewritten text can differ in length
                    // from what was typed.
                    layoutFundinDetailBinding.etAmount.setSelection(s.length());
                }
                layoutFundinDetailBinding.etAmount.addTextChangedListener(this);
            }
        });

        // The checkbox starts unticked in the form data, so isValid stays false and the confirm
        // button disabled until it is ticked.
        fundInDetailViewModel.getInputData().setCheckValue(false);
        //disable-button-if-the-checkbox-is-not-selected
        layoutFundinDetailBinding.cbConsecutiveWarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box's state is copied into the form data on each click.
                fundInDetailViewModel.getInputData().setCheckValue(layoutFundinDetailBinding.cbConsecutiveWarning.isChecked());
            }
        });

    }

    private void setPayeeTypeTitle() {
        layoutFundinDetailBinding.rbAgentId.setText(new MDetect().getText(getString(R.string.fund_in_agent_id)));
        layoutFundinDetailBinding.rbUniqueRef.setText(new MDetect().getText(getString(R.string.fund_in_agent_card_no)));
    }

    private void setConfiguredScreenTitle() {
        // The launching intent may carry custom_title; when it is missing or empty, the layout's
        // own title stays.
        String screenTitle = getActivity().getIntent().getStringExtra("custom_title");
        if (!TextUtils.isEmpty(screenTitle)) {
            layoutFundinDetailBinding.tvToolbarScreenTitle.setTextZawgyiSupported(screenTitle);
        }
    }

    void observeViewModel() {
        fundInDetailViewModel.getQRStatus().observe(getViewLifecycleOwner(), this::processQRStatus);
        // Each fail status opens an error dialog, and closing it leaves the screen through
        // onClose.
        fundInDetailViewModel.getFailStatus().observe(getViewLifecycleOwner(), status -> showError(status.getCode(), status.getMessage()));
        // The confirm button follows isValid each time the view model emits new input data.
        fundInDetailViewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> layoutFundinDetailBinding.btnConfirmOrder.setEnabled(inputData.isValid()));
        fundInDetailViewModel.getOrderId().observe(getViewLifecycleOwner(), orderId -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", orderId);
            startActivity(intent);
        });

        fundInDetailViewModel.displayBalance.observe(getViewLifecycleOwner(), balanceResponse -> {
            // A null balance shows "0" without a currency; in both branches the amount hint is
            // zero formatted for the current language.
            if (balanceResponse != null) {
                layoutFundinDetailBinding.availableBalanceText.setTextZawgyiSupported(String.format("%s %s", com.talsaria.money.base.utils.Utils.formatMoney(balanceResponse.getBalance(), DataSharePref.getLanguage()), com.talsaria.money.base.utils.Utils.getCurrencySymbol(balanceResponse.getCurrency())));
                layoutFundinDetailBinding.etAmount.setHintZawgyiSupport(com.talsaria.money.base.utils.Utils.formatMoney(0.0, DataSharePref.getLanguage()));
            } else {
                layoutFundinDetailBinding.availableBalanceText.setTextZawgyiSupported("0");
                layoutFundinDetailBinding.etAmount.setHintZawgyiSupport(com.talsaria.money.base.utils.Utils.formatMoney(0.0, DataSharePref.getLanguage()));
            }
        });

        // The language picks the streams observed: English uses getApiMessage, any other language
        // getApiMMMessage, and for getErrorMessage the non-English branch shows a fixed text held
        // in the code in place of the emitted value.
        if (appLang.equalsIgnoreCase("en")) {
            fundInDetailViewModel.getApiMessage().observe(getViewLifecycleOwner(), errorTitle -> layoutFundinDetailBinding.tvError.setTextZawgyiSupported(errorTitle));
            fundInDetailViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorTitle -> layoutFundinDetailBinding.tvError.setText(errorTitle));
        } else {
            fundInDetailViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), errorTitle -> layoutFundinDetailBinding.tvError.setTextZawgyiSupported(errorTitle));
            fundInDetailViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorTitle -> layoutFundinDetailBinding.tvError.setText("\u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u102c \u1004\u103d\u1031\u1015\u1019\u102c\u100f \u101c\u102f\u1036\u101c\u1031\u102c\u1000\u103a\u1019\u103e\u102f\u1019\u101b\u103e\u102d\u1015\u102b\u104b"));

        }
    }

    private void processQRStatus(boolean status) {
        if (status) {
            // A false status leaves the field as it was.
            layoutFundinDetailBinding.etInputPayeeId.setTextZawgyiSupport(agentId);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm_order) {
            // requireNonNull throws if a field gives null text rather than sending an empty value.
            String payeeID = Objects.requireNonNull(layoutFundinDetailBinding.etInputPayeeId.getText()).toString();

            // Myanmar digits become ASCII and only digits are kept, so "12,345" is sent as "12345".
            String plainA = Utils.myanmarToEnglish(Objects.requireNonNull(layoutFundinDetailBinding.etAmount.getText()).toString()).replaceAll("[^\\d]", "");

            // The note is trimmed, and an empty note is still passed on.
            String plainNote = Objects.requireNonNull(layoutFundinDetailBinding.etInputNote.getText()).toString().trim();

            // The checked state of rbAgentId goes to confirmOrder, so it can tell which kind of
            // payee id was typed.
            boolean isAgentId = layoutFundinDetailBinding.rbAgentId.isChecked();

            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Old error text is cleared before the new request, so only messages from this attempt
            // show.
            layoutFundinDetailBinding.tvError.setText("");
            fundInDetailViewModel.confirmOrder(payeeID, qrCodeId, plainA, plainNote, isAgentId);
        } else if (v.getId() == R.id.ic_navi) {
            requireActivity().onBackPressed();
        } else if (v.getId() == R.id.rbAgentId) {
            if (layoutFundinDetailBinding.rbAgentId.isChecked()) {
                // Switching payee type clears and re-enables the field, which a scan may have
                // disabled, and drops qrCodeId so a scanned code is not sent with a typed payee.
                layoutFundinDetailBinding.etInputPayeeId.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                layoutFundinDetailBinding.etInputPayeeId.setText("");
                layoutFundinDetailBinding.etInputPayeeId.setEnabled(true);
                qrCodeId = null;
            }
        } else if (v.getId() == R.id.rbUniqueRef) {
            if (layoutFundinDetailBinding.rbUniqueRef.isChecked()) {
                // Unique references are typed as plain text without suggestions.
                layoutFundinDetailBinding.etInputPayeeId.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                layoutFundinDetailBinding.etInputPayeeId.setText("");
                layoutFundinDetailBinding.etInputPayeeId.setEnabled(true);
                qrCodeId = null;
            }
        } else if (v.getId() == R.id.ic_qr_scanner) {
            setScanEvents();
            // The lock is set before initiateScan, which starts the scanner with the options set
            // so far.
            qrScan.setOrientationLocked(true);
            qrScan.initiateScan();
        }
    }

    private void setScanEvents() {

        Map<String, String> event = new HashMap<>();
        // isSale picks both the app name in the data and the event key below.
        event.put("mini_apps_name", fundInDetailViewModel.isSale ? "Fund Out" : "Fund In");
        event.put("version_name", Utils.getVersionName());
        event.put("is_opened", "True");
        event.put("user_id", DataSharePref.getProfileUser().getId().toString());
        event.put("user_type", DataSharePref.getProfileUser().getAgentType());

        if (fundInDetailViewModel.isSale)
            analyticsInstance.event("sale_fund_in_2_agent_qrscan", event);
        else
            analyticsInstance.event("agent_fund_out_qrscan", event);

    }

    private void showError(String errorCode, String errorMessage) {

        // The error code is logged before the dialog appears.
        analyticsInstance.event("qrscan_error", "error_code", errorCode);

        QRScanErrorDialog errorDialog = new QRScanErrorDialog();
        errorDialog.setOnDialogCloseListener(this);
        errorDialog.show(requireActivity().getSupportFragmentManager(), getClass().getSimpleName());

        // setMessage runs after show and only for a non-empty message; otherwise it is not called
        // at all.
        if (!com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(errorMessage)) {
            errorDialog.setMessage(errorMessage);
        }
    }

    /**
     * Same dialog flow as showError but without logging, passing the text to setQRErrorMessage;
     * showOldQRVersionError below works the same way.
     */
    private void showQRError(String errorMessage) {
        QRScanErrorDialog errorDialog = new QRScanErrorDialog();
        errorDialog.setOnDialogCloseListener(this);
        errorDialog.show(requireActivity().getSupportFragmentManager(), getClass().getSimpleName());
        errorDialog.setQRErrorMessage(errorMessage);

    }

    private void showOldQRVersionError(String oldQRError) {
        QRScanErrorDialog errorDialog = new QRScanErrorDialog();
        errorDialog.setOnDialogCloseListener(this);
        errorDialog.show(requireActivity().getSupportFragmentManager(), getClass().getSimpleName());
        errorDialog.setQRErrorMessage(oldQRError);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that did not come from the scanner; those
        // go to super below.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        Log.d("activityResult", String.valueOf(result));
        if (result != null) {
            // Null contents means the scan ended without a code, as on cancel; only qrCodeId is
            // cleared, while agentId and the payee field keep their state.
            if (result.getContents() == null) {
                qrCodeId = null;
            } else {
                try {
                    // The contents must be a JSON object whose agentId, qrCodeId, serverTime and
                    // serviceName read as strings, qrCodeId and serverTime holding integers.
                    // Example: qrCodeId "15" and serverTime "1000" build a request with id 15 and
                    // createdTime 1000, and serviceName "Fund In" then leads to verifyQr.
                    JSONObject obj = new JSONObject(result.getContents());
                    agentId = obj.getString("agentId");
                    // Steps run in order, so if a later key is missing or not numeric, agentId is
                    // already stored and the field already disabled when the catch shows its
                    // dialog.
                    layoutFundinDetailBinding.etInputPayeeId.setEnabled(false);
                    qrCodeId = Integer.valueOf(obj.getString("qrCodeId"));
                    transferType = 3;
                    VerifyQRCodeRequest verifyQRCodeRequest = new VerifyQRCodeRequest();
                    verifyQRCodeRequest.id = qrCodeId;
                    verifyQRCodeRequest.createdTime = Long.valueOf(obj.getString("serverTime"));
                    String serviceName = obj.getString("serviceName");
                    // contains is case sensitive: "Fund Out" passes, while "fund in" or "Transfer"
                    // gets the wrong-QR dialog.
                    if (serviceName.contains("Fund")) {
                        fundInDetailViewModel.verifyQr(verifyQRCodeRequest);

                    } else {
                        if (appLang.equalsIgnoreCase("en"))
                            showQRError(new MDetect().getText(getString(R.string.fund_in_wrong_qr_scan)));
                        else
                            showQRError(new MDetect().getText(getString(R.string.fund_in_wrong_qr_scan)));
                    }
                } catch (JSONException | NumberFormatException e) {
                    // A code that is not JSON, or one with a missing or non-numeric key, ends here
                    // with the old-version QR dialog.
                    e.printStackTrace();
                    showOldQRVersionError(new MDetect().getText(getString(R.string.fund_in_old_version_qr_scan)));
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClose() {
        // Closing any of the error dialogs leaves this screen by pressing back on the host
        // activity.
        requireActivity().onBackPressed();
    }
}
