/*
 * Binds the child views of a card item layout to typed fields. inflate builds the view tree from
 * the layout resource, then bind looks up each required child by id, one at a time. Only when all
 * fourteen are found does it build an instance holding them alongside the root CardView. The first
 * absent id stops the lookup and throws an exception carrying that id's resource name. The fields
 * are public and final, so callers read the views directly once bind has returned.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

public final class DseCheckAgentFundInOutSummrayItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTitleContent;

  @NonNull
  public final CustomTextView tvAgentPhone;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvFundType;

  @NonNull
  public final CustomTextView tvReason;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTicketId;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DseCheckAgentFundInOutSummrayItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llBankName, @NonNull LinearLayout llBottomContent,
      @NonNull LinearLayout llReject, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llTitleContent, @NonNull CustomTextView tvAgentPhone,
      @NonNull CustomTextView tvAmount, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvFundType, @NonNull CustomTextView tvReason,
      @NonNull CustomTextView tvStatus, @NonNull CustomTextView tvTicketId) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.linearLayout2 = linearLayout2;
    this.llBankName = llBankName;
    this.llBottomContent = llBottomContent;
    this.llReject = llReject;
    this.llStatus = llStatus;
    this.llTitleContent = llTitleContent;
    this.tvAgentPhone = tvAgentPhone;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFundType = tvFundType;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTicketId = tvTicketId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DseCheckAgentFundInOutSummrayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters have no parent to be resolved against,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DseCheckAgentFundInOutSummrayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot true it would return the parent
    // instead of the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.dse_check_agent_fund_in_out_summray_item, parent, false);
    // Passing attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DseCheckAgentFundInOutSummrayItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. Reaching the return at the end of the block means every view was found.
    missingId: {
      id = R.id.iv_status;
      // Lookups run in field order, so when several views are absent only the first one is
      // reported. For example, if both ll_reject and tv_reason are missing, the message names
      // ll_reject.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_bankName;
      LinearLayout llBankName = ViewBindings.findChildViewById(rootView, id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.ll_bottomContent;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = ViewBindings.findChildViewById(rootView, id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_titleContent;
      LinearLayout llTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_agent_phone;
      CustomTextView tvAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentPhone == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      CustomTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fund_type;
      CustomTextView tvFundType = ViewBindings.findChildViewById(rootView, id);
      if (tvFundType == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      CustomTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      CustomTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_id;
      CustomTextView tvTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView. Any other root type throws
      // ClassCastException here.
      return new DseCheckAgentFundInOutSummrayItemBinding((CardView) rootView, ivStatus,
          linearLayout2, llBankName, llBottomContent, llReject, llStatus, llTitleContent,
          tvAgentPhone, tvAmount, tvDate, tvFundType, tvReason, tvStatus, tvTicketId);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
