/*
 * Wraps the filter screen layout: a confirm button, start and end date rows with their text views,
 * and a status radio group with approved, pending and rejected choices. inflate loads the layout
 * and passes the root to bind. bind looks up each required child by id and builds the binding only
 * if all eleven are found, and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding;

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

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;

public final class TdCheckAgentFundInOutFilterFragmentBinding implements ViewBinding {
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

  private TdCheckAgentFundInOutFilterFragmentBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static TdCheckAgentFundInOutFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout params and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdCheckAgentFundInOutFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so that parent can still supply layout params, and
    // the attaching is done by hand just below.
    View root = inflater.inflate(R.layout.td_check_agent_fund_in_out_filter_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdCheckAgentFundInOutFilterFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was
    // missing. The checks run in a fixed order and the first failure wins.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches the children of rootView, so the root's own id never matches.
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

      // rgStatus is checked after its three radio buttons, so a missing button is reported ahead
      // of a missing group.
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

      // Reached only when all eleven lookups succeed, and the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new TdCheckAgentFundInOutFilterFragmentBinding((ConstraintLayout) rootView, btnConfirm,
          llEndDate, llStartDate, rbApproved, rbPending, rbRejected, rgStatus, tvDateTitle,
          tvEndDate, tvStartDate, tvStatusTitle);
    }
    // Example: if ll_startDate is absent, btnConfirm and ll_endDate pass, the block breaks with id
    // equal to R.id.ll_startDate, and the message ends with the full resource name in
    // package:id/ll_startDate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
