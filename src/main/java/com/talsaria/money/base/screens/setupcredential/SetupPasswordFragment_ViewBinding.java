/*
 * Binds the fragment's password view from the inflated layout and clears it on unbind. Binding
 * fails if the id is missing or the view has the wrong type, and a second unbind throws.
 */
package com.talsaria.money.base.screens.setupcredential;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseInputPasswordView;

public class SetupPasswordFragment_ViewBinding implements Unbinder {
  private SetupPasswordFragment target;

  public SetupPasswordFragment_ViewBinding(SetupPasswordFragment target, View source) {
    this.target = target;

    target.ipvSetupPwd = Utils.findRequiredViewAsType(source, R.id.ipv_setup_password, "field 'ipvSetupPwd'", BaseInputPasswordView.class);
  }

  @Override
  public void unbind() {
    SetupPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the exception above.
    this.target = null;

    target.ipvSetupPwd = null;
  }
}
