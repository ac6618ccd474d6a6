/*
 * Binds the views of one summary item layout, whose root is a CardView, to typed fields so callers
 * can fill them without repeated lookups. Callers either inflate the layout through inflate(),
 * which hands the new view to bind(), or pass an already inflated view straight to bind(). bind()
 * looks up each child view by id in a fixed order and builds the object only when all of them are
 * present; otherwise it throws, naming the first id it could not find. The fields are final and
 * set once in the private constructor, so a binding always refers to the views of one inflated
 * item.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding;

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

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;

public final class TdCheckAgentFundInOutSummaryItemBinding implements ViewBinding {
  /**
   * Root of the item; kept private and exposed through getRoot() with its concrete CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below holds a child view found by bind() and is never null once the binding
   * exists, since bind() throws rather than build a binding with a gap.
   */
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
   * Private so that instances come only from bind(), which checks every view first; the argument
   * order must match the call at the end of bind().
   */
  private TdCheckAgentFundInOutSummaryItemBinding(@NonNull CardView rootView,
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
    // Returns the CardView itself, so callers can place it in a container without a cast.
    return rootView;
  }

  @NonNull
  public static TdCheckAgentFundInOutSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's own
    // layout_width and layout_height are not applied until a parent later assigns parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdCheckAgentFundInOutSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; attaching
    // is done separately below, which keeps the returned view as the item root rather than the
    // parent. A true attachToParent needs a non-null parent, because parent.addView is called on
    // it.
    View root = inflater.inflate(R.layout.td_check_agent_fund_in_out_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the view is already in the parent when bind() checks its
    // children.
    return bind(root);
  }

  @NonNull
  public static TdCheckAgentFundInOutSummaryItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name below.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; reaching the return
    // inside means all seventeen child views were found.
    missingId: {
      // Lookups run in this order, so only the first missing id is reported; for example, if both
      // tv_bank and tv_date are absent, id still holds R.id.tv_bank when the break happens and the
      // message names tv_bank.
      id = R.id.iv_status;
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

      id = R.id.tv_ticket_id;
      CustomTextView tvTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketId == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's CardView root; any other view type
      // fails here with a ClassCastException.
      return new TdCheckAgentFundInOutSummaryItemBinding((CardView) rootView, ivStatus,
          linearLayout2, llBankName, llBottomContent, llFailReason, llReject, llStatus,
          llTitleContent, tvAmount, tvBank, tvBankAccount, tvDate, tvFailReason, tvFundType,
          tvReason, tvStatus, tvTicketId);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message points to the exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
