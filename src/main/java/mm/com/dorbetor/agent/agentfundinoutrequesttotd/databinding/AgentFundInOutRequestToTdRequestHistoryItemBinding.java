/*
 * Holds typed references to the views of a request history item. Its CardView root contains
 * seventeen looked-up children: a status image, layout containers, and text views for amount,
 * bank, account, date, fund type, reasons, status and ticket id. inflate inflates without
 * attaching, adds the root to the parent when asked, then calls bind. bind looks up each child by
 * id and builds the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the absent view's resource.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public final class AgentFundInOutRequestToTdRequestHistoryItemBinding implements ViewBinding {
  /**
   * This root is returned by getRoot. It is cast from the view passed to bind rather than looked
   * up by id.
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
  public final LinearLayout llFailReason;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTitleContent;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvBank;

  @NonNull
  public final CustomTextView tvBankAccount;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvFailReason;

  @NonNull
  public final CustomTextView tvFundType;

  @NonNull
  public final CustomTextView tvReason;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTicketId;

  /**
   * The constructor is private: instances come only from bind, after every argument has been
   * checked for null.
   */
  private AgentFundInOutRequestToTdRequestHistoryItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llBankName, @NonNull LinearLayout llBottomContent,
      @NonNull LinearLayout llFailReason, @NonNull LinearLayout llReject,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTitleContent,
      @NonNull CustomTextView tvAmount, @NonNull CustomTextView tvBank,
      @NonNull CustomTextView tvBankAccount, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvFailReason, @NonNull CustomTextView tvFundType,
      @NonNull CustomTextView tvReason, @NonNull CustomTextView tvStatus,
      @NonNull CustomTextView tvTicketId) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.linearLayout2 = linearLayout2;
    this.llBankName = llBankName;
    this.llBottomContent = llBottomContent;
    this.llFailReason = llFailReason;
    this.llReject = llReject;
    this.llStatus = llStatus;
    this.llTitleContent = llTitleContent;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvDate = tvDate;
    this.tvFailReason = tvFailReason;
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
  public static AgentFundInOutRequestToTdRequestHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentFundInOutRequestToTdRequestHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the item root rather than the parent. The
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.agent_fund_in_out_request_to_td_request_history_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentFundInOutRequestToTdRequestHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error below names the first missing view.
    int id;
    // A break jumps past the return to the throw below. Only a pass in which all seventeen lookups
    // succeed reaches the constructor.
    missingId: {
      // If the card has no children, this first lookup fails and the message names iv_status.
      id = R.id.iv_status;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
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

      id = R.id.ll_failReason;
      LinearLayout llFailReason = ViewBindings.findChildViewById(rootView, id);
      if (llFailReason == null) {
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

      id = R.id.tv_amount;
      // The generic return is cast to CustomTextView on assignment, so a view with this id but
      // another type throws ClassCastException.
      CustomTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      CustomTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      CustomTextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      CustomTextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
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

      // This is the last lookup: if every earlier view exists but this one does not, the message
      // names tv_ticket_id.
      id = R.id.tv_ticket_id;
      CustomTextView tvTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketId == null) {
        break missingId;
      }

      // rootView must be a CardView; any other type throws ClassCastException here even when all
      // children were found.
      return new AgentFundInOutRequestToTdRequestHistoryItemBinding((CardView) rootView, ivStatus,
          linearLayout2, llBankName, llBottomContent, llFailReason, llReject, llStatus,
          llTitleContent, tvAmount, tvBank, tvBankAccount, tvDate, tvFailReason, tvFundType,
          tvReason, tvStatus, tvTicketId);
    }
    // getResourceName gives the full package:type/entry name. For example, the name ends in
    // id/tv_bank when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout without any one of these views fail
    // at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
