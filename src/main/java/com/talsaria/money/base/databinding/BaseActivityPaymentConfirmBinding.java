/*
 * Wraps the payment confirmation layout in one object with a typed final field per view. The
 * layout has a RelativeLayout root holding two RecyclerViews, a confirm button, an image, several
 * LinearLayouts, a discount-code RelativeLayout and five CustomTextViews. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated root to bind, and
 * both routes end in bind. bind looks up each child by ID in a fixed order. It fails with a
 * NullPointerException naming the first ID it cannot find, so a successful binding guarantees
 * every field is non-null.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

/**
 * Instances are immutable: every field is final and is assigned once by the private constructor,
 * which only bind calls, and only after all seventeen child lookups have succeeded.
 */
public final class BaseActivityPaymentConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView baseRcFooterRef;

  @NonNull
  public final RecyclerView baseRcHeaderRef;

  @NonNull
  public final CustomButtonView btnConfirmOrder;

  @NonNull
  public final ImageView ivPaymentConfirmImage;

  @NonNull
  public final LinearLayout llAdditionalDetails;

  @NonNull
  public final LinearLayout llAdditionalInfo;

  @NonNull
  public final LinearLayout llCopyConfirm;

  @NonNull
  public final LinearLayout llPaymentConfirmAmountContent;

  @NonNull
  public final LinearLayout llPaymentConfirmGeneralContent;

  @NonNull
  public final LinearLayout llPaymentConfirmHeader;

  @NonNull
  public final LinearLayout llPaymentConfirmTransactionAmount;

  @NonNull
  public final RelativeLayout rlPaymentConfirmDiscountCode;

  @NonNull
  public final CustomTextView tvPaymentConfirmDiscountCodeApplied;

  @NonNull
  public final CustomTextView tvPaymentConfirmDiscountCodeTitle;

  @NonNull
  public final CustomTextView tvPaymentConfirmServiceName;

  @NonNull
  public final CustomTextView tvPaymentConfirmTotalLabel;

  @NonNull
  public final CustomTextView tvPaymentConfirmTotalValue;

  /**
   * Stores the views as given without checking them; the non-null guarantee comes from bind, its
   * only caller.
   */
  private BaseActivityPaymentConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView baseRcFooterRef, @NonNull RecyclerView baseRcHeaderRef,
      @NonNull CustomButtonView btnConfirmOrder, @NonNull ImageView ivPaymentConfirmImage,
      @NonNull LinearLayout llAdditionalDetails, @NonNull LinearLayout llAdditionalInfo,
      @NonNull LinearLayout llCopyConfirm, @NonNull LinearLayout llPaymentConfirmAmountContent,
      @NonNull LinearLayout llPaymentConfirmGeneralContent,
      @NonNull LinearLayout llPaymentConfirmHeader,
      @NonNull LinearLayout llPaymentConfirmTransactionAmount,
      @NonNull RelativeLayout rlPaymentConfirmDiscountCode,
      @NonNull CustomTextView tvPaymentConfirmDiscountCodeApplied,
      @NonNull CustomTextView tvPaymentConfirmDiscountCodeTitle,
      @NonNull CustomTextView tvPaymentConfirmServiceName,
      @NonNull CustomTextView tvPaymentConfirmTotalLabel,
      @NonNull CustomTextView tvPaymentConfirmTotalValue) {
    this.rootView = rootView;
    this.baseRcFooterRef = baseRcFooterRef;
    this.baseRcHeaderRef = baseRcHeaderRef;
    this.btnConfirmOrder = btnConfirmOrder;
    this.ivPaymentConfirmImage = ivPaymentConfirmImage;
    this.llAdditionalDetails = llAdditionalDetails;
    this.llAdditionalInfo = llAdditionalInfo;
    this.llCopyConfirm = llCopyConfirm;
    this.llPaymentConfirmAmountContent = llPaymentConfirmAmountContent;
    this.llPaymentConfirmGeneralContent = llPaymentConfirmGeneralContent;
    this.llPaymentConfirmHeader = llPaymentConfirmHeader;
    this.llPaymentConfirmTransactionAmount = llPaymentConfirmTransactionAmount;
    this.rlPaymentConfirmDiscountCode = rlPaymentConfirmDiscountCode;
    this.tvPaymentConfirmDiscountCodeApplied = tvPaymentConfirmDiscountCodeApplied;
    this.tvPaymentConfirmDiscountCodeTitle = tvPaymentConfirmDiscountCodeTitle;
    this.tvPaymentConfirmServiceName = tvPaymentConfirmServiceName;
    this.tvPaymentConfirmTotalLabel = tvPaymentConfirmTotalLabel;
    this.tvPaymentConfirmTotalValue = tvPaymentConfirmTotalValue;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attaching, so the root's layout
   * attributes are not turned into layout params by a parent.
   */
  @NonNull
  public static BaseActivityPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and attaches afterwards by hand, so a given parent
   * only supplies layout params for the root; passing attachToParent as true requires a non-null
   * parent because addView is called on it.
   */
  @NonNull
  public static BaseActivityPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity_payment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required ID fails at inflate time
    // rather than on first field access.
    return bind(root);
  }

  @NonNull
  public static BaseActivityPaymentConfirmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each lookup sets id first, then breaks out of this block on null; passing the last check
    // reaches the return, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this order, which decides which ID is reported when several are missing:
      // with base_rc_footerRef present but base_rc_headerRef and btn_confirm_order both absent,
      // the second check breaks with id at base_rc_headerRef, and only that one is named.
      id = R.id.base_rc_footerRef;
      RecyclerView baseRcFooterRef = ViewBindings.findChildViewById(rootView, id);
      if (baseRcFooterRef == null) {
        break missingId;
      }

      id = R.id.base_rc_headerRef;
      RecyclerView baseRcHeaderRef = ViewBindings.findChildViewById(rootView, id);
      if (baseRcHeaderRef == null) {
        break missingId;
      }

      id = R.id.btn_confirm_order;
      CustomButtonView btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.iv_payment_confirm_image;
      ImageView ivPaymentConfirmImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentConfirmImage == null) {
        break missingId;
      }

      id = R.id.ll_additional_details;
      LinearLayout llAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.ll_additional_info;
      LinearLayout llAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.llCopyConfirm;
      LinearLayout llCopyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llCopyConfirm == null) {
        break missingId;
      }

      id = R.id.ll_payment_confirm_amount_content;
      LinearLayout llPaymentConfirmAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentConfirmAmountContent == null) {
        break missingId;
      }

      id = R.id.ll_payment_confirm_general_content;
      LinearLayout llPaymentConfirmGeneralContent = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentConfirmGeneralContent == null) {
        break missingId;
      }

      id = R.id.ll_payment_confirm_header;
      LinearLayout llPaymentConfirmHeader = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentConfirmHeader == null) {
        break missingId;
      }

      id = R.id.ll_payment_confirm_transaction_amount;
      LinearLayout llPaymentConfirmTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentConfirmTransactionAmount == null) {
        break missingId;
      }

      id = R.id.rl_payment_confirm_discount_code;
      RelativeLayout rlPaymentConfirmDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentConfirmDiscountCode == null) {
        break missingId;
      }

      id = R.id.tv_payment_confirm_discount_code_applied;
      CustomTextView tvPaymentConfirmDiscountCodeApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentConfirmDiscountCodeApplied == null) {
        break missingId;
      }

      id = R.id.tv_payment_confirm_discount_code_title;
      CustomTextView tvPaymentConfirmDiscountCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentConfirmDiscountCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_confirm_service_name;
      CustomTextView tvPaymentConfirmServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentConfirmServiceName == null) {
        break missingId;
      }

      id = R.id.tv_payment_confirm_total_label;
      CustomTextView tvPaymentConfirmTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentConfirmTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment_confirm_total_value;
      CustomTextView tvPaymentConfirmTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentConfirmTotalValue == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another type fails here with a
      // ClassCastException even when every child was found.
      return new BaseActivityPaymentConfirmBinding((RelativeLayout) rootView, baseRcFooterRef,
          baseRcHeaderRef, btnConfirmOrder, ivPaymentConfirmImage, llAdditionalDetails,
          llAdditionalInfo, llCopyConfirm, llPaymentConfirmAmountContent,
          llPaymentConfirmGeneralContent, llPaymentConfirmHeader, llPaymentConfirmTransactionAmount,
          rlPaymentConfirmDiscountCode, tvPaymentConfirmDiscountCodeApplied,
          tvPaymentConfirmDiscountCodeTitle, tvPaymentConfirmServiceName,
          tvPaymentConfirmTotalLabel, tvPaymentConfirmTotalValue);
    }
    // getResourceName turns the numeric ID back into its package:id/entry name, so the message
    // names the view as the layout does rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is signalled as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
