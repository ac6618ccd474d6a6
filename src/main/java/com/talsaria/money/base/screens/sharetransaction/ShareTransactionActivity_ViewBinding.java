/*
 * Connects a ShareTransactionActivity to its layout. Each field is looked up by id in a root view,
 * cast to its declared type and assigned, and click and text listeners are attached that forward
 * to the activity's handler methods. The listened-to views and their listeners are kept in fields,
 * so unbind can detach exactly what was attached and then clear the activity's fields. The
 * superclass binding handles the views of the base activity, and unbind succeeds only once per
 * instance.
 */
package com.talsaria.money.base.screens.sharetransaction;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

public class ShareTransactionActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ShareTransactionActivity target;

  /**
   * Each listened-to view is kept so unbind can remove its listener without another lookup.
   */
  private View boundSendSlipView;
  private TextWatcher phoneInputTextWatcher;
  private View boundPhoneInputView;
  private TextWatcher emailInputTextWatcher;
  private View boundEmailInputView;
  private View boundPhoneToggleView;
  private View boundEmailToggleView;
  private View boundBackButtonView;

  public ShareTransactionActivity_ViewBinding(ShareTransactionActivity target) {
    // With no root given, lookups start from the window's decor view, which holds the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public ShareTransactionActivity_ViewBinding(final ShareTransactionActivity target, View source) {
    // The base binding runs first, so inherited views are bound before this screen's own.
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws with this description naming the field and method, so a layout that
    // drops a view fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.bt_share_transaction_send_slip, "field 'btnSend' and method 'onSendClick'");
    target.btnSend = Utils.castView(view, R.id.bt_share_transaction_send_slip, "field 'btnSend'", Button.class);
    boundSendSlipView = view;
    // The debouncing listener ignores a further click that arrives before the main thread has
    // handled the first, so a double tap does not send the slip twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_share_transaction_phone_input, "field 'etPhone' and method 'afterPhoneInput'");
    target.etPhone = Utils.castView(view, R.id.et_share_transaction_phone_input, "field 'etPhone'", EditText.class);
    boundPhoneInputView = view;
    // Only the after-change callback is forwarded; the other two are required by TextWatcher and
    // left empty. It fires for every edit, including text set from code.
    phoneInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPhoneInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(phoneInputTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_share_transaction_email_input, "field 'etEmail' and method 'afterEmailInput'");
    target.etEmail = Utils.castView(view, R.id.et_share_transaction_email_input, "field 'etEmail'", EditText.class);
    boundEmailInputView = view;
    emailInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterEmailInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(emailInputTextWatcher);
    // These views get no listener, so each is found and cast in one step and not kept for unbind.
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_share_transaction_email, "field 'tilEmail'", TextInputLayout.class);
    target.tilPhone = Utils.findRequiredViewAsType(source, R.id.til_share_transaction_phone, "field 'tilPhone'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_share_transaction_phone, "field 'btnPhone' and method 'onToggleClick'");
    target.btnPhone = Utils.castView(view, R.id.bt_share_transaction_phone, "field 'btnPhone'", Button.class);
    boundPhoneToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both toggles pass the clicked view, so onToggleClick can tell phone from email by id.
        target.onToggleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_share_transaction_email, "field 'btnEmail' and method 'onToggleClick'");
    target.btnEmail = Utils.castView(view, R.id.bt_share_transaction_email, "field 'btnEmail'", Button.class);
    boundEmailToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleClick(p0);
      }
    });
    target.llPhoneNoContent = Utils.findRequiredViewAsType(source, R.id.ll_share_transaction_phone_number_content, "field 'llPhoneNoContent'", LinearLayout.class);
    target.llEmailContent = Utils.findRequiredViewAsType(source, R.id.ll_share_transaction_email_content, "field 'llEmailContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_navi, "field 'ivBackButton' and method 'onBackButton'");
    target.ivBackButton = Utils.castView(view, R.id.ic_navi, "field 'ivBackButton'", ImageView.class);
    boundBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButton();
      }
    });
  }

  @Override
  public void unbind() {
    ShareTransactionActivity target = this.target;
    // A second unbind fails fast instead of detaching listeners through null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object
    // outlives its layout.
    target.btnSend = null;
    target.etPhone = null;
    target.etEmail = null;
    target.tilEmail = null;
    target.tilPhone = null;
    target.btnPhone = null;
    target.btnEmail = null;
    target.llPhoneNoContent = null;
    target.llEmailContent = null;
    target.ivBackButton = null;

    // Each listener is removed from the same view it was added to, then that reference is dropped.
    boundSendSlipView.setOnClickListener(null);
    boundSendSlipView = null;
    ((TextView) boundPhoneInputView).removeTextChangedListener(phoneInputTextWatcher);
    phoneInputTextWatcher = null;
    boundPhoneInputView = null;
    ((TextView) boundEmailInputView).removeTextChangedListener(emailInputTextWatcher);
    emailInputTextWatcher = null;
    boundEmailInputView = null;
    boundPhoneToggleView.setOnClickListener(null);
    boundPhoneToggleView = null;
    boundEmailToggleView.setOnClickListener(null);
    boundEmailToggleView = null;
    boundBackButtonView.setOnClickListener(null);
    boundBackButtonView = null;

    // Base bindings are released last, the reverse of construction order.
    super.unbind();
  }
}
