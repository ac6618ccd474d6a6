/*
 * Binds the fourteen view fields of a SharingTemplate to the child views found under a source
 * view, and later sets them back to null. Construction does every lookup at once, and unbind can
 * succeed only once per binding; after that the target's view fields must not be used.
 */
package com.talsaria.money.base.screens.transactiondetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class SharingTemplate_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind sets it to null, which marks the bindings as cleared.
   */
  private SharingTemplate target;

  /**
   * Passes the target as its own source view, so the lookups search the target's own view tree;
   * this compiles only because SharingTemplate is a View.
   */
  public SharingTemplate_ViewBinding(SharingTemplate target) {
    this(target, target);
  }

  /**
   * Each lookup fails with an exception naming the field if the id is absent from the source tree
   * or the view has another type, so construction stops at the first missing view.
   */
  public SharingTemplate_ViewBinding(SharingTemplate target, View source) {
    this.target = target;

    target.llRefField = Utils.findRequiredViewAsType(source, R.id.ll_transaction_detail_ref_field, "field 'llRefField'", LinearLayout.class);
    target.llEpinInfo = Utils.findRequiredViewAsType(source, R.id.ll_transaction_detail_epin_info, "field 'llEpinInfo'", LinearLayout.class);
    target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_transaction_detail_status_success, "field 'llOrderStatus'", LinearLayout.class);
    target.tvTransStatus = Utils.findRequiredViewAsType(source, R.id.tv_transaction_detail_status, "field 'tvTransStatus'", CustomTextView.class);
    target.ivTransStatus = Utils.findRequiredViewAsType(source, R.id.iv_transaction_detail_status, "field 'ivTransStatus'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_transaction_detail_service_name, "field 'tvServiceName'", CustomTextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_transaction_detail_updated_time, "field 'tvUpdateTime'", CustomTextView.class);
    target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tv_transaction_detail_transaction_id, "field 'tvTransactionId'", CustomTextView.class);
    target.llSingleEpinContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_detail_single_epin_container, "field 'llSingleEpinContainer'", LinearLayout.class);
    target.llMultiEpinContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_detail_multi_epin_container, "field 'llMultiEpinContainer'", LinearLayout.class);
    target.ivServiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_template_service_icon, "field 'ivServiceIcon'", ImageView.class);
    target.rlTotalPayment = Utils.findRequiredViewAsType(source, R.id.rl_transaction_detail_total_payment, "field 'rlTotalPayment'", RelativeLayout.class);
    target.tvTotalPaymentLabel = Utils.findRequiredViewAsType(source, R.id.tv_transaction_detail_total_payment_label, "field 'tvTotalPaymentLabel'", CustomTextView.class);
    target.tvTotalPaymentValue = Utils.findRequiredViewAsType(source, R.id.tv_transaction_detail_total_payment_value, "field 'tvTotalPaymentValue'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing the field first makes a second unbind throw rather than
    // repeat the nulling.
    SharingTemplate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the target's references to its views, so code that reads them
    // after unbind sees null instead of stale views.
    target.llRefField = null;
    target.llEpinInfo = null;
    target.llOrderStatus = null;
    target.tvTransStatus = null;
    target.ivTransStatus = null;
    target.tvServiceName = null;
    target.tvUpdateTime = null;
    target.tvTransactionId = null;
    target.llSingleEpinContainer = null;
    target.llMultiEpinContainer = null;
    target.ivServiceIcon = null;
    target.rlTotalPayment = null;
    target.tvTotalPaymentLabel = null;
    target.tvTotalPaymentValue = null;
  }
}
