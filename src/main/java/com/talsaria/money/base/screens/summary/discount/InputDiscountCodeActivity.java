/*
 * Lets the user apply a discount code to an order, or remove the one already applied, and returns
 * the outcome to the calling screen in a "VoucherID" extra. The order id, current voucher id and
 * service name come from the launching intent. A non-empty voucher id puts the screen into remove
 * mode, with the field locked and the button labelled remove. In apply mode the code can be typed
 * or scanned: the icon beside the field opens the QR scanner when the field is empty (after a
 * camera permission check) and clears the field otherwise. The presenter does the network work and
 * answers through the view methods, which either finish the screen or mark the field as failed.
 */
package com.talsaria.money.base.screens.summary.discount;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.dialog.AlertDialog;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.model.PaymentFailResponse;
import com.talsaria.money.base.screens.qrcodescanner.QrCodeActivity;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.LoadingButtonView;

public class InputDiscountCodeActivity extends BaseSuperAppActivity implements InputDiscountCodeContract.InputDiscountCodeView {

    /**
     * Request code matched in onRequestPermissionsResult to recognise the answer to the camera
     * permission prompt.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 10000;
    /**
     * Request code matched in onActivityResult to pick out results coming back from
     * QrCodeActivity.
     */
    private final int SCAN_REQUEST_CODE = 10001;

    @BindView(R2.id.ipv_discount_code_input) BaseInputView ipvDiscountCodeInput;
    @BindView(R2.id.btn_apply_discount) LoadingButtonView btnApplyDiscount;
    @BindView(R2.id.base_scan_clear_code) ImageView imvScanClear;

    /**
     * Read from intent extras. Each stays null when the intent or the extra is missing, and a null
     * or empty voucherID means no code is applied yet.
     */
    String orderID;
    String voucherID;
    String serviceName;
    InputDiscountCodeContract.InputDiscountCodePresenter presenter;
    /**
     * Set just before each presenter call in onViewClicked, so that applyDiscountCodeSuccess knows
     * whether it is finishing a removal or an apply.
     */
    private boolean isRemoveDiscount = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_input_discountcode);
        getOrderIDAndVoucherID();
        presenter = new InputDiscountCodePresenter(this);
    }

    /**
     * Reads the three extras by their string keys; configUI and onViewClicked use voucherID to
     * choose between apply and remove.
     */
    private void getOrderIDAndVoucherID(){
        Intent intent = getIntent();
        if(intent != null){
            orderID = intent.getStringExtra("OrderID");
            voucherID = intent.getStringExtra("VoucherID");
            serviceName = intent.getStringExtra("service_name");
        }
    }

    @Override
    protected void initView() {
        setupToolBar();
        setVisibilityBuildNumber(false);
        setTitleToolBar(getString(R.string.base_title_discountcode));
        configUI();
    }

    private void configUI() {
        imvScanClear.setImageResource(R.drawable.base_smart_scanner);
        // One icon does two jobs: with an empty field it starts scanning, and with text in the
        // field it clears it.
        imvScanClear.setOnClickListener(v-> {
            if(ipvDiscountCodeInput.getInputValue().isEmpty()){
                // Without camera permission, the rationale check decides the route. If a rationale
                // should be shown, a dialog offers to open the app's settings screen; otherwise
                // the runtime prompt appears and its answer arrives in onRequestPermissionsResult.
                if(ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED){
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        AlertDialog.newInstance("Permission Required", "App will navigate to app settings for camera permission")
                                .setDialogCallback(new DialogCallback() {
                                    @Override
                                    public void onClickPositive() {
                                        // Opens this app's details page in system settings,
                                        // addressed by a package URI built from getPackageName().
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                    @Override
                                    public void onClickNegative() {
                                    }
                                })
                                .show(getSupportFragmentManager(), null);
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA},
                                MY_PERMISSIONS_REQUEST_CAMERA);
                    }
                }else {
                    gotoQrScanner();
                }
            }else{
                // Clearing the text also fires the TextWatcher below; setScanClearUI is called
                // here as well so that the icon goes back to the scanner image.
                ipvDiscountCodeInput.getEditTextBaseInput().setText("");
                setScanClearUI("");
            }
        });
        // Chooses the mode. For example, voucherID "ABC" gives SUCCESS state, a disabled field and
        // a remove button, while null or empty gives NORMAL state, an editable field and an apply
        // button.
        boolean isEmptyVoucher = TextUtils.isNullOrEmpty(voucherID);
        ipvDiscountCodeInput.setInputStatus(isEmptyVoucher ? BaseEditText.FieldState.NORMAL : BaseEditText.FieldState.SUCCESS);
        ipvDiscountCodeInput.getEditTextBaseInput().setEnabled(isEmptyVoucher);
        ipvDiscountCodeInput.getEditTextBaseInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the icon in step with every edit, including text set from a scan.
                setScanClearUI(s.toString());
            }
        });
        btnApplyDiscount.getButton().setTextZawgyiSupported(getString(isEmptyVoucher ? R.string.base_apply_text : R.string.base_title_button_remove));
        if(isEmptyVoucher){
            ipvDiscountCodeInput.setView("",getString(R.string.base_discount_code),  getString(R.string.base_discount_code_hint), 1);
        }else{
            ipvDiscountCodeInput.getEditTextBaseInput().setBackgroundResource(R.drawable.base_background_discount_code);
            // In remove mode the applied code is placed in the field under the applied-code label
            // and cannot be edited.
            ipvDiscountCodeInput.setInputValue(voucherID);
            ipvDiscountCodeInput.setView("",getString(R.string.base_title_applied_discountcode),  getString(R.string.base_discount_code_hint), 0);
        }

    }

    @Override public void onRequestPermissionsResult(int requestCode,
                                                     String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gotoQrScanner();
                }
                return;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void gotoQrScanner() {
        Intent intent = new Intent(this, QrCodeActivity.class);
        startActivityForResult(intent, SCAN_REQUEST_CODE);
    }

    private void setScanClearUI(String input) {
        boolean isEmptyVoucher = TextUtils.isNullOrEmpty(voucherID);
        // The update runs after a 40 ms delay. The icon stays hidden whenever a voucher is
        // applied; otherwise it shows the scanner image for empty input and the close image for
        // any text.
        new Handler().postDelayed(()->{
            imvScanClear.setVisibility(isEmptyVoucher ? View.VISIBLE : View.GONE);
            if(input.isEmpty()){
                imvScanClear.setImageResource(R.drawable.base_smart_scanner);
            }else{
                imvScanClear.setImageResource(R.drawable.base_ic_close);
            }
        },40);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SCAN_REQUEST_CODE && resultCode == RESULT_OK) {
            // A null data intent gives an empty string. The cursor is then placed after the last
            // character of the scanned text.
            String result = data != null ? data.getStringExtra("com.talsaria.money.base.screens.qrcodescanner.got_qr_scan_relult") : "";
            ipvDiscountCodeInput.getEditTextBaseInput().setText(result);
            ipvDiscountCodeInput.getEditTextBaseInput().setSelection(result.length());
            setScanClearUI(result);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void showLoading(boolean isLoading) {
        showCircularLoading(isLoading);
    }

    /**
     * After an apply, finishes with RESULT_OK and the trimmed code from the field. After a removal
     * (isRemoveDiscount true), finishes with RESULT_CANCELED and an empty VoucherID.
     */
    @Override public void applyDiscountCodeSuccess() {
        Intent intent = new Intent();
        if(isRemoveDiscount){
            setResult(RESULT_CANCELED, intent);
            intent.putExtra("VoucherID", "");
        }else{
            setResult(RESULT_OK, intent);
            intent.putExtra("VoucherID", ipvDiscountCodeInput.getInputValue().trim());
        }
        finish();
    }

    /**
     * Both failure callbacks ignore the failure kind. Each shows the same apply-voucher error
     * text, passed through MDetect, and sets the field to FAIL.
     */
    @Override public void applyDiscountCodeFaild(PaymentFailResponse paymentFailResponse) {
        ipvDiscountCodeInput.setError(new MDetect().getText(getResources().getString(R.string.base_apply_voucher_error)));
        ipvDiscountCodeInput.setInputStatus(BaseEditText.FieldState.FAIL);
    }

    @Override public void removeDiscountCodeSuccess() {
        Intent intent = new Intent();
        setResult(RESULT_CANCELED, intent);
        intent.putExtra("VoucherID", "");
        finish();
    }

    @Override public void removeDiscountCodeFail(PaymentFailResponse paymentFailResponse) {
        ipvDiscountCodeInput.setError(new MDetect().getText(getResources().getString(R.string.base_apply_voucher_error)));
        ipvDiscountCodeInput.setInputStatus(BaseEditText.FieldState.FAIL);
    }

    /**
     * Delegates to AlertDialogUtils with the "unable to process" title and returns whatever it
     * returns.
     */
    @Override public boolean showErrorAlert(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(),getString(R.string.base_unable_to_process),status);
    }

    /**
     * Back returns RESULT_OK with the voucher id the screen was opened with, so the caller gets
     * back the same code it passed in.
     */
    @Override public void onBackPressed() {
        analyticsInstance.event("orderconfirm_discountcode_back", "service_name", serviceName);
        Intent intent = new Intent();
        intent.putExtra("VoucherID", voucherID);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * With a voucher applied, the action button asks the presenter to remove it. Otherwise it
     * applies the trimmed input; input that trims to nothing, such as "   ", is rejected on the
     * spot with the not-empty error and never reaches the presenter.
     */
    @OnClick(R2.id.btn_action) public void onViewClicked() {
        hideSoftKeyboard(ipvDiscountCodeInput.getEditTextBaseInput());
        if(!TextUtils.isNullOrEmpty(voucherID)){
            analyticsInstance.event("orderconfirm_discountcode_removecode", "service_name", serviceName);
            isRemoveDiscount = true;
            presenter.removeVoucherCode(orderID);
        }else{
            final String voucherCode = ipvDiscountCodeInput.getInputValue().trim();
            if(!TextUtils.isNullOrEmpty(voucherCode)){
                isRemoveDiscount = false;
                presenter.applyDiscountCode(orderID, voucherCode);
            }else{
                ipvDiscountCodeInput.setError(new MDetect().getText(getResources().getString(R.string.base_voucher_code_notempty)));
                ipvDiscountCodeInput.setInputStatus(BaseEditText.FieldState.FAIL);
            }
        }
    }
}
