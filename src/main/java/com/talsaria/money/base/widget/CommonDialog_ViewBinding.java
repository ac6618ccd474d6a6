/*
 * Assigns four views of CommonDialog, found by id in the dialog's root view, and clears them on
 * unbind. There is only a target-and-source constructor, so binding needs the root view
 * explicitly, as CommonDialog does with ButterKnife.bind(this, v).
 */
package com.talsaria.money.base.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  public CommonDialog_ViewBinding(CommonDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a CustomButtonView or
    // CustomTextView as declared.
    target.buttonYes = Utils.findRequiredViewAsType(source, R.id.button_yes, "field 'buttonYes'", CustomButtonView.class);
    target.buttonNo = Utils.findRequiredViewAsType(source, R.id.button_no, "field 'buttonNo'", CustomButtonView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.base_title_dialog, "field 'tvTitle'", CustomTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.base_message_dialog, "field 'tvMessage'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CommonDialog target = this.target;
    // A second unbind on the same binding throws, because the target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonYes = null;
    target.buttonNo = null;
    target.tvTitle = null;
    target.tvMessage = null;
  }
}
