/*
 * Connects AgentNotRegisteredDialog to its views. The constructor finds the become-agent and later
 * views, stores them in the dialog and in its own fields, and attaches debounced listeners that
 * call onPressedYes and onPressedLater. unbind clears the fields and listeners exactly once.
 */
package com.talsaria.money.base.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class AgentNotRegisteredDialog_ViewBinding implements Unbinder {
  private AgentNotRegisteredDialog target;

  private View btnBecomeAgentView;

  private View tvLaterView;

  @UiThread
  public AgentNotRegisteredDialog_ViewBinding(final AgentNotRegisteredDialog target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id, naming both the field and the
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_become_agent, "field 'btnBecomeAgent' and method 'onPressedYes'");
    target.btnBecomeAgent = view;
    btnBecomeAgentView = view;
    // Clicks in quick succession are collapsed into one call, so the browser is not opened twice.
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
    // A null target means unbind already ran; the local copy lets the dialog's fields be cleared
    // after this.target is nulled.
    AgentNotRegisteredDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBecomeAgent = null;
    target.tvLater = null;

    // Listeners are removed through the binder's own references, which stay valid after the
    // dialog's fields are cleared.
    btnBecomeAgentView.setOnClickListener(null);
    btnBecomeAgentView = null;
    tvLaterView.setOnClickListener(null);
    tvLaterView = null;
  }
}
