/*
 * Binds the toolbar title view of ChangePasswordActivity and releases it again, on top of the base
 * activity binding.
 */
package com.talsaria.money.base.screens.security.password;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;

public class ChangePasswordActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  private ChangePasswordActivity target;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Without an explicit root view, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_screen_title, "field 'tvScreenTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws instead of clearing nothing. This binding's field is cleared before
    // the base class releases its own bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScreenTitle = null;

    super.unbind();
  }
}
