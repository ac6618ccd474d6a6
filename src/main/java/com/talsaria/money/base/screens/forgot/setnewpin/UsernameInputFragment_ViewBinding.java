/*
 * Connects the forgot-PIN UsernameInputFragment to its inflated layout. The constructor finds each
 * required view by id, fills the btnNext and ipvIdentityId fields, and attaches debouncing
 * listeners that call onNextButtonClick, onBackClick and onContactCenterClick. unbind reverses all
 * of this.
 */
package com.talsaria.money.base.screens.forgot.setnewpin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.CircularLoadingButton;

public class UsernameInputFragment_ViewBinding implements Unbinder {
  /**
   * The target is set to null on unbind, which is how a repeated unbind is caught.
   */
  private UsernameInputFragment target;

  /**
   * Clicked views are held so that unbind can remove their listeners.
   */
  private View viewNext;

  private View viewBack;

  private View viewContactCenter;

  public UsernameInputFragment_ViewBinding(final UsernameInputFragment target, View source) {
    this.target = target;

    View view;
    // One view is both the btnNext field and the Next click target. It is cast to
    // CircularLoadingButton, and the lookup fails with a named exception if the id or type does
    // not match.
    view = Utils.findRequiredView(source, R.id.btn_forgot_password_next, "field 'btnNext' and method 'onNextButtonClick'");
    target.btnNext = Utils.castView(view, R.id.btn_forgot_password_next, "field 'btnNext'", CircularLoadingButton.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextButtonClick();
      }
    });
    // The input view is looked up and cast in one step, and the call throws if the id is missing
    // or the view is not a BaseInputView.
    target.ipvIdentityId = Utils.findRequiredViewAsType(source, R.id.ipv_forgot_password, "field 'ipvIdentityId'", BaseInputView.class);
    view = Utils.findRequiredView(source, R.id.ic_navi, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_password_contact_center, "method 'onContactCenterClick'");
    viewContactCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactCenterClick();
      }
    });
  }

  @Override
  public void unbind() {
    UsernameInputFragment target = this.target;
    // Calling unbind twice throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so that no views stay reachable through it.
    target.btnNext = null;
    target.ipvIdentityId = null;

    // Each listener is removed before its view reference is dropped.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewContactCenter.setOnClickListener(null);
    viewContactCenter = null;
  }
}
