/*
 * Attaches RemoveOldAppActivity's confirm button click to onViewClicked, finding the view under a
 * root that by default is the window's decor view, and removes that listener on unbind.
 */
package com.talsaria.money.base.screens;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;

public class RemoveOldAppActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  private RemoveOldAppActivity target;

  private View viewConfirmRemove;

  public RemoveOldAppActivity_ViewBinding(RemoveOldAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemoveOldAppActivity_ViewBinding(final RemoveOldAppActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws an exception that names the onViewClicked method.
    view = Utils.findRequiredView(source, R.id.tvConfirmRemove, "method 'onViewClicked'");
    viewConfirmRemove = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the activity.
    viewConfirmRemove.setOnClickListener(null);
    viewConfirmRemove = null;

    super.unbind();
  }
}
