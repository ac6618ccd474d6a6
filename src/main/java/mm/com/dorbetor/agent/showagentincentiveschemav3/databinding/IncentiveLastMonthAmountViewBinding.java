/*
 * Wraps the last-month incentive amount section: a ConstraintLayout root with a CardView and six
 * text views. The inflate overloads build the tree detached, attach it only on request and pass it
 * to bind. bind resolves every child by id in a fixed order and constructs the binding only after
 * all seven are found. Callers then read or write the public view fields directly.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;

public final class IncentiveLastMonthAmountViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is final and set once in the constructor. Since bind only constructs after
   * all lookups succeed, none of them holds null.
   */
  @NonNull
  public final CardView cvEarningInfo;

  @NonNull
  public final CustomTextView tvIncentiveAmount;

  @NonNull
  public final CustomTextView tvIncentiveCheckHistory;

  @NonNull
  public final CustomTextView tvIncentiveDate;

  @NonNull
  public final CustomTextView tvIncentiveEarningTitle;

  @NonNull
  public final CustomTextView tvIncentiveForEn;

  @NonNull
  public final CustomTextView tvIncentiveForMm;

  private IncentiveLastMonthAmountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvEarningInfo, @NonNull CustomTextView tvIncentiveAmount,
      @NonNull CustomTextView tvIncentiveCheckHistory, @NonNull CustomTextView tvIncentiveDate,
      @NonNull CustomTextView tvIncentiveEarningTitle, @NonNull CustomTextView tvIncentiveForEn,
      @NonNull CustomTextView tvIncentiveForMm) {
    this.rootView = rootView;
    this.cvEarningInfo = cvEarningInfo;
    this.tvIncentiveAmount = tvIncentiveAmount;
    this.tvIncentiveCheckHistory = tvIncentiveCheckHistory;
    this.tvIncentiveDate = tvIncentiveDate;
    this.tvIncentiveEarningTitle = tvIncentiveEarningTitle;
    this.tvIncentiveForEn = tvIncentiveForEn;
    this.tvIncentiveForMm = tvIncentiveForMm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncentiveLastMonthAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for a tree with no parent that is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentiveLastMonthAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout params. Attaching happens separately
    // below, so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.incentive_last_month_amount_view, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncentiveLastMonthAmountViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one, so the first null breaks out
    // with id naming that view. For example, if cv_earning_info exists but tv_incentive_amount
    // does not, the error names tv_incentive_amount and the later ids are not checked.
    missingId: {
      id = R.id.cv_earning_info;
      CardView cvEarningInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvEarningInfo == null) {
        break missingId;
      }

      id = R.id.tv_incentive_amount;
      CustomTextView tvIncentiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_incentive_check_history;
      CustomTextView tvIncentiveCheckHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveCheckHistory == null) {
        break missingId;
      }

      id = R.id.tv_incentive_date;
      CustomTextView tvIncentiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveDate == null) {
        break missingId;
      }

      id = R.id.tv_incentive_earning_title;
      CustomTextView tvIncentiveEarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveEarningTitle == null) {
        break missingId;
      }

      id = R.id.tv_incentive_for_en;
      CustomTextView tvIncentiveForEn = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveForEn == null) {
        break missingId;
      }

      id = R.id.tv_incentive_for_mm;
      CustomTextView tvIncentiveForMm = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveForMm == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout.
      return new IncentiveLastMonthAmountViewBinding((ConstraintLayout) rootView, cvEarningInfo,
          tvIncentiveAmount, tvIncentiveCheckHistory, tvIncentiveDate, tvIncentiveEarningTitle,
          tvIncentiveForEn, tvIncentiveForMm);
    }
    // The missing id is turned into its resource name so the thrown NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
