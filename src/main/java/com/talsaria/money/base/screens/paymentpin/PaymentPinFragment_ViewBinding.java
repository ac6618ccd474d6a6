/*
 * Binds PaymentPinFragment's check boxes, PIN field, labels and back icon to its layout, failing
 * at bind time if any id is missing or has the wrong type. The constructor wires three click
 * paths: the PIN field to onClickPIN, the back icon to onClickBack, and the layout root to
 * onClickViewParenPIN. It keeps the clicked views so that unbind can detach their listeners.
 * unbind clears every field and listener once, when the fragment's onDestroyView calls it.
 */
package com.talsaria.money.base.screens.paymentpin;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

public class PaymentPinFragment_ViewBinding implements Unbinder {
  private PaymentPinFragment target;

  private View etPinClickedView;

  private View icNaviClickedView;

  private View viewSource;

  @UiThread
  public PaymentPinFragment_ViewBinding(final PaymentPinFragment target, View source) {
    this.target = target;

    View view;
    // These three check boxes are handed to the base PIN-policy class through the fragment's
    // getter overrides.
    target.checkBoxSequential = Utils.findRequiredViewAsType(source, R.id.cb_sequentialWarning, "field 'checkBoxSequential'", CheckBox.class);
    target.checkBoxSameNumber = Utils.findRequiredViewAsType(source, R.id.cb_sameNumberWarning, "field 'checkBoxSameNumber'", CheckBox.class);
    target.checkBoxConsecutive = Utils.findRequiredViewAsType(source, R.id.cb_consecutiveWarning, "field 'checkBoxConsecutive'", CheckBox.class);
    // et_pin is both a bound field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.et_pin, "field 'etPin' and method 'onClickPIN'");
    target.etPin = Utils.castView(view, R.id.et_pin, "field 'etPin'", PinEditText.class);
    etPinClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPIN();
      }
    });
    target.tilPin = Utils.findRequiredViewAsType(source, R.id.til_pin, "field 'tilPin'", CustomTextInputLayout.class);
    target.tvPinError = Utils.findRequiredViewAsType(source, R.id.tv_pin_error, "field 'tvPinError'", CustomTextView.class);
    target.tvTitlePin = Utils.findRequiredViewAsType(source, R.id.tvTitlePin, "field 'tvTitlePin'", CustomTextView.class);
    target.tvDescriptionPIN = Utils.findRequiredViewAsType(source, R.id.tvDecreptionPIN, "field 'tvDescriptionPIN'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.ic_navi, "field 'icNavi' and method 'onClickBack'");
    target.icNavi = Utils.castView(view, R.id.ic_navi, "field 'icNavi'", ImageView.class);
    icNaviClickedView = view;
    // Debouncing keeps a double tap on the back icon from triggering the back press twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    // The layout root itself receives a click listener, so taps outside the PIN box reach
    // onClickViewParenPIN. The root is kept in viewSource so unbind can detach that listener.
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickViewParenPIN();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentPinFragment target = this.target;
    // A second unbind is rejected because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBoxSequential = null;
    target.checkBoxSameNumber = null;
    target.checkBoxConsecutive = null;
    target.etPin = null;
    target.tilPin = null;
    target.tvPinError = null;
    target.tvTitlePin = null;
    target.tvDescriptionPIN = null;
    target.icNavi = null;

    // Each of the three listeners captures the fragment, so all of them are removed before the
    // stored views are dropped.
    etPinClickedView.setOnClickListener(null);
    etPinClickedView = null;
    icNaviClickedView.setOnClickListener(null);
    icNaviClickedView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
