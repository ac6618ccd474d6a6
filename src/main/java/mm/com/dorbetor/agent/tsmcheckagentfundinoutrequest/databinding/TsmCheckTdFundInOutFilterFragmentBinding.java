/*
 * View binding for the filter layout, which has start and end date rows with labels, a status
 * radio group with approved, pending and rejected options, and a confirm button. It inflates or
 * wraps the layout and looks up every required child view once, exposing each as a final field.
 * Callers enter through inflate or bind, and bind either returns a complete binding or throws
 * naming the first view it could not find.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding;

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

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.R;

/**
 * All public view fields are final and non-null, so a binding instance never holds a partial set
 * of views.
 */
public final class TsmCheckTdFundInOutFilterFragmentBinding implements ViewBinding {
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
   * Private: instances come only from bind, which supplies non-null views for every argument.
   */
  private TsmCheckTdFundInOutFilterFragmentBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the layout's top-level ConstraintLayout, the view a fragment returns from
   * onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent, so the root gets no layout params from any container.
   */
  @NonNull
  public static TsmCheckTdFundInOutFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsmCheckTdFundInOutFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root rather than the
    // parent. Attaching is then done separately, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.tsm_check_td_fund_in_out_filter_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its @Nullable mark, or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap an already inflated view of this layout; rootView must be the layout's
   * ConstraintLayout root.
   */
  @NonNull
  public static TsmCheckTdFundInOutFilterFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first absent view. Checks run in listed order: with btnConfirm present but
    // ll_endDate absent, the error names ll_endDate and later views are not searched.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches.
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

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new TsmCheckTdFundInOutFilterFragmentBinding((ConstraintLayout) rootView, btnConfirm,
          llEndDate, llStartDate, rbApproved, rbPending, rbRejected, rgStatus, tvDateTitle,
          tvEndDate, tvStartDate, tvStatusTitle);
    }
    // Converts the numeric id held from the failed step into its resource name, so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
