/*
 * Shows the order summary before payment and drives the user from it to payment PIN or OTP entry.
 * onCreate reads the order ID, OTP data and biller type from the launch extras, then asks the
 * presenter for either the biller-management (BM) detail or the regular order detail. The
 * presenter calls back into the add/set methods, which fill the general, amount and additional
 * rows. The confirm button hands control back to the presenter, which opens the PIN or OTP screen
 * through the result launchers. Their results either execute the order with the encrypted PIN,
 * apply a discount code and rebuild the rows, or finish this screen. orderId, voucherID,
 * billerType, pageType and canBack are shared across these callbacks.
 */
package com.talsaria.money.base.screens.summary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.talsaria.money.base.R;
import com.talsaria.money.base.additionalReference.enumeration.BillerType;
import com.talsaria.money.base.additionalReference.enumeration.ReferencePolicySection;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseAdditionalReferenceActivity;
import com.talsaria.money.base.dialog.AlertDialog;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.dialog.TransactionPendingDialog;
import com.talsaria.money.base.event.GeneralMessageEvent;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.OrderDetailExtraField;
import com.talsaria.money.base.model.OrderDetailResponse;
import com.talsaria.money.base.model.additional.ReferencePolicyModel;
import com.talsaria.money.base.screens.summary.discount.InputDiscountCodeActivity;
import com.talsaria.money.base.screens.transactiondetail.TransactionDetailActivity;
import com.talsaria.money.base.screens.transactiondetail.TransactionDetailUtil;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.deeplinkUris.BaseDeepLinkUtil;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;
import com.talsaria.money.base.utils.enumaration.PaymentPinResultCode;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.common.base.Strings;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers this screen with the deep-link dispatcher so it can be opened from a URI, as well as
 * by explicit intent.
 */
@DeepLink("superapp://confirmation")
public class PaymentConfirmActivity extends BaseAdditionalReferenceActivity implements PaymentConfirmContract.PaymentConfirmView {
    @Override
    public void showToast(String theToastMessage) {

    }

    @Override
    public String getServiceName() {
        // Null until the presenter calls setServiceName, so analytics events sent before that
        // carry a null service name.
        return serviceName;
    }

    @Override
    public boolean showMarketingError(RegionalApiResponse.Status status, int errorType) {
        // Only errorType 1 gets a callback, and its positive button opens the transaction detail
        // for this order. Other types show the same dialog with no callback. The boolean comes
        // straight from the dialog helper.
        DialogCallback dialogCallback = null;
        if (1 == errorType) {
            dialogCallback = new DialogCallback() {
                @Override
                public void onClickPositive() {
                    navigateToTransactionDetail(orderId);
                }

                @Override
                public void onClickNegative() {

                }
            };
        }
        String title = getString(R.string.base_unable_to_process);
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), title, status, dialogCallback);
    }

    @Override
    public void setBMAdditionalInfo(List<ReferencePolicyModel> mReferencePolicyList){
        // Configures the base class's recycler views for the order-confirmation section, then
        // passes it the policy list to render.
        setRecyclerView(ReferencePolicySection.ORDER_CONFIRMATION.getSection());
        setBMAdditional(mReferencePolicyList);
    }

    @Override
    protected RecyclerView getHeaderRcView() {
        // This getter and the two below give the base class the bound header list, footer list and
        // confirm button it operates on.
        return rcHeaderAdditionalInfo;
    }

    @Override
    protected RecyclerView getFooterRcView() {
        return rcFooterAdditionalInfo;
    }

    @Override
    protected Button getBtnConfirm() {
        return btnConfirm;
    }

    /**
     * Extra keys, shared by the incoming bundle and the intent built for PaymentOtpActivity.
     */
    public static final String ORDER_ID = "order_id";
    public static final String REF = "ref";
    public static final String SERVICE_NAME = "service_name";
    public static final String USER_REF = "user_ref";
    public static final String SECURITY_NAME = "security_name";
    /**
     * Wait before the pending-transaction dialog appears in onRequestExecuteOrder: 10000 ms, so 10
     * seconds.
     */
    public static final int TIMEOUT_MILLISECONDS = 10000;
    /**
     * Request codes matched in onActivityResult.
     */
    public static final int PAYMENT_DISCOUNT_CODE = 200;
    public static final int PAYMENT_PIN_REQUEST_CODE = 202;
    public static final int PAYMENT_OTP_REQUEST_CODE = 203;

    @BindView(R.id.tv_payment_confirm_service_name)
    CustomTextView tvServiceName;
    @BindView(R.id.iv_payment_confirm_image)
    ImageView imageViewService;
    @BindView(R.id.ll_payment_confirm_general_content)
    LinearLayout llGeneralContent;
    @BindView(R.id.ll_payment_confirm_amount_content)
    LinearLayout llAmountContent;
    @BindView(R.id.base_rc_headerRef)
    RecyclerView rcHeaderAdditionalInfo;
    @BindView(R.id.base_rc_footerRef)
    RecyclerView rcFooterAdditionalInfo;
    @BindView(R.id.ll_payment_confirm_transaction_amount)
    LinearLayout llTransactionAmount;
    @BindView(R.id.tv_payment_confirm_total_label)
    CustomTextView tvTotalLabel;
    @BindView(R.id.tv_payment_confirm_total_value)
    CustomTextView tvTotalValue;
    @BindView(R.id.btn_confirm_order)
    CustomButtonView btnConfirm;
    @BindView(R.id.rl_payment_confirm_discount_code)
    RelativeLayout rlDiscountCode;
    @BindView(R.id.tv_payment_confirm_discount_code_title)
    CustomTextView tvDiscountCode;
    @BindView(R.id.tv_payment_confirm_discount_code_applied)
    CustomTextView tvDiscountCodeApplied;
    @BindView(R.id.ll_additional_info)
    LinearLayout llAdditionalInfo;
    @BindView(R.id.ll_additional_details)
    LinearLayout llAdditionalDetails;
    @BindView(R.id.llCopyConfirm)
    LinearLayout llCopy;

    /**
     * Mode passed into the payment PIN deep link. It is "payment_confirm_page" when a PIN already
     * exists and "setup_page" otherwise, and switches to confirm mode once setup reports back.
     */
    private String pageType = "";
    /**
     * Cleared while an execute request is loading, so that onBackPressed ignores back presses.
     */
    Boolean canBack = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_payment_confirm);

        // The presenter must exist before getOrderDetailPerType runs below, because that call goes
        // straight to it.
        presenter = new PaymentConfirmPresenter(this);
        transactionDetailUtil = new TransactionDetailUtil(this);
        Bundle bundle = getIntent().getExtras();
        // Drives pageType. It is read once here, so a PIN created later only changes pageType
        // through the PIN launcher's setup branch.
        isPinExist = DataSharePref.getPaymentPinStatus();
        if (isPinExist) pageType = "payment_confirm_page";
        else pageType = "setup_page";

        if (bundle != null) {
            orderId = bundle.getString(ORDER_ID);
            // Save otp data for current order
            DataHolder.getInstance().setOtpCode(bundle.getString("otpCode"));
            DataHolder.getInstance().setOtpRef(bundle.getString("otpRef"));

            userRef = bundle.getString(USER_REF);
            // The SERVICE_NAME extra becomes billerType and selects the BM or regular flow.
            // Without any extras, no order detail is requested.
            billerType = bundle.getString(SERVICE_NAME);
            getOrderDetailPerType();
        }
    }

    /**
     * voucherID stays null until the discount screen returns one. serviceName is filled by the
     * presenter, not by the extras.
     */
    String orderId, voucherID,userRef,serviceName;
    TransactionDetailUtil transactionDetailUtil;
    String billerType = "";
    PaymentConfirmContract.PaymentConfirmPresenter presenter;
    Boolean isPinExist;

    private void getOrderDetailPerType() {
        // The match against the BM biller type ignores case. The regular path also calls the base
        // toggle with true before fetching, and the BM path does not.
        if (!Strings.isNullOrEmpty(billerType) && billerType.equalsIgnoreCase(BillerType.BILLER_MANAGEMENT.getBillerType())) {
            presenter.getBMOrderDetail(orderId);
        } else {
            toggleBtnConfirmState(true);
            presenter.getOrderDetail(orderId);
        }
    }

    @OnClick(R.id.btn_confirm_order)
    public void onConfirm() {
        Bundle bundle = getIntent().getExtras();

        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("service_name", serviceName);
        eventParams.put("version_name", Utils.getVersion());
        analyticsInstance.event("orderconfirm_continue", eventParams);
        // Decides by the raw "service_name" extra compared case-insensitively with "BM", rather
        // than by billerType.
        Boolean isBM = !TextUtils.isNullOrEmpty(bundle.getString("service_name")) && bundle.getString("service_name").equalsIgnoreCase("BM");
        if (isBM) {
            presenter.navigateToBMExecuteOrder();
        } else {
            presenter.navigateToNextScreen();
        }
    }

    @OnClick(R.id.rl_payment_confirm_discount_code)
    void discountCodeClicked() {
        analyticsInstance.event("orderconfirm_discount_click", "service_name", serviceName);
        Intent intent = new Intent(PaymentConfirmActivity.this, InputDiscountCodeActivity.class);
        // Passes the current voucher so the discount screen starts from the code already applied,
        // if any.
        intent.putExtra("VoucherID", voucherID);
        intent.putExtra("OrderID", orderId);
        intent.putExtra("service_name", serviceName);
        discountCodeLauncher.launch(intent);
    }

    private final ActivityResultLauncher<Intent> discountCodeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // With RESULT_OK the voucher is replaced only when data came back, and the applied
                // label follows whether it is empty. Any other result drops the voucher. Both
                // branches clear the rows and fetch again so the totals reflect the discount.
                if (result.getResultCode() == RESULT_OK) {
                    if(result.getData()!=null) voucherID = result.getData().getStringExtra("VoucherID");
                    if (TextUtils.isNullOrEmpty(voucherID)) {
                        tvDiscountCodeApplied.setVisibility(View.GONE);
                    } else {
                        tvDiscountCodeApplied.setVisibility(View.VISIBLE);
                    }
                    // The presenter appends rows with addView, so without this clear every fetch
                    // would duplicate the general, amount and additional rows.
                    refreshView();
                    getOrderDetailPerType();
                } else {
                    voucherID = null;
                    refreshView();
                    getOrderDetailPerType();
                    tvDiscountCodeApplied.setVisibility(View.GONE);
                }
            });

    private final ActivityResultLauncher<Intent> otpConfirmLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Whatever the OTP screen returns, OK or not, this screen closes with
                // RESULT_CANCELED.
                setResult(RESULT_CANCELED);
                finish();
            });

    private final ActivityResultLauncher<Intent> pinConfirmLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // The code defaults to -1 when the extra is missing, which matches neither
                        // branch, so nothing happens. A non-OK result or null data is also
                        // ignored.
                        int launchResultCode = data.getIntExtra("launcher_result_code", -1);
                        String encryptedPin = data.getStringExtra(":encrypted_key");
                        if (launchResultCode == PaymentPinResultCode.PAYMENT_PIN_CONFIRM_RESULT_CODE.getCode()) {
                            if (!Strings.isNullOrEmpty(billerType) && billerType.equalsIgnoreCase(BillerType.BILLER_MANAGEMENT.getBillerType())){
                                // The encrypted PIN from the PIN screen goes to the BM or regular
                                // execute call, chosen by the same billerType test used in
                                // getOrderDetailPerType.
                                presenter.executeBMOrderFromActivity(encryptedPin);
                            }else{
                                presenter.executeOrderFromActivity(encryptedPin);
                            }
                        } else if (launchResultCode == PaymentPinResultCode.PAYMENT_PIN_SET_UP_RESULT_CODE.getCode()) {
                            // After setup, the PIN screen is relaunched in confirm mode so the
                            // user can now enter the new PIN for this order.
                            pageType = "payment_confirm_page";
                            navigateToPaymentPin();
                        }
                    }
                }
            });

    @Override
    public void navigateToPaymentOtp(String otpRef, String securityName) {
        Intent intent = new Intent(PaymentConfirmActivity.this, PaymentOtpActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        // The OTP reference travels under REF, and the security name and user reference go with it
        // for the OTP screen.
        intent.putExtra(REF, otpRef);
        intent.putExtra(SERVICE_NAME, serviceName);
        intent.putExtra(SECURITY_NAME, securityName);
        intent.putExtra(USER_REF, userRef);
        otpConfirmLauncher.launch(intent);
    }

    @Override
    public void navigateToPaymentPin() {
        // The deep link is built from pageType and orderId, so pageType must be set before this
        // call.
        String deepLink = BaseDeepLinkUtil.getPaymentPinDeepLinkUri(pageType, orderId);
        Intent intentDeepLink = BaseDeepLinkUtil.getDeepLinkIntent(deepLink);
        pinConfirmLauncher.launch(intentDeepLink);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results that arrive by request code. It mirrors the launcher callbacks, except
        // that the discount branch always uses the regular order-detail fetch. The PIN and OTP
        // codes close the screen as cancelled.
        switch (requestCode) {
            case PAYMENT_DISCOUNT_CODE:
                switch (resultCode) {
                    case RESULT_OK:
                        if(data!=null) voucherID = data.getStringExtra("VoucherID");
                        if (TextUtils.isNullOrEmpty(voucherID)) {
                            tvDiscountCodeApplied.setVisibility(View.GONE);
                        } else {
                            tvDiscountCodeApplied.setVisibility(View.VISIBLE);
                        }
                        refreshView();
                        presenter.getOrderDetail(orderId);
                        break;
                    case RESULT_CANCELED:
                        voucherID = null;
                        refreshView();
                        presenter.getOrderDetail(orderId);
                        tvDiscountCodeApplied.setVisibility(View.GONE);
                        break;
                }
                break;
            case PAYMENT_PIN_REQUEST_CODE:
            case PAYMENT_OTP_REQUEST_CODE:
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        setupToolBar();
        setVisibilityBuildNumber(false);
        setTitleToolBar(getString(R.string.base_summary_title));
    }

    private void refreshView() {
        // Only these three row containers are emptied. The header and footer recycler views and
        // the total row are left as they are.
        llAdditionalDetails.removeAllViews();
        llGeneralContent.removeAllViews();
        llAmountContent.removeAllViews();
    }

    @Override
    public void showLoading(boolean state) {
        showCircularLoading(state);
    }

    @Override
    public void addOrderGeneralInfo(OrderDetailExtraField orderInfo, String language) {
        // Overwrites the model's value with the formatted currency string, so the same object
        // shows the formatted text from now on.
        orderInfo.setValue(transactionDetailUtil.formatCurrencyValue(orderInfo.getValue(), orderInfo.getCurrency(), language));
        View orderInfoView = buildOrderInfoView(orderInfo);
        llGeneralContent.addView(orderInfoView);
    }

    @Override
    public void addOrderAmountInfo(OrderDetailExtraField orderInfo, boolean isTransactionAmount, String language) {
        // The label language comes from saved preferences, while the language parameter only
        // controls how the value is formatted.
        boolean isEnLanguage = DataSharePref.getLanguage().equals("en");
        String amountValue = transactionDetailUtil.formatCurrencyValue(orderInfo.getValue(), orderInfo.getCurrency(), language);
        if (isTransactionAmount) {
            // The transaction amount fills the fixed total label and value and its copy button,
            // instead of adding a row.
            llCopy.setVisibility(orderInfo.getCopy() ? View.VISIBLE : View.INVISIBLE);
            tvTotalLabel.setTextZawgyiSupported(isEnLanguage ? orderInfo.getEnLabel() : orderInfo.getLocalLabel());
            tvTotalValue.setTextZawgyiSupported(amountValue);
        } else {
            // The raw value is checked before formatting. A non-currency row always shows. A
            // currency row is hidden only when its value is exactly "0", so a zero fee is skipped,
            // but "0.00" or a non-currency "0" still appears.
            if (!orderInfo.getCurrency() || (orderInfo.getCurrency() && !orderInfo.getValue().equals("0"))) {
                orderInfo.setValue(amountValue);
                View orderAmountView = buildOrderInfoView(orderInfo);
                llAmountContent.addView(orderAmountView);
            }
        }
    }

    @Override
    public void setAmountContainerViewVisible(boolean isVisible) {
        llAmountContent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setGeneralContainerViewVisible(boolean isVisible) {
        llGeneralContent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
        tvServiceName.setTextZawgyiSupported(serviceName);
    }

    @Override
    public void setServiceIcon(String serviceIcon) {
        // Loads the icon asynchronously, showing the placeholder until it arrives, and fits it to
        // the image view's size.
        Picasso.get()
                .load(serviceIcon)
                .placeholder(R.drawable.base_logo_dorbetor)
                .fit()
                .into(imageViewService);
    }


    @Override
    public void loadingButton(boolean isLoading) {
        // Back navigation and the confirm button are locked and unlocked together.
        canBack = !isLoading;
        btnConfirm.setEnabled(!isLoading);
    }

    @Override
    public void onRequestExecuteOrder() {
        // Runs on the looper of the calling thread after 10 seconds. If the button is still
        // disabled, no response has re-enabled it, so this unlocks the screen and shows the
        // pending dialog. commitAllowingStateLoss lets the dialog be added even after the activity
        // state is saved.
        new Handler().postDelayed(() -> {
            if (!btnConfirm.isEnabled()) {
                loadingButton(false);
                TransactionPendingDialog transactionPendingDialog = new TransactionPendingDialog();
                getSupportFragmentManager().beginTransaction().add(transactionPendingDialog,
                        transactionPendingDialog.getClass().getSimpleName()).commitAllowingStateLoss();
            }
        }, TIMEOUT_MILLISECONDS);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        AlertDialog alertDialog = AlertDialog.newInstance(title, message);
        alertDialog.setDialogCallback(new DialogCallback() {
            @Override
            public void onClickPositive() {
                // The error dialog's positive button leaves for the transaction detail of this
                // order, which also finishes this screen.
                navigateToTransactionDetail(orderId);
            }

            @Override
            public void onClickNegative() {
            }
        });
        getSupportFragmentManager().beginTransaction().add(alertDialog, alertDialog.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * Build order info layout.
     *
     * @param orderInfo model
     * @return view of order info
     */
    private View buildOrderInfoView(OrderDetailExtraField orderInfo) {
        boolean isEnLanguage = DataSharePref.getLanguage().equals("en");
        // Inflated without a parent. Callers attach the returned view to a container.
        View orderInfoView = getLayoutInflater().inflate(R.layout.base_item_order_info, null);
        CustomTextView tvLabel = orderInfoView.findViewById(R.id.tv_order_info_label);
        CustomTextView tvValue = orderInfoView.findViewById(R.id.tv_order_info_value);
        LinearLayout linearLayout = orderInfoView.findViewById(R.id.llCopy);
        tvLabel.setTextZawgyiSupported(isEnLanguage ? orderInfo.getEnLabel() : orderInfo.getLocalLabel());
        tvValue.setTextZawgyiSupported(orderInfo.getValue());
        linearLayout.setVisibility(orderInfo.getCopy() ? View.VISIBLE : View.INVISIBLE);
        // Copies the text the value view shows, which is the formatted value if the caller
        // formatted it.
        linearLayout.setOnClickListener(v -> copyTextAndShowNotify(tvValue.getText()));
        return orderInfoView;
    }

    @Override
    public void addAdditionalInfoView(OrderDetailResponse.TransactionNote additionalInfo, String language) {
        boolean isEnLanguage = DataSharePref.getLanguage().equals("en");
        // Builds the same row as buildOrderInfoView, but from a transaction note with its value
        // formatted in place, and attaches it to the additional-details container itself.
        additionalInfo.setValue(transactionDetailUtil.formatCurrencyValue(additionalInfo.getValue(), additionalInfo.getCurrency(), language));
        View orderInfoView = getLayoutInflater().inflate(R.layout.base_item_order_info, null);
        CustomTextView tvLabel = orderInfoView.findViewById(R.id.tv_order_info_label);
        CustomTextView tvValue = orderInfoView.findViewById(R.id.tv_order_info_value);
        LinearLayout linearLayout = orderInfoView.findViewById(R.id.llCopy);
        tvLabel.setTextZawgyiSupported(isEnLanguage ? additionalInfo.getEnLabel() : additionalInfo.getLocalLabel());
        tvValue.setTextZawgyiSupported(additionalInfo.getValue());
        linearLayout.setVisibility(additionalInfo.getCopy() ? View.VISIBLE : View.INVISIBLE);
        llAdditionalDetails.addView(orderInfoView);
        linearLayout.setOnClickListener(v -> copyTextAndShowNotify(tvValue.getText()));
    }

    @Override
    public void setAdditionalInfoViewVisible(boolean isVisible) {
        llAdditionalInfo.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToTransactionDetail(String orderId) {
        Intent intent = new Intent(PaymentConfirmActivity.this, TransactionDetailActivity.class);
        intent.putExtra("ORDER_ID", orderId);
        // The service-name extra is always set to the BM biller type, whichever flow this order
        // used.
        intent.putExtra(BillerType.SERVICE_NAME.getBillerType(), BillerType.BILLER_MANAGEMENT.getBillerType());
        // The event is posted sticky before the detail screen starts, so that screen can still
        // receive it when it registers. finish() then removes this screen from the back stack.
        EventBus.getDefault().postSticky(new GeneralMessageEvent("TRANSACTION_DETAIL_FROM_EXECUTE_ORDER", ""));
        startActivity(intent);
        finish();
    }

    private void copyTextAndShowNotify(CharSequence message) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("TextCopy", message);
        clipboard.setPrimaryClip(clip);
        // Shows a success message for 3000 ms through the event bus after the text is placed on
        // the clipboard.
        EventBus.getDefault().post(new PushMessageEvent(getString(R.string.base_message_copy_clipboard), 3000, EventMessageTag.Success));
    }

    @Override
    public void onBackPressed() {
        // While loading, the press is swallowed, and no analytics event is sent.
        if (canBack) {
            analyticsInstance.event("orderconfirm_back", "service_name", serviceName);
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter the view is gone once the activity itself has been torn down.
        presenter.setDestroyView();
    }
}
