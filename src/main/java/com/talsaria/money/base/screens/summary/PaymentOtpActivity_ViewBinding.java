/*
 * Connects PaymentOtpActivity's annotated fields and handlers to views in its layout, and removes
 * those connections again. The constructor looks up each view by id, assigns it to the activity's
 * field, and attaches click, editor-action and text listeners that call the matching activity
 * methods. unbind reverses all of this and may run only once per binding.
 */
package com.talsaria.money.base.screens.summary;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEntry;
import com.google.android.material.textfield.TextInputLayout;

public class PaymentOtpActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private PaymentOtpActivity target;

  /**
   * These views and the watcher are kept so that unbind can detach exactly the listeners attached
   * here.
   */
  private View viewResend;

  private View viewOtp;

  private TextWatcher viewOtpTextWatcher;

  private View viewParentOtp;

  public PaymentOtpActivity_ViewBinding(PaymentOtpActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentOtpActivity_ViewBinding(final PaymentOtpActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails if the id is missing from the layout or the view has a different
    // type.
    target.tilPinOtp = Utils.findRequiredViewAsType(source, R.id.text_input_payment_pin_otp, "field 'tilPinOtp'", TextInputLayout.class);
    target.ivPinLogo = Utils.findRequiredViewAsType(source, R.id.ic_payment_pin_logo, "field 'ivPinLogo'", ImageView.class);
    target.ivTitleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'ivTitleToolbar'", TextView.class);
    target.ivBackButton = Utils.findRequiredViewAsType(source, R.id.ic_navi, "field 'ivBackButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_pin_otp_resend, "field 'tvResend' and method 'onResendOtpClick'");
    target.tvResend = Utils.castView(view, R.id.tv_payment_pin_otp_resend, "field 'tvResend'", TextView.class);
    viewResend = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap runs
    // onResendOtpClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResendOtpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_otp, "field 'peOtp', method 'onClickOTP', method 'onClickActionOtp', and method 'afterOtpInput'");
    target.peOtp = Utils.castView(view, R.id.et_otp, "field 'peOtp'", PinEntry.class);
    viewOtp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOTP();
      }
    });
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onClickActionOtp(actionId);
      }
    });
    // Only afterTextChanged is forwarded. This watcher is separate from the activity's own
    // auto-verify watcher.
    viewOtpTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterOtpInput(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewOtpTextWatcher);
    target.tvRef = Utils.findRequiredViewAsType(source, R.id.tv_ref, "field 'tvRef'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.llViewOTPOrder, "method 'onClickParentOTPView'");
    viewParentOtp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickParentOTPView();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentOtpActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilPinOtp = null;
    target.ivPinLogo = null;
    target.ivTitleToolbar = null;
    target.ivBackButton = null;
    target.tvResend = null;
    target.peOtp = null;
    target.tvRef = null;

    viewResend.setOnClickListener(null);
    viewResend = null;
    viewOtp.setOnClickListener(null);
    ((TextView) viewOtp).setOnEditorActionListener(null);
    ((TextView) viewOtp).removeTextChangedListener(viewOtpTextWatcher);
    viewOtpTextWatcher = null;
    viewOtp = null;
    viewParentOtp.setOnClickListener(null);
    viewParentOtp = null;

    // The base class's bindings are released last, after this class's own.
    super.unbind();
  }
}
