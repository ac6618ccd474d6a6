/*
 * Binds one request-history card layout to typed view fields. `inflate` loads the layout without
 * attaching it, adds it to the parent if asked, and hands the root to `bind`. `bind` looks up each
 * of the seventeen child views by id and builds the holder only when every lookup succeeds. The
 * root must be a `CardView`, because `bind` casts it, and `getRoot` returns that card.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;

public final class AgentFundInOutRequestToDseRequestHistoryItemBinding implements ViewBinding {
  /**
   * Root card of the item; it is reachable only through `getRoot`, which narrows the `ViewBinding`
   * return type to `CardView`.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is non-null once an instance exists, because `bind` refuses to build
   * the holder when any lookup returns null.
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
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDseName;

  @NonNull
  public final CustomTextView tvDsePhone;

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
   * Private so instances come only from `bind`, which has already found every argument in the
   * layout before calling this.
   */
  private AgentFundInOutRequestToDseRequestHistoryItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llBankName, @NonNull LinearLayout llBottomContent,
      @NonNull LinearLayout llFailReason, @NonNull LinearLayout llReject,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTitleContent,
      @NonNull CustomTextView tvAmount, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvDseName, @NonNull CustomTextView tvDsePhone,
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
    this.tvDate = tvDate;
    this.tvDseName = tvDseName;
    this.tvDsePhone = tvDsePhone;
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
  public static AgentFundInOutRequestToDseRequestHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container; use the
    // three-argument form when the item will sit inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentFundInOutRequestToDseRequestHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view below means the returned view is always the
    // layout's own root, not the parent, which `bind` needs in order to cast it to `CardView`.
    View root = inflater.inflate(R.layout.agent_fund_in_out_request_to_dse_request_history_item, parent, false);
    // `attachToParent` true requires a non-null parent, since `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stores each id in `id` before its lookup, so that
   * on the first null result `id` names the view that could not be found.
   */
  @NonNull
  public static AgentFundInOutRequestToDseRequestHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A `break` from this labelled block skips the constructor call and falls through to the error
    // path. For example, if the layout had no `tv_date`, the lookups up to `tv_amount` succeed,
    // `id` becomes `R.id.tv_date`, that lookup returns null, and the exception message names that
    // resource.
    missingId: {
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

      id = R.id.tv_date;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dse_name;
      CustomTextView tvDseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDseName == null) {
        break missingId;
      }

      id = R.id.tv_dse_phone;
      CustomTextView tvDsePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDsePhone == null) {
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

      // Reached only when all seventeen lookups succeed; the cast throws `ClassCastException` if
      // the layout's root element is not a `CardView`.
      return new AgentFundInOutRequestToDseRequestHistoryItemBinding((CardView) rootView, ivStatus,
          linearLayout2, llBankName, llBottomContent, llFailReason, llReject, llStatus,
          llTitleContent, tvAmount, tvDate, tvDseName, tvDsePhone, tvFailReason, tvFundType,
          tvReason, tvStatus, tvTicketId);
    }
    // `getResourceName` turns the numeric id into its package:type/name form so the message
    // identifies the view. The unchecked exception means callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
