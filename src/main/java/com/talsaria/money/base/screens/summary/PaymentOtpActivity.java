/*
 * Collects a six-digit one-time code for a payment order and sends it to the presenter for
 * checking, then reacts to what the presenter reports. onCreate reads the order id, reference and
 * names from the launching intent and builds the presenter with them. A text watcher calls
 * verifyOtp as soon as the entry holds six characters. The presenter then calls back into the
 * error, loading, dialog and navigation methods. Error dialogs lead to transaction detail when
 * confirmed, while PIN errors and delayed cancellation return a result to the caller and close the
 * screen.
 */
package com.talsaria.money.base.screens.summary;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.dialog.AlertDialog;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.event.GeneralMessageEvent;
import com.talsaria.money.base.screens.transactiondetail.TransactionDetailActivity;
import com.talsaria.money.base.utils.Constant;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.enumaration.OtpErrorType;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEntry;
import com.google.android.material.textfield.TextInputLayout;

import org.greenrobot.eventbus.EventBus;

public class PaymentOtpActivity extends BaseSuperAppActivity implements
    PaymentOtpContract.PaymentOtpView, PinEntry.OnPinEnteredListener {

  @BindView(R2.id.text_input_payment_pin_otp) TextInputLayout tilPinOtp;
  @BindView(R2.id.ic_payment_pin_logo) ImageView ivPinLogo;
  @BindView(R2.id.titleToolbar) TextView ivTitleToolbar;
  @BindView(R2.id.ic_navi) ImageView ivBackButton;
  @BindView(R2.id.tv_payment_pin_otp_resend) TextView tvResend;
  @BindView(R2.id.et_otp) PinEntry peOtp;
  @BindView(R2.id.tv_ref) CustomTextView tvRef;

  String orderId = "", serviceName, securityName;
  String ref = "";
  String userRef = "";
  PaymentOtpContract.PaymentOtpPresenter presenter;

  /**
   * Starts verification on its own: any change that leaves exactly six characters hides the
   * keyboard and sends the code with the server reference, so no submit step is needed. This
   * watcher is added in onCreate, on top of the one that clears errors.
   */
  private final TextWatcher mPinTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      if (s.length() == 6) {
        hideSoftKeyboard(peOtp);
        presenter.verifyOtp(peOtp.getText().toString(), ref);
      }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentToBase(R.layout.base_activity_otp_setup);

    Bundle bundle = getIntent().getExtras();
    peOtp.addTextChangedListener(mPinTextWatcher);
    // With no extras, orderId, ref and userRef stay empty and the two names stay null. If a bundle
    // is present but lacks a key, that field becomes null and the empty default is lost.
    if (bundle != null) {
      orderId = bundle.getString("order_id");
      ref = bundle.getString("ref");
      userRef = bundle.getString("user_ref");
      serviceName = bundle.getString("service_name");
      securityName = bundle.getString("security_name");
    }
    // Created only after the extras are read, so it receives the launching order id and reference.
    presenter = new PaymentOtpPresenter(this, orderId, ref);
  }

  @Override
  protected void initView() {
    setupToolBar();
    setTitleToolBar(getString(R.string.base_payment_pin_otp_title));
    setVisibilityBuildNumber(false);
    peOtp.setOnPinEnteredListener(this);
    tvResend.setVisibility(View.GONE);
    peOtp.requestFocus();
    // The hint shows userRef, which is a different value from the ref sent to verifyOtp.
    setRefText(userRef);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void showOtpError(OtpErrorType type) {
    // Only INCORRECT and EXPIRE set a message. For any other type the entry below is still marked
    // as wrong, but the message text is left as it was.
    switch(type) {
      case INCORRECT:
        tilPinOtp.setError(new MDetect().getText(getString(R.string.base_otp_not_valid)));
        break;

      case EXPIRE:
        tilPinOtp.setError(new MDetect().getText(getString(R.string.base_otp_expire)));
        break;
    }
    peOtp.setError(true);
  }

  @OnClick(R2.id.llViewOTPOrder)
  public void onClickParentOTPView() {
    setOTPToDefault();
  }

  @OnClick(R2.id.et_otp)
  public void onClickOTP() {
    setOTPToDefault();
  }

  private void setOTPToDefault() {
    // Acts only while an error message is shown. For example, after an incorrect code, tapping the
    // field or its container wipes the six digits and the error state so the user can type again.
    // With no error showing, taps leave the entry alone.
    if (!TextUtils.isNullOrEmpty(tilPinOtp.getError())) {
      tilPinOtp.setError("");
      peOtp.getText().clear();
      peOtp.setEnabled(true);
      peOtp.setError(false);
    }
  }

  @Override
  public void showPinError() {
    // Hands the invalid-PIN result code back to the screen that started this one, then closes.
    setResult(Constant.CODE_RESULT_INVALID_PIN);
    finish();
  }

  public void setRefText(String refText) {
    tvRef.setTextZawgyiSupported(String.format(getString(R.string.base_sms_otp_input_hint) ,
        refText));
  }

  /**
   * Callback function that call when PIN is entered completely.
   *
   * @param pin full PIN code
   */
  @Override
  public void onPinEntered(String pin) {
    pin.length();
  }

  @Override
  public void onLoading(boolean isLoading) {
    showCircularLoading(isLoading);
  }

  @OnTextChanged(value = R2.id.et_otp, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  void afterOtpInput(Editable s) {
    tilPinOtp.setError("");
    peOtp.setError(false);
  }

  @OnClick(R2.id.tv_payment_pin_otp_resend)
  void onResendOtpClick() {
    peOtp.setText("");
  }

  @OnEditorAction(R2.id.et_otp)
  protected boolean onClickActionOtp(int id) {
    // Consumes the Done action only when six characters are present; otherwise the editor's
    // default handling goes ahead. Verification itself is started by the text watcher, not here.
    if (id == EditorInfo.IME_ACTION_DONE && peOtp.getText().length() == 6) {
      return true;
    }
    return false;
  }

  @Override
  public void navigateToTransactionDetail(String orderId) {
    Intent i = new Intent(this, TransactionDetailActivity.class);
    i.putExtra("ORDER_ID", orderId);
    // Posted as sticky before the activity starts, so the detail screen can still receive the
    // event after it registers with EventBus. Finishing afterwards keeps this screen out of the
    // back stack.
    EventBus.getDefault().postSticky(
        new GeneralMessageEvent("TRANSACTION_DETAIL_FROM_EXECUTE_ORDER", "")
    );
    startActivity(i);
    finish();
  }

  @Override
  public void backToCreateOrderScreen() {
    //handling error
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        setResult(RESULT_CANCELED);
        finish();
      }
    }, 2000);
  }

  @Override
  public void showSPIErrorDialog(String ecErrorMessage) {
    showErrorDialog(getString(R.string.base_unable_to_proceed), ecErrorMessage);
  }

  @Override
  public void showDailyLimitDialog() {
    showErrorDialog(
        getString(R.string.base_unable_to_proceed),
        getString(R.string.base_invalid_amount_daily)
    );
  }

  @Override
  public void showExceedTransactionLimitationDialog() {
    showErrorDialog(
        getString(R.string.base_invalid_amount),
        getString(R.string.base_invalid_amount_transaction_limit)
    );
  }

  @Override
  public void showNoPermissionToFundIn() {
    showErrorDialog(getString(R.string.base_unable_to_proceed), getString(
        R.string.base_no_permission_to_fund_in));
  }

  /**
   * Every dialog helper above routes here, so confirming any of them moves to transaction detail
   * for this order. The negative button does nothing further.
   */
  @Override
  public void showErrorDialog(String title, String message) {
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
    alertDialog.show(getSupportFragmentManager(), this.getClass().getSimpleName());
  }

  @Override
  public String getServiceName() {
    return serviceName;
  }

  @Override
  public void executeOrder() {
    // Sends the code currently in the entry, together with the security name taken from the
    // launching intent.
    presenter.executeOrder(peOtp.getText().toString(), securityName);
  }

  @Override
  public void showInternalOtpError(String message) {
    tilPinOtp.setError(new MDetect().getText(message));
    peOtp.setError(true);
  }
}
