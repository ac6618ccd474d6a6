/*
 * Wires the error screen's two buttons to their handlers on top of the base activity binding. The
 * constructor finds each required view, keeps it in a field and attaches a debouncing click
 * listener that calls onClickedBackHome or onClickCallCenter; unbind detaches both listeners and
 * then runs the base unbind. The one-argument constructor binds against the window's decor view.
 */
package com.talsaria.money.base.screens.errortransaction;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;

public class ErrorTransactionActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  private ErrorTransactionActivity target;

  /**
   * Kept so unbind can detach the listener from the same view it was set on.
   */
  private View backToHomeView;

  private View callCenterView;

  public ErrorTransactionActivity_ViewBinding(ErrorTransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ErrorTransactionActivity_ViewBinding(final ErrorTransactionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_back_to_home, "method 'onClickedBackHome'");
    backToHomeView = view;
    // DebouncingOnClickListener drops further taps until the main thread has processed the first,
    // so a quick double tap does not start MainActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickedBackHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_center, "method 'onClickCallCenter'");
    callCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCallCenter();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call because target is already null by then.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backToHomeView.setOnClickListener(null);
    backToHomeView = null;
    callCenterView.setOnClickListener(null);
    callCenterView = null;

    super.unbind();
  }
}
