/*
 * Fills and clears the two view fields of a logout row holder. The constructor looks each view up
 * by id in source and assigns it to the holder, and unbind nulls both after discarding the holder
 * reference, throwing if called a second time.
 */
package com.talsaria.money.base.screens.account;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R.id;
import com.talsaria.money.base.widget.CustomTextView;

public class AccountAdapter$LogoutHolder_ViewBinding implements Unbinder {
  private AccountAdapter.LogoutHolder target;

  @UiThread
  public AccountAdapter$LogoutHolder_ViewBinding(AccountAdapter.LogoutHolder target, View source) {
    this.target = target;

    // The build-number field reads from a view whose id does not match the field's name.
    target.txvBuildNumber = Utils.findRequiredViewAsType(source, id.tv_user_setting_build_version, "field 'txvBuildNumber'", CustomTextView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, id.rlContainer, "field 'rlContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountAdapter.LogoutHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvBuildNumber = null;
    target.rlContainer = null;
  }
}
