/*
 * Looks up the avatar image, first-character text and user-name text of a profile row by id,
 * stores them on the holder, and releases them on unbind. A second unbind throws because the
 * holder reference is already null.
 */
package com.talsaria.money.base.screens.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R.id;
import com.talsaria.money.base.widget.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountAdapter$ProfileHolder_ViewBinding implements Unbinder {
  private AccountAdapter.ProfileHolder target;

  @UiThread
  public AccountAdapter$ProfileHolder_ViewBinding(AccountAdapter.ProfileHolder target, View source
  ) {
    this.target = target;

    target.civProfileImage = Utils.findRequiredViewAsType(source, id.civProfileImage, "field 'civProfileImage'", CircleImageView.class);
    target.txvFirstChar = Utils.findRequiredViewAsType(source, id.txvFirstChar, "field 'txvFirstChar'", CustomTextView.class);
    // The user-name field is bound to an id unlike its name, so renaming that layout id has to be
    // matched here and in the holder's annotation.
    target.txvUserName = Utils.findRequiredViewAsType(source, id.tv_user_setting_customer_name, "field 'txvUserName'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountAdapter.ProfileHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civProfileImage = null;
    target.txvFirstChar = null;
    target.txvUserName = null;

  }
}
