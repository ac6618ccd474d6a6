/*
 * Connects each view field of a PrintingTemplate to a view found by id under a source view, and
 * later sets those fields back to null. The one-argument constructor uses the target as its own
 * source, so the target's layout must already be inflated when it runs. Every lookup is required,
 * so a missing id or a view of another class makes the constructor fail, and the quoted field
 * description identifies which field it was. unbind may succeed only once, because it clears the
 * target reference that it checks.
 */
package com.talsaria.money.base.screens.transactiondetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class PrintingTemplate_ViewBinding implements Unbinder {
  /**
   * Holds the bound target from construction until unbind, and doubles as the marker that
   * unbinding has already happened.
   */
  private PrintingTemplate target;

  public PrintingTemplate_ViewBinding(PrintingTemplate target) {
    // Passing target as the source only compiles if PrintingTemplate is a View, and lookups then
    // search the template's own hierarchy.
    this(target, target);
  }

  public PrintingTemplate_ViewBinding(PrintingTemplate target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class; the string
    // is the field description used when the view is absent or of the wrong class.
    target.llRefField = Utils.findRequiredViewAsType(source, R.id.ll_transaction_detail_ref_field, "field 'llRefField'", LinearLayout.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_transaction_detail_service_name, "field 'tvServiceName'", CustomTextView.class);
    target.tvDorbeTorTitle = Utils.findRequiredViewAsType(source, R.id.tv_true_money_title, "field 'tvDorbeTorTitle'", CustomTextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_transaction_detail_updated_time, "field 'tvUpdateTime'", CustomTextView.class);
    target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tv_transaction_detail_transaction_id, "field 'tvTransactionId'", CustomTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_transaction_detail_amount, "field 'tvAmount'", CustomTextView.class);
    target.llSingleEpinContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_detail_single_epin_container, "field 'llSingleEpinContainer'", LinearLayout.class);
    target.llMultiEpinContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_detail_multi_epin_container, "field 'llMultiEpinContainer'", LinearLayout.class);
    target.ivServiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_template_service_icon, "field 'ivServiceIcon'", ImageView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_transaction_detail_fee, "field 'tvFee'", CustomTextView.class);
    target.trFee = Utils.findRequiredViewAsType(source, R.id.tr_transaction_detail_fee, "field 'trFee'", TableRow.class);
    target.rlTotalPayment = Utils.findRequiredViewAsType(source, R.id.rl_transaction_detail_total_payment, "field 'rlTotalPayment'", RelativeLayout.class);
    target.tvTotalPayment = Utils.findRequiredViewAsType(source, R.id.tv_transaction_detail_total_payment, "field 'tvTotalPayment'", CustomTextView.class);
    target.llMainContent = Utils.findRequiredViewAsType(source, R.id.ll_transaction_detail_main_content, "field 'llMainContent'", LinearLayout.class);
    target.llEpinInfo = Utils.findRequiredViewAsType(source, R.id.ll_epin_info, "field 'llEpinInfo'", LinearLayout.class);
    target.llEpinDetails = Utils.findRequiredViewAsType(source, R.id.ll_epin_details, "field 'llEpinDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrintingTemplate target = this.target;
    // A second unbind lands here, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer references the template once unbind
    // returns.
    this.target = null;

    // After this, any code in PrintingTemplate that touches these fields sees null, so it must not
    // run after unbind.
    target.llRefField = null;
    target.tvServiceName = null;
    target.tvDorbeTorTitle = null;
    target.tvUpdateTime = null;
    target.tvTransactionId = null;
    target.tvAmount = null;
    target.llSingleEpinContainer = null;
    target.llMultiEpinContainer = null;
    target.ivServiceIcon = null;
    target.tvFee = null;
    target.trFee = null;
    target.rlTotalPayment = null;
    target.tvTotalPayment = null;
    target.llMainContent = null;
    target.llEpinInfo = null;
    target.llEpinDetails = null;
  }
}
