/*
 * Connects EnterUsernameFragment's annotated fields and its Next click handler to views in the
 * inflated layout, and undoes this on unbind. The constructor finds each required view by id and
 * casts it to the field's type. unbind clears the target first, so a second call throws.
 */
package com.talsaria.money.base.screens.signin.regular;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.CustomButtonView;

public class EnterUsernameFragment_ViewBinding implements Unbinder {
  private EnterUsernameFragment target;

  private View btnNextView;

  public EnterUsernameFragment_ViewBinding(final EnterUsernameFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_regular_login_next, "field 'btnNext' and method 'onNextButtonClick'");
    target.btnNext = Utils.castView(view, R.id.btn_regular_login_next, "field 'btnNext'", CustomButtonView.class);
    btnNextView = view;
    // ButterKnife's debouncing listener drops repeated taps that come quickly one after another,
    // then forwards the tap to onNextButtonClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextButtonClick();
      }
    });
    target.ipvEnterUsername = Utils.findRequiredViewAsType(source, R.id.ipv_regular_login_input, "field 'ipvEnterUsername'", BaseInputView.class);
    target.rltLoading = Utils.findRequiredViewAsType(source, R.id.rltLoading, "field 'rltLoading'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EnterUsernameFragment target = this.target;
    // A second unbind finds a null target and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.ipvEnterUsername = null;
    target.rltLoading = null;

    // Removing the listener stops the button from keeping the fragment reachable after unbind.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
