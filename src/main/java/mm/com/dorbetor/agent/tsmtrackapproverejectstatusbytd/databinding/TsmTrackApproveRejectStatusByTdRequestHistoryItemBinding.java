/*
 * Holds typed references to the views of one history item row whose root is a CardView, so callers
 * use fields instead of repeated lookups. The inflate overloads turn the layout resource into a
 * view tree and pass it to bind. bind looks up each of the nineteen child views by resource id in
 * a fixed order, then passes them and the root to the private constructor. Lookup stops at the
 * first id that is not found and throws a NullPointerException naming that id, so a returned
 * binding has every field set.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding;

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

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R;

public final class TsmTrackApproveRejectStatusByTdRequestHistoryItemBinding implements ViewBinding {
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
  public final CustomTextView tvFundType;

  @NonNull
  public final CustomTextView tvPhone;

  @NonNull
  public final CustomTextView tvReason;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTdCard;

  @NonNull
  public final CustomTextView tvTdCardNumber;

  @NonNull
  public final CustomTextView tvTicketId;

  /**
   * Private so that instances only come from bind, which has already checked that none of the
   * child views is null.
   */
  private TsmTrackApproveRejectStatusByTdRequestHistoryItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llAgentPhone,
      @NonNull LinearLayout llBottomContent, @NonNull LinearLayout llDseContent,
      @NonNull LinearLayout llFundContent, @NonNull LinearLayout llReject,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTicketID,
      @NonNull LinearLayout llTopContent, @NonNull CustomTextView tvAgentPhone,
      @NonNull CustomTextView tvAmount, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvFundType, @NonNull CustomTextView tvPhone,
      @NonNull CustomTextView tvReason, @NonNull CustomTextView tvStatus,
      @NonNull CustomTextView tvTdCard, @NonNull CustomTextView tvTdCardNumber,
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
    this.tvFundType = tvFundType;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTdCard = tvTdCard;
    this.tvTdCardNumber = tvTdCardNumber;
    this.tvTicketId = tvTicketId;
  }

  /**
   * Returns the CardView that bind received, which is the view to add to a parent or hand to a
   * container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML are not
   * resolved against a parent; use the three-argument form when a parent is known.
   */
  @NonNull
  public static TsmTrackApproveRejectStatusByTdRequestHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it directly.
   */
  @NonNull
  public static TsmTrackApproveRejectStatusByTdRequestHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the item's own root rather
    // than the parent; any attaching happens separately below.
    View root = inflater.inflate(R.layout.tsm_track_approve_reject_status_by_td_request_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CardView root of this layout; it is cast to CardView only at the end, so
   * a root of another type throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static TsmTrackApproveRejectStatusByTdRequestHistoryItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so that, after a break, the error message can name
    // the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips the
    // constructor call, so the return inside is the only normal exit.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches.
      id = R.id.iv_status;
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

      id = R.id.tv_td_card;
      CustomTextView tvTdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTdCard == null) {
        break missingId;
      }

      id = R.id.tv_td_card_number;
      CustomTextView tvTdCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTdCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_ticket_id;
      CustomTextView tvTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketId == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new TsmTrackApproveRejectStatusByTdRequestHistoryItemBinding((CardView) rootView,
          ivStatus, llAgentPhone, llBottomContent, llDseContent, llFundContent, llReject, llStatus,
          llTicketID, llTopContent, tvAgentPhone, tvAmount, tvDate, tvFundType, tvPhone, tvReason,
          tvStatus, tvTdCard, tvTdCardNumber, tvTicketId);
    }
    // id still holds the resource id that failed; getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
