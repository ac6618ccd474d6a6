/*
 * Binds the request filter screen with view binding. The screen has three status radio buttons
 * with their group, start and end date rows with their texts, two titles, and a confirm button.
 * inflate always inflates detached, attaches only on request, and then hands the root to bind.
 * bind looks up each of the eleven required views by id in a fixed order. It builds the binding
 * only when every lookup succeeds, and otherwise throws a NullPointerException naming the first id
 * it could not find.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

public final class DseCheckAgentFundInOutRequestFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final RadioButton rbApproved;

  @NonNull
  public final RadioButton rbPending;

  @NonNull
  public final RadioButton rbRejected;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final CustomTextView tvDateTitle;

  @NonNull
  public final CustomTextView tvEndDate;

  @NonNull
  public final CustomTextView tvStartDate;

  @NonNull
  public final CustomTextView tvStatusTitle;

  /**
   * Private, so it is reached only from bind once all eleven lookups have succeeded; none of these
   * fields can be null.
   */
  private DseCheckAgentFundInOutRequestFilterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout llEndDate, @NonNull LinearLayout llStartDate,
      @NonNull RadioButton rbApproved, @NonNull RadioButton rbPending,
      @NonNull RadioButton rbRejected, @NonNull RadioGroup rgStatus,
      @NonNull CustomTextView tvDateTitle, @NonNull CustomTextView tvEndDate,
      @NonNull CustomTextView tvStartDate, @NonNull CustomTextView tvStatusTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.rbApproved = rbApproved;
    this.rbPending = rbPending;
    this.rbRejected = rbRejected;
    this.rgStatus = rgStatus;
    this.tvDateTitle = tvDateTitle;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, already cast.
    return rootView;
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestFilterFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root that depend on a parent are
    // dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestFilterFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only shapes the layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dse_check_agent_fund_in_out_request_filter_fragment, parent, false);
    if (attachToParent) {
      // parent is nullable, so passing attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestFilterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block, leaving id set to the view that was
    // not found. For example, if both ll_startDate and rb_pending are missing, ll_startDate is
    // checked first, so it is the one named in the message.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_endDate;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_startDate;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.rb_approved;
      RadioButton rbApproved = ViewBindings.findChildViewById(rootView, id);
      if (rbApproved == null) {
        break missingId;
      }

      id = R.id.rb_pending;
      RadioButton rbPending = ViewBindings.findChildViewById(rootView, id);
      if (rbPending == null) {
        break missingId;
      }

      id = R.id.rb_rejected;
      RadioButton rbRejected = ViewBindings.findChildViewById(rootView, id);
      if (rbRejected == null) {
        break missingId;
      }

      id = R.id.rg_status;
      RadioGroup rgStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgStatus == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      CustomTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      CustomTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      CustomTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      CustomTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DseCheckAgentFundInOutRequestFilterFragmentBinding((ConstraintLayout) rootView,
          btnConfirm, llEndDate, llStartDate, rbApproved, rbPending, rbRejected, rgStatus,
          tvDateTitle, tvEndDate, tvStartDate, tvStatusTitle);
    }
    // Turns the numeric id into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
