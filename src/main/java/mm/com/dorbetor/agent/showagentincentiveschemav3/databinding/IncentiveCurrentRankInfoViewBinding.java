/*
 * View binding for the incentive_current_rank_info_view layout, holding the root ConstraintLayout
 * and six required child views. Both inflate methods inflate the layout and pass the result to
 * bind. bind looks up each child and either returns a binding holding all of them or throws,
 * naming the first one it could not find.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;

public final class IncentiveCurrentRankInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCommission;

  @NonNull
  public final RecyclerView rvTdCommission;

  @NonNull
  public final CustomTextView tvCurrentTpvAchievement;

  @NonNull
  public final CustomTextView tvCurrentTpvAchievementLabel;

  @NonNull
  public final CustomTextView tvLevelGapPromotion;

  @NonNull
  public final CustomTextView tvLevelGapTitle;

  private IncentiveCurrentRankInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCommission, @NonNull RecyclerView rvTdCommission,
      @NonNull CustomTextView tvCurrentTpvAchievement,
      @NonNull CustomTextView tvCurrentTpvAchievementLabel,
      @NonNull CustomTextView tvLevelGapPromotion, @NonNull CustomTextView tvLevelGapTitle) {
    this.rootView = rootView;
    this.cvCommission = cvCommission;
    this.rvTdCommission = rvTdCommission;
    this.tvCurrentTpvAchievement = tvCurrentTpvAchievement;
    this.tvCurrentTpvAchievementLabel = tvCurrentTpvAchievementLabel;
    this.tvLevelGapPromotion = tvLevelGapPromotion;
    this.tvLevelGapTitle = tvLevelGapTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncentiveCurrentRankInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the caller must add getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentiveCurrentRankInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root, not the
    // parent; when attachToParent is true the root is added afterwards, so parent must then be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.incentive_current_rank_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncentiveCurrentRankInfoViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and falls to the error path, with id
    // still holding the ID just looked up; the lookups run in the order listed, so when two views
    // are missing the earlier one is named.
    missingId: {
      id = R.id.cv_commission;
      // findChildViewById searches the views below rootView, not rootView itself.
      CardView cvCommission = ViewBindings.findChildViewById(rootView, id);
      if (cvCommission == null) {
        break missingId;
      }

      id = R.id.rv_td_commission;
      RecyclerView rvTdCommission = ViewBindings.findChildViewById(rootView, id);
      if (rvTdCommission == null) {
        break missingId;
      }

      id = R.id.tv_current_tpv_achievement;
      CustomTextView tvCurrentTpvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTpvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_current_tpv_achievement_label;
      CustomTextView tvCurrentTpvAchievementLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTpvAchievementLabel == null) {
        break missingId;
      }

      id = R.id.tv_level_gap_promotion;
      CustomTextView tvLevelGapPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelGapPromotion == null) {
        break missingId;
      }

      id = R.id.tv_level_gap_title;
      CustomTextView tvLevelGapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelGapTitle == null) {
        break missingId;
      }

      return new IncentiveCurrentRankInfoViewBinding((ConstraintLayout) rootView, cvCommission,
          rvTdCommission, tvCurrentTpvAchievement, tvCurrentTpvAchievementLabel,
          tvLevelGapPromotion, tvLevelGapTitle);
    }
    // getResourceName turns the numeric ID into its package-qualified name, such as one ending in
    // id/tv_level_gap_title, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
