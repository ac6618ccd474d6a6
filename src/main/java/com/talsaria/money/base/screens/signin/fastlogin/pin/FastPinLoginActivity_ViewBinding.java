/*
 * Connects FastPinLoginActivity's view fields and handlers to its layout. The constructor finds
 * each required view by id and assigns it to the activity. It attaches a text watcher that
 * forwards afterTextChanged to afterPinInput, plus debounced click listeners for forgot-PIN and
 * other-account. The views that carry listeners are kept so unbind can detach them. unbind also
 * nulls the activity's fields and may run only once.
 */
package com.talsaria.money.base.screens.signin.fastlogin.pin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class FastPinLoginActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  private FastPinLoginActivity target;

  private View etPinView;
  private TextWatcher etPinTextWatcher;

  private View tvForgotPinView;
  private View otherAccountView;

  public FastPinLoginActivity_ViewBinding(FastPinLoginActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public FastPinLoginActivity_ViewBinding(final FastPinLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvNameChar = Utils.findRequiredViewAsType(source, R.id.tv_fast_pin_login_name_character, "field 'tvNameChar'", CustomTextView.class);
    // findRequiredView fails with a message naming the field and method if the id is missing, and
    // castView checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.et_fast_pin_login_input, "field 'etPin' and method 'afterPinInput'");
    target.etPin = Utils.castView(view, R.id.et_fast_pin_login_input, "field 'etPin'", PinEditText.class);
    etPinView = view;
    // Only afterTextChanged is forwarded, so afterPinInput sees the text after each edit is
    // applied.
    etPinTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPinInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etPinTextWatcher);
    target.tvPinError = Utils.findRequiredViewAsType(source, R.id.tv_pin_error, "field 'tvPinError'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forgot_pin, "field 'tvForgotPin' and method 'goToForgotPassword'");
    target.tvForgotPin = Utils.castView(view, R.id.tv_forgot_pin, "field 'tvForgotPin'", CustomTextView.class);
    tvForgotPinView = view;
    // The debouncing listener ignores clicks that follow each other too quickly, which stops two
    // forgot-password screens from opening.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToForgotPassword();
      }
    });
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.llPin = Utils.findRequiredViewAsType(source, R.id.ll_pin, "field 'llPin'", LinearLayout.class);
    target.civProfileImage = Utils.findRequiredViewAsType(source, R.id.civProfileImage, "field 'civProfileImage'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_fast_pin_login_other_account, "method 'onLoginAnotherAcc'");
    otherAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginAnotherAcc();
      }
    });
  }

  @Override
  public void unbind() {
    FastPinLoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameChar = null;
    target.etPin = null;
    target.tvPinError = null;
    target.tvForgotPin = null;
    target.progressBar = null;
    target.llPin = null;
    target.civProfileImage = null;

    ((TextView) etPinView).removeTextChangedListener(etPinTextWatcher);
    etPinTextWatcher = null;
    etPinView = null;

    // Removing the listeners drops the views' references to the activity.
    tvForgotPinView.setOnClickListener(null);
    tvForgotPinView = null;

    otherAccountView.setOnClickListener(null);
    otherAccountView = null;

    // Base-class bindings are cleared last.
    super.unbind();
  }
}
