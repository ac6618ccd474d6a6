/*
 * Gives typed access to the ten child views of the model_tsm_performance_item layout: eight
 * CustomTextView widgets, one ImageView and one RelativeLayout. inflate builds the tree and calls
 * bind. bind looks up each id in turn, stops at the first one missing and throws, and otherwise
 * builds the binding with the root cast to LinearLayout. Fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package mm.com.dorbetor.agent.tsmperformance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tsmperformance.R;

public final class ModelTsmPerformanceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView agentCountTv;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final CustomTextView labelTv;

  @NonNull
  public final CustomTextView targetAchievedLabel;

  @NonNull
  public final CustomTextView targetAchievedTv;

  @NonNull
  public final CustomTextView targetTv;

  @NonNull
  public final CustomTextView tdNameTv;

  @NonNull
  public final RelativeLayout tdRl;

  @NonNull
  public final CustomTextView tdcardTv;

  @NonNull
  public final CustomTextView totalAgentTv;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private ModelTsmPerformanceItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView agentCountTv, @NonNull ImageView imgRightArrow,
      @NonNull CustomTextView labelTv, @NonNull CustomTextView targetAchievedLabel,
      @NonNull CustomTextView targetAchievedTv, @NonNull CustomTextView targetTv,
      @NonNull CustomTextView tdNameTv, @NonNull RelativeLayout tdRl,
      @NonNull CustomTextView tdcardTv, @NonNull CustomTextView totalAgentTv) {
    this.rootView = rootView;
    this.agentCountTv = agentCountTv;
    this.imgRightArrow = imgRightArrow;
    this.labelTv = labelTv;
    this.targetAchievedLabel = targetAchievedLabel;
    this.targetAchievedTv = targetAchievedTv;
    this.targetTv = targetTv;
    this.tdNameTv = tdNameTv;
    this.tdRl = tdRl;
    this.tdcardTv = tdcardTv;
    this.totalAgentTv = totalAgentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached tree with no parent; the caller places getRoot() in a container later.
   */
  @NonNull
  public static ModelTsmPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTsmPerformanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens below,
    // so bind receives the item root and not the parent.
    View root = inflater.inflate(R.layout.model_tsm_performance_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTsmPerformanceItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails it holds that view's id for the error
    // message.
    int id;
    // Any null lookup breaks out of this block to the throw below; falling through to the return
    // means all ten views were found.
    missingId: {
      id = R.id.agent_count_tv;
      // Only descendants of rootView are searched. The first id that is absent ends the lookups,
      // so a tree missing several views reports only the earliest in this order.
      CustomTextView agentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (agentCountTv == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.label_tv;
      CustomTextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.target_achieved_label;
      CustomTextView targetAchievedLabel = ViewBindings.findChildViewById(rootView, id);
      if (targetAchievedLabel == null) {
        break missingId;
      }

      id = R.id.target_achieved_tv;
      CustomTextView targetAchievedTv = ViewBindings.findChildViewById(rootView, id);
      if (targetAchievedTv == null) {
        break missingId;
      }

      id = R.id.target_tv;
      CustomTextView targetTv = ViewBindings.findChildViewById(rootView, id);
      if (targetTv == null) {
        break missingId;
      }

      id = R.id.td_name_tv;
      CustomTextView tdNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tdNameTv == null) {
        break missingId;
      }

      id = R.id.td_rl;
      RelativeLayout tdRl = ViewBindings.findChildViewById(rootView, id);
      if (tdRl == null) {
        break missingId;
      }

      id = R.id.tdcard_tv;
      CustomTextView tdcardTv = ViewBindings.findChildViewById(rootView, id);
      if (tdcardTv == null) {
        break missingId;
      }

      id = R.id.total_agent_tv;
      CustomTextView totalAgentTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAgentTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the item layout's top view is not a
      // LinearLayout.
      return new ModelTsmPerformanceItemBinding((LinearLayout) rootView, agentCountTv, imgRightArrow,
          labelTv, targetAchievedLabel, targetAchievedTv, targetTv, tdNameTv, tdRl, tdcardTv,
          totalAgentTv);
    }
    // Resolves the id to a name such as package:id/td_rl and throws it as a NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
