/*
 * Binds a ServicesByCategoryAdapter.ContentViewHolder's image and title fields to views in a row,
 * and clears them again. The constructor fills both fields at once, and unbind may run only once
 * per binding.
 */
package com.talsaria.money.base.screens.allservices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class ServicesByCategoryAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private ServicesByCategoryAdapter.ContentViewHolder target;

  @UiThread
  public ServicesByCategoryAdapter$ContentViewHolder_ViewBinding(
      ServicesByCategoryAdapter.ContentViewHolder target, View source) {
    this.target = target;

    // Looks the view up by id under source and casts it. A missing view or a wrong type throws,
    // and the message names the quoted field.
    target.menuItemImage = Utils.findRequiredViewAsType(source, R.id.menuItemImage, "field 'menuItemImage'", AppCompatImageView.class);
    target.menuItemTitle = Utils.findRequiredViewAsType(source, R.id.menuItemTitle, "field 'menuItemTitle'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesByCategoryAdapter.ContentViewHolder target = this.target;
    // A second unbind throws here, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuItemImage = null;
    target.menuItemTitle = null;
  }
}
