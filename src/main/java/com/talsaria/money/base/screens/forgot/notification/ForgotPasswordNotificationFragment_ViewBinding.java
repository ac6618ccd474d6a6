/*
 * Attaches debouncing click listeners to the back-to-login and try-again buttons of
 * ForgotPasswordNotificationFragment. Both buttons are required views and no fields are bound.
 * unbind detaches both listeners and drops the references.
 */
package com.talsaria.money.base.screens.forgot.notification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class ForgotPasswordNotificationFragment_ViewBinding implements Unbinder {
  /**
   * The target is cleared on unbind, which is how a repeated unbind is detected.
   */
  private ForgotPasswordNotificationFragment target;

  private View viewBackToLogin;

  private View viewTryAgain;

  /**
   * Each findRequiredView call throws if its id is absent from the layout, and the message names
   * the handler method it was for.
   */
  public ForgotPasswordNotificationFragment_ViewBinding(final ForgotPasswordNotificationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_back_to_login, "method 'onPressedBackLogin'");
    viewBackToLogin = view;
    // A debouncing listener is used so a quick double tap does not trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedBackLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_try_again, "method 'onPressedTryAgain'");
    viewTryAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedTryAgain();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordNotificationFragment target = this.target;
    // A second unbind throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the fragment.
    viewBackToLogin.setOnClickListener(null);
    viewBackToLogin = null;
    viewTryAgain.setOnClickListener(null);
    viewTryAgain = null;
  }
}
