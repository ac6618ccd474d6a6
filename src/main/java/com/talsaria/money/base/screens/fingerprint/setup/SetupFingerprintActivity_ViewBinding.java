/*
 * Routes the activity's "set up later" and "sync fingerprint" taps to onSetupLaterClick and
 * syncFingerPrint. unbind removes both listeners and throws on a second call.
 */
package com.talsaria.money.base.screens.fingerprint.setup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class SetupFingerprintActivity_ViewBinding implements Unbinder {
  private SetupFingerprintActivity target;

  private View setupLaterView;

  private View syncFingerprintView;

  @UiThread
  public SetupFingerprintActivity_ViewBinding(SetupFingerprintActivity target) {
    // Binds against the window's decor view, so both ids must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetupFingerprintActivity_ViewBinding(final SetupFingerprintActivity target, View source) {
    this.target = target;

    View view;
    view =  Utils.findRequiredView(source, R.id.tv_setup_later, "method 'onSetupLaterClick'");
    setupLaterView = view;
    // The debouncing listener collapses rapid repeat taps, so one tap makes one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSetupLaterClick();
      }
    });
    view =  Utils.findRequiredView(source, R.id.tv_sync_fingerprint, "method 'syncFingerPrint'");
    syncFingerprintView = view;
    // Filters repeat taps, so a fast double tap does not show two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.syncFingerPrint();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetupFingerprintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity has no bound fields, so only the listeners are cleared.
    setupLaterView.setOnClickListener(null);
    setupLaterView = null;
    syncFingerprintView.setOnClickListener(null);
    syncFingerprintView = null;
  }
}
