/*
 * Connects AgentNotActivatedDialog to its views. The constructor finds both required views in
 * source and stores each in the dialog's field and in its own field. It then sets debounced click
 * listeners that call the dialog's two handlers. unbind reverses all of this once; a second call
 * throws.
 */
package com.talsaria.money.base.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class AgentNotActivatedDialog_ViewBinding implements Unbinder {
  private AgentNotActivatedDialog target;

  private View btnContinueView;

  private View tvLaterView;

  @UiThread
  public AgentNotActivatedDialog_ViewBinding(final AgentNotActivatedDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names the field and method
    // in the error.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onPressedYes'");
    target.btnContinue = view;
    btnContinueView = view;
    // The debouncing listener ignores further clicks in quick succession, so a double tap calls
    // onPressedYes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_later, "field 'tvLater' and method 'onPressedLater'");
    target.tvLater = view;
    tvLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedLater();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before being cleared so the dialog's fields can still be nulled; a null
    // target means unbind has already run.
    AgentNotActivatedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;
    target.tvLater = null;

    // Its own view references are kept so the listeners can be removed after the dialog's fields
    // are gone.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    tvLaterView.setOnClickListener(null);
    tvLaterView = null;
  }
}
