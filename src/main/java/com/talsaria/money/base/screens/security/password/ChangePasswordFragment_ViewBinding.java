/*
 * Connects ChangePasswordFragment's layout to its fields and click handlers. The next button, the
 * password input and the toolbar title are assigned to the fragment's fields. Clicks on the next
 * button and the back icon are routed to onNextButtonClick and onBackClick. The two clickable
 * views are kept so that unbind can detach their listeners and clear the fragment's fields when
 * the view goes away.
 */
package com.talsaria.money.base.screens.security.password;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseInputPasswordView;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  private View nextButtonView;

  private View backButtonView;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // The next button is looked up once and used both as the btnNext field and as the click
    // target. A missing view or a wrong type makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.btn_change_password_next, "field 'btnNext' and method 'onNextButtonClick'");
    target.btnNext = Utils.castView(view, R.id.btn_change_password_next, "field 'btnNext'", CircularLoadingButton.class);
    nextButtonView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // submit a step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
    target.ipvCurrentPassword = Utils.findRequiredViewAsType(source, R.id.ipv_change_password, "field 'ipvCurrentPassword'", BaseInputPasswordView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", CustomTextView.class);
    // The back icon is bound only for its click and is not stored in a fragment field.
    view = Utils.findRequiredView(source, R.id.ic_navi, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second call throws, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.ipvCurrentPassword = null;
    target.titleToolbar = null;

    // Listeners are detached before the stored views are dropped, so the views no longer point
    // back at the fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
