/*
 * Wraps the inflated transaction-detail layout in an object holding typed references to its root
 * LinearLayout and twenty-four descendant views. Callers can inflate the layout through an inflate
 * overload, or pass an existing root to bind. Both paths end in bind, which looks each view up by
 * id and passes them all to the private constructor. Once built, the object only exposes those
 * references and keeps neither the LayoutInflater nor the parent.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. Every field is final and set once, so a binding stays tied to the one view tree it was
 * built from.
 */
public final class BaseActivityTransactionDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only stores the two RecyclerViews and sets no adapter or layout manager on them, so
   * the code using the binding must configure both before they can show items.
   */
  @NonNull
  public final RecyclerView baseRcFooterRef;

  @NonNull
  public final RecyclerView baseRcHeaderRef;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageService;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView ivIcShare;

  @NonNull
  public final ImageView ivPrintIcon;

  @NonNull
  public final LinearLayout llAdditionalDetails;

  @NonNull
  public final LinearLayout llAdditionalInfo;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCopyEpin;

  @NonNull
  public final LinearLayout llCopyOrderID;

  @NonNull
  public final LinearLayout llEpinDetails;

  @NonNull
  public final LinearLayout llEpinInfo;

  @NonNull
  public final LinearLayout llImageService;

  @NonNull
  public final LinearLayout llPaymentDetailAmountContent;

  @NonNull
  public final LinearLayout llPaymentDetailGeneralContent;

  @NonNull
  public final LinearLayout llTransactionID;

  @NonNull
  public final CustomTextView tvOrderDate;

  @NonNull
  public final CustomTextView tvPaymentDetailTotalLabel;

  @NonNull
  public final CustomTextView tvPaymentDetailTotalValue;

  @NonNull
  public final CustomTextView tvServiceName;

  @NonNull
  public final CustomTextView tvTransactionId;

  @NonNull
  public final CustomTextView tvTransactionStatus;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which reaches
   * this constructor only after every lookup returned non-null.
   */
  private BaseActivityTransactionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRcFooterRef, @NonNull RecyclerView baseRcHeaderRef,
      @NonNull ImageView icClose, @NonNull ImageView imageService, @NonNull ImageView imageStatus,
      @NonNull ImageView ivIcShare, @NonNull ImageView ivPrintIcon,
      @NonNull LinearLayout llAdditionalDetails, @NonNull LinearLayout llAdditionalInfo,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llCopyEpin,
      @NonNull LinearLayout llCopyOrderID, @NonNull LinearLayout llEpinDetails,
      @NonNull LinearLayout llEpinInfo, @NonNull LinearLayout llImageService,
      @NonNull LinearLayout llPaymentDetailAmountContent,
      @NonNull LinearLayout llPaymentDetailGeneralContent, @NonNull LinearLayout llTransactionID,
      @NonNull CustomTextView tvOrderDate, @NonNull CustomTextView tvPaymentDetailTotalLabel,
      @NonNull CustomTextView tvPaymentDetailTotalValue, @NonNull CustomTextView tvServiceName,
      @NonNull CustomTextView tvTransactionId, @NonNull CustomTextView tvTransactionStatus) {
    this.rootView = rootView;
    this.baseRcFooterRef = baseRcFooterRef;
    this.baseRcHeaderRef = baseRcHeaderRef;
    this.icClose = icClose;
    this.imageService = imageService;
    this.imageStatus = imageStatus;
    this.ivIcShare = ivIcShare;
    this.ivPrintIcon = ivPrintIcon;
    this.llAdditionalDetails = llAdditionalDetails;
    this.llAdditionalInfo = llAdditionalInfo;
    this.llClose = llClose;
    this.llCopyEpin = llCopyEpin;
    this.llCopyOrderID = llCopyOrderID;
    this.llEpinDetails = llEpinDetails;
    this.llEpinInfo = llEpinInfo;
    this.llImageService = llImageService;
    this.llPaymentDetailAmountContent = llPaymentDetailAmountContent;
    this.llPaymentDetailGeneralContent = llPaymentDetailGeneralContent;
    this.llTransactionID = llTransactionID;
    this.tvOrderDate = tvOrderDate;
    this.tvPaymentDetailTotalLabel = tvPaymentDetailTotalLabel;
    this.tvPaymentDetailTotalValue = tvPaymentDetailTotalValue;
    this.tvServiceName = tvServiceName;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  /**
   * Returns the same object that bind cast from its argument, so repeated calls yield one instance
   * and never null.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from the XML are not resolved against any
   * container, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static BaseActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static BaseActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent without adding the view yet. The inflater then returns the layout's own root rather
    // than parent, which is the view bind needs, and attaching is done separately below.
    View root = inflater.inflate(R.layout.base_activity_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by id in a fixed order and builds the binding only
   * if all twenty-four are found; otherwise it throws a NullPointerException naming the first
   * missing id. rootView must be a LinearLayout, or the cast in the final return throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static BaseActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup skip the return with a single break. Because id
    // is assigned before each lookup, it holds exactly the id that came back null when the block
    // is left. For example, if base_rc_footerRef and base_rc_headerRef are found but ic_close is
    // not, id holds ic_close's value when the third break runs.
    missingId: {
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

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.image_service;
      ImageView imageService = ViewBindings.findChildViewById(rootView, id);
      if (imageService == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.iv_ic_share;
      ImageView ivIcShare = ViewBindings.findChildViewById(rootView, id);
      if (ivIcShare == null) {
        break missingId;
      }

      id = R.id.iv_print_icon;
      ImageView ivPrintIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrintIcon == null) {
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

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llCopyEpin;
      LinearLayout llCopyEpin = ViewBindings.findChildViewById(rootView, id);
      if (llCopyEpin == null) {
        break missingId;
      }

      id = R.id.llCopyOrderID;
      LinearLayout llCopyOrderID = ViewBindings.findChildViewById(rootView, id);
      if (llCopyOrderID == null) {
        break missingId;
      }

      id = R.id.ll_epin_details;
      LinearLayout llEpinDetails = ViewBindings.findChildViewById(rootView, id);
      if (llEpinDetails == null) {
        break missingId;
      }

      id = R.id.ll_epin_info;
      LinearLayout llEpinInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEpinInfo == null) {
        break missingId;
      }

      id = R.id.ll_image_service;
      LinearLayout llImageService = ViewBindings.findChildViewById(rootView, id);
      if (llImageService == null) {
        break missingId;
      }

      id = R.id.ll_payment_detail_amount_content;
      LinearLayout llPaymentDetailAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetailAmountContent == null) {
        break missingId;
      }

      id = R.id.ll_payment_detail_general_content;
      LinearLayout llPaymentDetailGeneralContent = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetailGeneralContent == null) {
        break missingId;
      }

      id = R.id.llTransactionID;
      LinearLayout llTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionID == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      CustomTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_detail_total_label;
      CustomTextView tvPaymentDetailTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment_detail_total_value;
      CustomTextView tvPaymentDetailTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      CustomTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      CustomTextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      CustomTextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null, which is what lets the
      // constructor's @NonNull parameters hold.
      return new BaseActivityTransactionDetailBinding((LinearLayout) rootView, baseRcFooterRef,
          baseRcHeaderRef, icClose, imageService, imageStatus, ivIcShare, ivPrintIcon,
          llAdditionalDetails, llAdditionalInfo, llClose, llCopyEpin, llCopyOrderID,
          llEpinDetails, llEpinInfo, llImageService, llPaymentDetailAmountContent,
          llPaymentDetailGeneralContent, llTransactionID, tvOrderDate, tvPaymentDetailTotalLabel,
          tvPaymentDetailTotalValue, tvServiceName, tvTransactionId, tvTransactionStatus);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows a readable name rather than a number. It would itself throw if the id were not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
