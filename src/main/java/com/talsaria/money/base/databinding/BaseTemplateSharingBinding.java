/*
 * Holds typed references to the views of the base_template_sharing layout: a service icon, a
 * status icon with its success container and status text, the transaction-detail containers, the
 * total-payment block with separate label and value text views, and the service name, transaction
 * id and updated-time text views. inflate creates the tree and passes it to bind. bind checks each
 * required id in order and either builds the holder or throws NullPointerException naming the
 * first id that is absent.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseTemplateSharingBinding implements ViewBinding {
  /**
   * The root is a ScrollView, and getRoot returns it with that narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivTemplateServiceIcon;

  /**
   * ivTransactionDetailStatus, llTransactionDetailStatusSuccess and tvTransactionDetailStatus each
   * come from their own id. Removing any one of them from the layout makes bind fail, even if the
   * others remain.
   */
  @NonNull
  public final ImageView ivTransactionDetailStatus;

  @NonNull
  public final LinearLayout llTransactionDetailEpinInfo;

  @NonNull
  public final LinearLayout llTransactionDetailMainContent;

  @NonNull
  public final LinearLayout llTransactionDetailMultiEpinContainer;

  @NonNull
  public final LinearLayout llTransactionDetailRefField;

  @NonNull
  public final LinearLayout llTransactionDetailSingleEpinContainer;

  @NonNull
  public final LinearLayout llTransactionDetailStatusSuccess;

  @NonNull
  public final RelativeLayout rlTransactionDetailTotalPayment;

  @NonNull
  public final CustomTextView tvTransactionDetailServiceName;

  @NonNull
  public final CustomTextView tvTransactionDetailStatus;

  /**
   * The total payment has two text views, a label and a value, unlike a single total text view.
   * Both ids must be present for bind to succeed.
   */
  @NonNull
  public final CustomTextView tvTransactionDetailTotalPaymentLabel;

  @NonNull
  public final CustomTextView tvTransactionDetailTotalPaymentValue;

  @NonNull
  public final CustomTextView tvTransactionDetailTransactionId;

  @NonNull
  public final CustomTextView tvTransactionDetailUpdatedTime;

  private BaseTemplateSharingBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivTemplateServiceIcon, @NonNull ImageView ivTransactionDetailStatus,
      @NonNull LinearLayout llTransactionDetailEpinInfo,
      @NonNull LinearLayout llTransactionDetailMainContent,
      @NonNull LinearLayout llTransactionDetailMultiEpinContainer,
      @NonNull LinearLayout llTransactionDetailRefField,
      @NonNull LinearLayout llTransactionDetailSingleEpinContainer,
      @NonNull LinearLayout llTransactionDetailStatusSuccess,
      @NonNull RelativeLayout rlTransactionDetailTotalPayment,
      @NonNull CustomTextView tvTransactionDetailServiceName,
      @NonNull CustomTextView tvTransactionDetailStatus,
      @NonNull CustomTextView tvTransactionDetailTotalPaymentLabel,
      @NonNull CustomTextView tvTransactionDetailTotalPaymentValue,
      @NonNull CustomTextView tvTransactionDetailTransactionId,
      @NonNull CustomTextView tvTransactionDetailUpdatedTime) {
    this.rootView = rootView;
    this.ivTemplateServiceIcon = ivTemplateServiceIcon;
    this.ivTransactionDetailStatus = ivTransactionDetailStatus;
    this.llTransactionDetailEpinInfo = llTransactionDetailEpinInfo;
    this.llTransactionDetailMainContent = llTransactionDetailMainContent;
    this.llTransactionDetailMultiEpinContainer = llTransactionDetailMultiEpinContainer;
    this.llTransactionDetailRefField = llTransactionDetailRefField;
    this.llTransactionDetailSingleEpinContainer = llTransactionDetailSingleEpinContainer;
    this.llTransactionDetailStatusSuccess = llTransactionDetailStatusSuccess;
    this.rlTransactionDetailTotalPayment = rlTransactionDetailTotalPayment;
    this.tvTransactionDetailServiceName = tvTransactionDetailServiceName;
    this.tvTransactionDetailStatus = tvTransactionDetailStatus;
    this.tvTransactionDetailTotalPaymentLabel = tvTransactionDetailTotalPaymentLabel;
    this.tvTransactionDetailTotalPaymentValue = tvTransactionDetailTotalPaymentValue;
    this.tvTransactionDetailTransactionId = tvTransactionDetailTransactionId;
    this.tvTransactionDetailUpdatedTime = tvTransactionDetailUpdatedTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return is the same root that bind was given, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static BaseTemplateSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTemplateSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout params come from parent without the view being
    // added there. The addView below attaches it instead, which fails if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.base_template_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTemplateSharingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the view that could not be
    // found. The code after the block relies on that.
    missingId: {
      // Lookups run in the order of the fields. If, say, the status icon and the total-payment
      // value are both absent, the second lookup breaks first and only
      // iv_transaction_detail_status is reported.
      id = R.id.iv_template_service_icon;
      ImageView ivTemplateServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateServiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_transaction_detail_status;
      ImageView ivTransactionDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionDetailStatus == null) {
        break missingId;
      }

      id = R.id.ll_transaction_detail_epin_info;
      LinearLayout llTransactionDetailEpinInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionDetailEpinInfo == null) {
        break missingId;
      }

      id = R.id.ll_transaction_detail_main_content;
      LinearLayout llTransactionDetailMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionDetailMainContent == null) {
        break missingId;
      }

      id = R.id.ll_transaction_detail_multi_epin_container;
      LinearLayout llTransactionDetailMultiEpinContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionDetailMultiEpinContainer == null) {
        break missingId;
      }

      id = R.id.ll_transaction_detail_ref_field;
      LinearLayout llTransactionDetailRefField = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionDetailRefField == null) {
        break missingId;
      }

      id = R.id.ll_transaction_detail_single_epin_container;
      LinearLayout llTransactionDetailSingleEpinContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionDetailSingleEpinContainer == null) {
        break missingId;
      }

      // The success container must exist in the layout whatever status is shown. bind requires it
      // as much as any other view.
      id = R.id.ll_transaction_detail_status_success;
      LinearLayout llTransactionDetailStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionDetailStatusSuccess == null) {
        break missingId;
      }

      id = R.id.rl_transaction_detail_total_payment;
      RelativeLayout rlTransactionDetailTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlTransactionDetailTotalPayment == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_service_name;
      CustomTextView tvTransactionDetailServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailServiceName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_status;
      CustomTextView tvTransactionDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailStatus == null) {
        break missingId;
      }

      // The label and value ids are checked separately, so a layout that keeps only one of them
      // fails at the one that is absent.
      id = R.id.tv_transaction_detail_total_payment_label;
      CustomTextView tvTransactionDetailTotalPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailTotalPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_total_payment_value;
      CustomTextView tvTransactionDetailTotalPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailTotalPaymentValue == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_transaction_id;
      CustomTextView tvTransactionDetailTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_updated_time;
      CustomTextView tvTransactionDetailUpdatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailUpdatedTime == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's ScrollView root. Another root type throws
      // ClassCastException here, after all fifteen lookups pass.
      return new BaseTemplateSharingBinding((ScrollView) rootView, ivTemplateServiceIcon,
          ivTransactionDetailStatus, llTransactionDetailEpinInfo, llTransactionDetailMainContent,
          llTransactionDetailMultiEpinContainer, llTransactionDetailRefField,
          llTransactionDetailSingleEpinContainer, llTransactionDetailStatusSuccess,
          rlTransactionDetailTotalPayment, tvTransactionDetailServiceName, tvTransactionDetailStatus,
          tvTransactionDetailTotalPaymentLabel, tvTransactionDetailTotalPaymentValue,
          tvTransactionDetailTransactionId, tvTransactionDetailUpdatedTime);
    }
    // The message uses the package:type/entry resource name of the failed id, so it can be
    // searched in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
