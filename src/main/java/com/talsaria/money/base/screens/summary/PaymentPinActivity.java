/*
 * Screen where the user enters a six-digit payment PIN for an order whose id and service name come
 * from the launching intent. When the text reaches six characters, the keyboard is hidden and the
 * presenter validates the PIN. The presenter reports back through the view methods: PIN errors
 * mark the field and show text, failure dialogs lead to the transaction detail when confirmed, and
 * the return path sets a cancelled result and closes after a delay. Tapping the PIN field clears
 * both the error and the entered digits.
 */
package com.talsaria.money.base.screens.summary;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.dialog.AlertDialog;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.event.GeneralMessageEvent;
import com.talsaria.money.base.screens.transactiondetail.TransactionDetailActivity;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

import org.greenrobot.eventbus.EventBus;

public class PaymentPinActivity extends BaseSuperAppActivity implements PaymentPinContract.PaymentPinView {

    private static final String TAG = "PaymentPinActivity";
    @BindView(R2.id.et_payment_pin_confirm)
    PinEditText etPinEntry;
    @BindView(R2.id.ic_navi)
    ImageView iv_back;
    @BindView(R2.id.tv_payment_pin_error)
    CustomTextView tvError;
    PaymentPinContract.PaymentPinPresenter presenter;
    /**
     * Stays "" if the intent has no extras. If extras exist but lack the key, Bundle.getString
     * returns null.
     */
    String orderId = "";
    /**
     * Holds the last complete six-character PIN passed to validation.
     */
    String securityValue = "";
    String serviceName;

    private final TextWatcher mPinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires each time the text becomes exactly six characters long, for example again
            // after clearError empties the field and six new digits are typed.
            if (s.length() == 6) {
                hideSoftKeyboard(etPinEntry);
                securityValue = s.toString();
                presenter.validatePaymentPin(orderId, securityValue);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_payment_pin_activity);
        ButterKnife.bind(this);
        etPinEntry.addTextChangedListener(mPinTextWatcher);
        etPinEntry.requestFocus();
        iv_back.setOnClickListener(v -> {
            onBackPressed();
        });

        // Asks for the soft keyboard to be shown when the window opens, matching the focus request
        // on the PIN field above.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        Bundle bundle = getIntent().getExtras();
        presenter = new PaymentPinPresenter(this);
        if (bundle != null) {
            orderId = bundle.getString("order_id");
            serviceName = bundle.getString("service_name");
        }

        setupToolBar();
        setVisibilityBuildNumber(false);
        showToolbarDivider(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        setupToolBar();
        // Runs after setupToolBar on every resume, so the left and right toolbar views are hidden
        // again each time the screen returns.
        getToolbarRightView().setVisibility(View.GONE);
        getToolbarLeftView().setVisibility(View.GONE);
        setVisibilityBuildNumber(false);
        showToolbarDivider(true);

    }

    @Override
    public void navigateToTransactionDetail(String orderId) {

        Intent intent = new Intent(PaymentPinActivity.this, TransactionDetailActivity.class);
        intent.putExtra("ORDER_ID", orderId);
        // Posted as sticky before startActivity, so an EventBus subscriber registering in the
        // detail screen still receives it after creation. finish() removes this PIN screen from
        // the back stack.
        EventBus.getDefault().postSticky(new GeneralMessageEvent("TRANSACTION_DETAIL_FROM_EXECUTE_ORDER", ""));
        startActivity(intent);
        finish();
    }

    @Override
    public void backToCreateOrderScreen() {
        // The error shows at once, and after 2000 ms RESULT_CANCELED is set and the activity
        // finishes.
        tvError.setVisibility(View.VISIBLE);
        // A Handler built without a Looper uses the current thread's looper, so the result and
        // finish run on the UI thread that called this method.
        new Handler().postDelayed(
                () -> {
                    setResult(RESULT_CANCELED);
                    finish();
                }, 2000);
    }

    @Override
    public void showLoading(boolean isLoading) {
        showCircularLoading(isLoading);
    }

    @Override
    public void setError(String message) {
        // Same effect as showPinError: marks the field as failed and shows the message below it.
        etPinEntry.setError(true);
        tvError.setTextZawgyiSupported(message);
        tvError.setVisibility(View.VISIBLE);
    }

    @OnClick({R2.id.et_payment_pin_confirm})
    public void onClickPIN() {
        clearError();
    }

    /**
     * Besides hiding the error, this empties the entered text, so the next six digits trigger a
     * fresh validation through the watcher.
     */
    public void clearError() {
        etPinEntry.setError(false);
        etPinEntry.invalidate();
        etPinEntry.getText().clear();
        tvError.setVisibility(View.GONE);
    }

    @Override
    public void showSuccess() {
        etPinEntry.setSuccess(true);
        etPinEntry.invalidate();

    }

    @Override
    public void showDailyLimitDialog() {
        showErrorDialog(getString(R.string.base_unable_to_proceed), getString(R.string.base_invalid_amount_daily));

    }

    @Override
    public void showExceedTransactionLimitationDialog() {
        showErrorDialog(getString(R.string.base_invalid_amount), getString(R.string.base_invalid_amount_transaction_limit));
    }

    @Override
    public void showErrorDialogNoPermission() {
        showErrorDialog(
                getString(R.string.base_unable_to_proceed),
                getString(R.string.base_no_permission_to_fund_in)
        );
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // Every error dialog from this screen goes through here, so confirming any of them,
        // including the daily-limit and no-permission dialogs, opens the transaction detail for
        // orderId. Dismissing with the negative button does nothing.
        AlertDialog alertDialog = AlertDialog.newInstance(title, message);

        alertDialog.setDialogCallback(new DialogCallback() {
            @Override
            public void onClickPositive() {
                navigateToTransactionDetail(orderId);
            }

            @Override
            public void onClickNegative() {

            }
        });

        alertDialog.show(getSupportFragmentManager(), getClass().getSimpleName());

    }

    @Override
    public String getServiceName() {
        return serviceName;
    }

    @Override
    public void showPinError(String message) {
        etPinEntry.setError(true);
        tvError.setTextZawgyiSupported(message);
        tvError.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
