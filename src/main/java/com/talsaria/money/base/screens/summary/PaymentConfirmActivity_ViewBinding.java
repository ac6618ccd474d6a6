/*
 * Connects PaymentConfirmActivity's annotated fields to the views in its layout and routes clicks
 * to its handlers. The constructor looks up each view ID under a root view, casts it into the
 * activity's field, and attaches click listeners to the confirm button and the discount row.
 * unbind nulls the same fields, detaches those listeners and then lets the base binding clear its
 * own state. It can only run once per binding.
 */
package com.talsaria.money.base.screens.summary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

public class PaymentConfirmActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PaymentConfirmActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View btnConfirmView;

  private View rlDiscountCodeView;

  public PaymentConfirmActivity_ViewBinding(PaymentConfirmActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentConfirmActivity_ViewBinding(final PaymentConfirmActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the ID is missing or the view has the
    // wrong type. The binding needs every one of these views in the layout.
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_payment_confirm_service_name, "field 'tvServiceName'", CustomTextView.class);
    target.imageViewService = Utils.findRequiredViewAsType(source, R.id.iv_payment_confirm_image, "field 'imageViewService'", ImageView.class);
    target.llGeneralContent = Utils.findRequiredViewAsType(source, R.id.ll_payment_confirm_general_content, "field 'llGeneralContent'", LinearLayout.class);
    target.llAmountContent = Utils.findRequiredViewAsType(source, R.id.ll_payment_confirm_amount_content, "field 'llAmountContent'", LinearLayout.class);
    target.rcHeaderAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.base_rc_headerRef, "field 'rcHeaderAdditionalInfo'", RecyclerView.class);
    target.rcFooterAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.base_rc_footerRef, "field 'rcFooterAdditionalInfo'", RecyclerView.class);
    target.llTransactionAmount = Utils.findRequiredViewAsType(source, R.id.ll_payment_confirm_transaction_amount, "field 'llTransactionAmount'", LinearLayout.class);
    target.tvTotalLabel = Utils.findRequiredViewAsType(source, R.id.tv_payment_confirm_total_label, "field 'tvTotalLabel'", CustomTextView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_payment_confirm_total_value, "field 'tvTotalValue'", CustomTextView.class);
    // The confirm view is looked up once and serves both the btnConfirm field and the onConfirm
    // click handler, hence the combined description.
    view = Utils.findRequiredView(source, R.id.btn_confirm_order, "field 'btnConfirm' and method 'onConfirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm_order, "field 'btnConfirm'", CustomButtonView.class);
    btnConfirmView = view;
    // Butter Knife's debouncing listener drops clicks that come right after an accepted one, so a
    // quick double tap calls onConfirm only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payment_confirm_discount_code, "field 'rlDiscountCode' and method 'discountCodeClicked'");
    target.rlDiscountCode = Utils.castView(view, R.id.rl_payment_confirm_discount_code, "field 'rlDiscountCode'", RelativeLayout.class);
    rlDiscountCodeView = view;
    // The discount row gets the same debounced wiring to discountCodeClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.discountCodeClicked();
      }
    });
    target.tvDiscountCode = Utils.findRequiredViewAsType(source, R.id.tv_payment_confirm_discount_code_title, "field 'tvDiscountCode'", CustomTextView.class);
    target.tvDiscountCodeApplied = Utils.findRequiredViewAsType(source, R.id.tv_payment_confirm_discount_code_applied, "field 'tvDiscountCodeApplied'", CustomTextView.class);
    target.llAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.ll_additional_info, "field 'llAdditionalInfo'", LinearLayout.class);
    target.llAdditionalDetails = Utils.findRequiredViewAsType(source, R.id.ll_additional_details, "field 'llAdditionalDetails'", LinearLayout.class);
    target.llCopy = Utils.findRequiredViewAsType(source, R.id.llCopyConfirm, "field 'llCopy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaymentConfirmActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.imageViewService = null;
    target.llGeneralContent = null;
    target.llAmountContent = null;
    target.rcHeaderAdditionalInfo = null;
    target.rcFooterAdditionalInfo = null;
    target.llTransactionAmount = null;
    target.tvTotalLabel = null;
    target.tvTotalValue = null;
    target.btnConfirm = null;
    target.rlDiscountCode = null;
    target.tvDiscountCode = null;
    target.tvDiscountCodeApplied = null;
    target.llAdditionalInfo = null;
    target.llAdditionalDetails = null;
    target.llCopy = null;

    // Removing the listeners drops their references to the activity, which the anonymous classes
    // capture.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    rlDiscountCodeView.setOnClickListener(null);
    rlDiscountCodeView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
