/*
 * Binds BankProfilesActivity's no-bank panel, link button and content frame after the base
 * activity's own bindings. On unbind, it clears these three fields before the base ones.
 */
package com.talsaria.money.base.screens.bankprofiles;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;
import com.talsaria.money.base.widget.CustomButtonView;

public class BankProfilesActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  private BankProfilesActivity target;

  @UiThread
  public BankProfilesActivity_ViewBinding(BankProfilesActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankProfilesActivity_ViewBinding(BankProfilesActivity target, View source) {
    // The base class bindings are made first.
    super(target, source);

    this.target = target;

    target.rlNoBank = Utils.findRequiredViewAsType(source, R.id.rlNoBank, "field 'rlNoBank'", RelativeLayout.class);
    target.btnLinkBank = Utils.findRequiredViewAsType(source, R.id.btn_link_bank, "field 'btnLinkBank'", CustomButtonView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BankProfilesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws before any field, own or inherited, is cleared.
    this.target = null;

    target.rlNoBank = null;
    target.btnLinkBank = null;
    target.content = null;

    // Inherited fields are cleared last, after this class's own fields.
    super.unbind();
  }
}
