/*
 * Holds typed references to the request filter screen: date-range rows and labels, a status radio
 * group with approved, pending and rejected options, and a confirm button under a ConstraintLayout
 * root. Both inflate overloads inflate the layout detached and pass it to bind. bind resolves each
 * of the eleven views in a fixed order. If every view is found, it constructs the holder.
 * Otherwise it stops at the first null lookup and throws a NullPointerException naming that view's
 * resource id. Callers read the selected status and the date text directly from the public fields;
 * no state is kept beyond these references.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public final class AgentFundInOutRequestFilterFragmentBinding implements ViewBinding {
  /**
   * The layout root. It is exposed through getRoot, and it is what a fragment returns as its view.
   */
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

  /**
   * Parent of the three status buttons. The checked state is read from here or from each button,
   * because the holder records no selection itself.
   */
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

  private AgentFundInOutRequestFilterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llStartDate, @NonNull RadioButton rbApproved,
      @NonNull RadioButton rbPending, @NonNull RadioButton rbRejected,
      @NonNull RadioGroup rgStatus, @NonNull CustomTextView tvDateTitle,
      @NonNull CustomTextView tvEndDate, @NonNull CustomTextView tvStartDate,
      @NonNull CustomTextView tvStatusTitle) {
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
  public static AgentFundInOutRequestFilterFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so layout parameters from the root
    // element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentFundInOutRequestFilterFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, because attaching is done by the explicit addView below.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.agent_fund_in_out_request_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentFundInOutRequestFilterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is updated
    // before each search, so it always names the view that was being looked for when the jump
    // happened.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches below rootView rather than matching the root itself. It returns
      // null instead of throwing when the id is absent.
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

      // The radio group is looked up after its buttons. The lookup order only decides which id is
      // reported when several views are missing, e.g. rb_pending is named ahead of rg_status.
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

      // Reached only when all eleven lookups are non-null. The cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new AgentFundInOutRequestFilterFragmentBinding((ConstraintLayout) rootView, btnConfirm,
          llEndDate, llStartDate, rbApproved, rbPending, rbRejected, rgStatus, tvDateTitle,
          tvEndDate, tvStartDate, tvStatusTitle);
    }
    // The message carries the full resource name, for example a value ending in "id/tv_end_date"
    // when the end-date label is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
