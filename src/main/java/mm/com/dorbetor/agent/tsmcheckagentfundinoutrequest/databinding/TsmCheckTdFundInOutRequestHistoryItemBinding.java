/*
 * View binding for one history card, covering 19 required child views. These include a status icon
 * and text, a fund type, an amount, a date, a ticket id, phone rows, card-number rows, and a
 * reject-reason row, grouped under top and bottom containers. Callers inflate it or wrap an
 * existing card with bind. bind walks the ids in a fixed order and throws on the first absent one,
 * so a returned binding always has every field set.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding;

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

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.R;

/**
 * Root is a CardView. Each field below is a final reference to a view found once at bind time, so
 * code that fills the card reads these fields instead of searching the hierarchy again.
 */
public final class TsmCheckTdFundInOutRequestHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAgentPhone;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llDseContent;

  @NonNull
  public final LinearLayout llFundContent;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTicketID;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final CustomTextView tvAgentPhone;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDseCard;

  @NonNull
  public final CustomTextView tvDseCardNumber;

  @NonNull
  public final CustomTextView tvFundType;

  @NonNull
  public final CustomTextView tvPhone;

  @NonNull
  public final CustomTextView tvReason;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTicketId;

  /**
   * Private: only bind calls this, after confirming all 19 views exist.
   */
  private TsmCheckTdFundInOutRequestHistoryItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llAgentPhone,
      @NonNull LinearLayout llBottomContent, @NonNull LinearLayout llDseContent,
      @NonNull LinearLayout llFundContent, @NonNull LinearLayout llReject,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTicketID,
      @NonNull LinearLayout llTopContent, @NonNull CustomTextView tvAgentPhone,
      @NonNull CustomTextView tvAmount, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvDseCard, @NonNull CustomTextView tvDseCardNumber,
      @NonNull CustomTextView tvFundType, @NonNull CustomTextView tvPhone,
      @NonNull CustomTextView tvReason, @NonNull CustomTextView tvStatus,
      @NonNull CustomTextView tvTicketId) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llAgentPhone = llAgentPhone;
    this.llBottomContent = llBottomContent;
    this.llDseContent = llDseContent;
    this.llFundContent = llFundContent;
    this.llReject = llReject;
    this.llStatus = llStatus;
    this.llTicketID = llTicketID;
    this.llTopContent = llTopContent;
    this.tvAgentPhone = tvAgentPhone;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDseCard = tvDseCard;
    this.tvDseCardNumber = tvDseCardNumber;
    this.tvFundType = tvFundType;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTicketId = tvTicketId;
  }

  /**
   * Returns the CardView that forms the item's top-level view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TsmCheckTdFundInOutRequestHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsmCheckTdFundInOutRequestHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match the parent's type even
    // though the view is not attached here. Attaching is left to the attachToParent flag below.
    View root = inflater.inflate(R.layout.tsm_check_td_fund_in_out_request_history_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; rootView must be the CardView root or the cast at
   * the end fails.
   */
  @NonNull
  public static TsmCheckTdFundInOutRequestHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup exit to one shared error path. id always holds
    // the id of the lookup that failed, for example tv_amount when every earlier view through
    // tv_agent_phone was found.
    missingId: {
      id = R.id.iv_status;
      // Lookup order follows the field order, so the first missing view in that order is the one
      // reported.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_agent_phone;
      LinearLayout llAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (llAgentPhone == null) {
        break missingId;
      }

      id = R.id.ll_bottomContent;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.ll_dseContent;
      LinearLayout llDseContent = ViewBindings.findChildViewById(rootView, id);
      if (llDseContent == null) {
        break missingId;
      }

      id = R.id.ll_fund_content;
      LinearLayout llFundContent = ViewBindings.findChildViewById(rootView, id);
      if (llFundContent == null) {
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

      id = R.id.ll_ticketID;
      LinearLayout llTicketID = ViewBindings.findChildViewById(rootView, id);
      if (llTicketID == null) {
        break missingId;
      }

      id = R.id.ll_topContent;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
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

      id = R.id.tv_dse_card;
      CustomTextView tvDseCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDseCard == null) {
        break missingId;
      }

      id = R.id.tv_dse_card_number;
      CustomTextView tvDseCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDseCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_fund_type;
      CustomTextView tvFundType = ViewBindings.findChildViewById(rootView, id);
      if (tvFundType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      CustomTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      // Reached only when all 19 lookups returned non-null views. The cast of rootView to CardView
      // throws ClassCastException for a root of another type.
      return new TsmCheckTdFundInOutRequestHistoryItemBinding((CardView) rootView, ivStatus,
          llAgentPhone, llBottomContent, llDseContent, llFundContent, llReject, llStatus,
          llTicketID, llTopContent, tvAgentPhone, tvAmount, tvDate, tvDseCard, tvDseCardNumber,
          tvFundType, tvPhone, tvReason, tvStatus, tvTicketId);
    }
    // getResourceName turns the saved numeric id into its resource name for the message, so a
    // layout without a required view fails at bind time rather than later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
