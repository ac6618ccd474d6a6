/*
 * Wires the two currency rows of CurrencySelectionDialog to its onSelectOptionClick handler. The
 * one-argument constructor uses the dialog's decor view as the search root. The two-argument one
 * finds each required row and sets a debounced listener that passes the clicked view on. No dialog
 * fields are set, so unbind only clears the listeners and references.
 */
package com.talsaria.money.base.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class CurrencySelectionDialog_ViewBinding implements Unbinder {
  private CurrencySelectionDialog target;

  private View vndOptionView;

  private View usdOptionView;

  @UiThread
  public CurrencySelectionDialog_ViewBinding(CurrencySelectionDialog target) {
    // Uses the window's decor view, so it must run after setContentView; before that the rows
    // cannot be found and findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrencySelectionDialog_ViewBinding(final CurrencySelectionDialog target, View source) {
    this.target = target;

    View view;
    // The row is bound for its click only; the description names just the method for the error
    // raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_currency_selection_vnd, "method 'onSelectOptionClick'");
    vndOptionView = view;
    // Passes the clicked view itself, since the handler tells the rows apart by their ids; rapid
    // repeat clicks are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectOptionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_currency_selection_usd, "method 'onSelectOptionClick'");
    usdOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectOptionClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here; after the target is cleared, the stored views are used to remove
    // the listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    vndOptionView.setOnClickListener(null);
    vndOptionView = null;
    usdOptionView.setOnClickListener(null);
    usdOptionView = null;
  }
}
