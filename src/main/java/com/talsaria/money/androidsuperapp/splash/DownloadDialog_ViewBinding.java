/*
 * Binds DownloadDialog's ButterKnife fields to views in the given layout and wires the cancel
 * button to onCancelClick; unbind undoes this, and only once. Each required lookup throws if its
 * id is absent or the view has the wrong type.
 */
package com.talsaria.money.androidsuperapp.splash;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.androidsuperapp.R;

public class DownloadDialog_ViewBinding implements Unbinder {
  private DownloadDialog target;

  /**
   * Kept so that unbind can remove the click listener after the target's fields are cleared.
   */
  private View btnCancelView;

  @UiThread
  public DownloadDialog_ViewBinding(final DownloadDialog target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onCancelClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelClick();
      }
    });
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadDialog target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.btnCancel = null;
    target.tvProgress = null;

    // Removing the listener stops the button from calling back into the dialog after unbinding.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
