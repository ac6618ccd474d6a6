/*
 * Holds typed references to the views of the base_template_printing layout: a service icon, the
 * Epin and transaction-detail containers, a fee row, a total-payment block and the text views for
 * amount, fee, quantity, unit price, service name, transaction id, time and title. inflate builds
 * the tree and passes it to bind. bind looks up every required view in a fixed order and builds
 * the holder only if all are present. Otherwise it throws NullPointerException naming the first id
 * it could not find. The holder only keeps references and changes none of the views.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseTemplatePrintingBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns the scrolling container itself while every public
   * field points at a view below it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivTemplateServiceIcon;

  /**
   * llEpinDetails and llEpinInfo come from their own ids, apart from the llTransactionDetail
   * containers below. A layout edit that drops any one of them makes bind throw.
   */
  @NonNull
  public final LinearLayout llEpinDetails;

  @NonNull
  public final LinearLayout llEpinInfo;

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
  public final RelativeLayout rlTransactionDetailTotalPayment;

  /**
   * Lookups return whatever type the assignment in bind asks for, so the view with this id must
   * really be a TableRow. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TableRow trTransactionDetailFee;

  @NonNull
  public final CustomTextView tvTransactionDetailAmount;

  @NonNull
  public final CustomTextView tvTransactionDetailFee;

  @NonNull
  public final CustomTextView tvTransactionDetailQuantity;

  @NonNull
  public final CustomTextView tvTransactionDetailServiceName;

  @NonNull
  public final CustomTextView tvTransactionDetailTotalPayment;

  @NonNull
  public final CustomTextView tvTransactionDetailTransactionId;

  @NonNull
  public final CustomTextView tvTransactionDetailUnitPrice;

  @NonNull
  public final CustomTextView tvTransactionDetailUpdatedTime;

  /**
   * This field is filled from an id whose name does not match the field's. To find its view in the
   * layout, search by the id used in the last lookup of bind, not by the field name.
   */
  @NonNull
  public final CustomTextView tvDorbeTorTitle;

  private BaseTemplatePrintingBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivTemplateServiceIcon, @NonNull LinearLayout llEpinDetails,
      @NonNull LinearLayout llEpinInfo, @NonNull LinearLayout llTransactionDetailEpinInfo,
      @NonNull LinearLayout llTransactionDetailMainContent,
      @NonNull LinearLayout llTransactionDetailMultiEpinContainer,
      @NonNull LinearLayout llTransactionDetailRefField,
      @NonNull LinearLayout llTransactionDetailSingleEpinContainer,
      @NonNull RelativeLayout rlTransactionDetailTotalPayment,
      @NonNull TableRow trTransactionDetailFee, @NonNull CustomTextView tvTransactionDetailAmount,
      @NonNull CustomTextView tvTransactionDetailFee,
      @NonNull CustomTextView tvTransactionDetailQuantity,
      @NonNull CustomTextView tvTransactionDetailServiceName,
      @NonNull CustomTextView tvTransactionDetailTotalPayment,
      @NonNull CustomTextView tvTransactionDetailTransactionId,
      @NonNull CustomTextView tvTransactionDetailUnitPrice,
      @NonNull CustomTextView tvTransactionDetailUpdatedTime,
      @NonNull CustomTextView tvDorbeTorTitle) {
    this.rootView = rootView;
    this.ivTemplateServiceIcon = ivTemplateServiceIcon;
    this.llEpinDetails = llEpinDetails;
    this.llEpinInfo = llEpinInfo;
    this.llTransactionDetailEpinInfo = llTransactionDetailEpinInfo;
    this.llTransactionDetailMainContent = llTransactionDetailMainContent;
    this.llTransactionDetailMultiEpinContainer = llTransactionDetailMultiEpinContainer;
    this.llTransactionDetailRefField = llTransactionDetailRefField;
    this.llTransactionDetailSingleEpinContainer = llTransactionDetailSingleEpinContainer;
    this.rlTransactionDetailTotalPayment = rlTransactionDetailTotalPayment;
    this.trTransactionDetailFee = trTransactionDetailFee;
    this.tvTransactionDetailAmount = tvTransactionDetailAmount;
    this.tvTransactionDetailFee = tvTransactionDetailFee;
    this.tvTransactionDetailQuantity = tvTransactionDetailQuantity;
    this.tvTransactionDetailServiceName = tvTransactionDetailServiceName;
    this.tvTransactionDetailTotalPayment = tvTransactionDetailTotalPayment;
    this.tvTransactionDetailTransactionId = tvTransactionDetailTransactionId;
    this.tvTransactionDetailUnitPrice = tvTransactionDetailUnitPrice;
    this.tvTransactionDetailUpdatedTime = tvTransactionDetailUpdatedTime;
    this.tvDorbeTorTitle = tvDorbeTorTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return type is narrowed to ScrollView, so callers can use scroll methods without a cast.
    return rootView;
  }

  @NonNull
  public static BaseTemplatePrintingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is not
    // attached. The caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTemplatePrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, because attachToRoot is false. The
    // manual addView below then attaches the view when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_template_printing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTemplatePrintingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so it always holds the id that failed.
    missingId: {
      // Only the first missing view is reported. For example, if both ll_epin_info and
      // tv_transaction_detail_fee are absent, the break happens at the third lookup and the
      // message names ll_epin_info.
      id = R.id.iv_template_service_icon;
      ImageView ivTemplateServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateServiceIcon == null) {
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

      id = R.id.rl_transaction_detail_total_payment;
      RelativeLayout rlTransactionDetailTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlTransactionDetailTotalPayment == null) {
        break missingId;
      }

      id = R.id.tr_transaction_detail_fee;
      TableRow trTransactionDetailFee = ViewBindings.findChildViewById(rootView, id);
      if (trTransactionDetailFee == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_amount;
      CustomTextView tvTransactionDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_fee;
      CustomTextView tvTransactionDetailFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailFee == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_quantity;
      CustomTextView tvTransactionDetailQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailQuantity == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_service_name;
      CustomTextView tvTransactionDetailServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailServiceName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_total_payment;
      CustomTextView tvTransactionDetailTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailTotalPayment == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_transaction_id;
      CustomTextView tvTransactionDetailTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_unit_price;
      CustomTextView tvTransactionDetailUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_updated_time;
      CustomTextView tvTransactionDetailUpdatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailUpdatedTime == null) {
        break missingId;
      }

      // This id's name differs from the field it fills, tvDorbeTorTitle. Renaming either one alone
      // leaves the field bound to this id.
      id = R.id.tv_true_money_title;
      CustomTextView tvDorbeTorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDorbeTorTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's ScrollView root. Binding a subtree or another
      // layout throws ClassCastException here, even after all nineteen lookups succeed.
      return new BaseTemplatePrintingBinding((ScrollView) rootView, ivTemplateServiceIcon,
          llEpinDetails, llEpinInfo, llTransactionDetailEpinInfo, llTransactionDetailMainContent,
          llTransactionDetailMultiEpinContainer, llTransactionDetailRefField,
          llTransactionDetailSingleEpinContainer, rlTransactionDetailTotalPayment,
          trTransactionDetailFee, tvTransactionDetailAmount, tvTransactionDetailFee,
          tvTransactionDetailQuantity, tvTransactionDetailServiceName, tvTransactionDetailTotalPayment,
          tvTransactionDetailTransactionId, tvTransactionDetailUnitPrice,
          tvTransactionDetailUpdatedTime, tvDorbeTorTitle);
    }
    // The label and this local variable share the name missingId, which Java allows because labels
    // and variables live in separate namespaces. The message gives the full resource name of the
    // failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
