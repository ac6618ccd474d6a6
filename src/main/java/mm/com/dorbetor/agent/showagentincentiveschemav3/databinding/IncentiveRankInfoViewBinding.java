/*
 * View-binding holder for the incentive_rank_info_view layout, whose root must be a CardView. bind
 * looks up six required children by id and returns an object holding them, or throws naming the
 * first id it cannot find. Both inflate overloads end in bind, so a layout missing one of those
 * ids fails when it is inflated rather than at first use. Unlike the data-binding classes nearby,
 * there is no dirty state or rebind step; the fields are plain references fixed at construction.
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

public final class IncentiveRankInfoViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clRankinfo;

  @NonNull
  public final View line;

  @NonNull
  public final CustomTextView tvCurrentRank;

  @NonNull
  public final CustomTextView tvIncentivePercent;

  @NonNull
  public final CustomTextView tvPreviousRank;

  @NonNull
  public final CustomTextView tvRankHistory;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private IncentiveRankInfoViewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRankinfo, @NonNull View line,
      @NonNull CustomTextView tvCurrentRank, @NonNull CustomTextView tvIncentivePercent,
      @NonNull CustomTextView tvPreviousRank, @NonNull CustomTextView tvRankHistory) {
    this.rootView = rootView;
    this.clRankinfo = clRankinfo;
    this.line = line;
    this.tvCurrentRank = tvCurrentRank;
    this.tvIncentivePercent = tvIncentivePercent;
    this.tvPreviousRank = tvPreviousRank;
    this.tvRankHistory = tvRankHistory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind cast from its input, which is the inflated layout root.
    return rootView;
  }

  @NonNull
  public static IncentiveRankInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentiveRankInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply layout parameters while the
    // actual add happens separately below.
    View root = inflater.inflate(R.layout.incentive_rank_info_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncentiveRankInfoViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block lets every failed lookup jump to the single error path after it while id
    // still holds the id that failed. For example, if tv_current_rank is absent, the two earlier
    // lookups succeed and id equals R.id.tv_current_rank at the throw.
    missingId: {
      id = R.id.cl_rankinfo;
      ConstraintLayout clRankinfo = ViewBindings.findChildViewById(rootView, id);
      if (clRankinfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_current_rank;
      CustomTextView tvCurrentRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRank == null) {
        break missingId;
      }

      id = R.id.tv_incentive_percent;
      CustomTextView tvIncentivePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentivePercent == null) {
        break missingId;
      }

      id = R.id.tv_previous_rank;
      CustomTextView tvPreviousRank = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_history;
      CustomTextView tvRankHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvRankHistory == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView; any other root throws ClassCastException here
      // even when all six children exist.
      return new IncentiveRankInfoViewBinding((CardView) rootView, clRankinfo, line,
          tvCurrentRank, tvIncentivePercent, tvPreviousRank, tvRankHistory);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
