/*
 * Gives typed access to the views of the model_tsm_performance_header layout: the service spinner,
 * the progress bar, the amount labels and their container layouts. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up eighteen child views by resource id in
 * a fixed order and passes them, with the root, to the private constructor. If any lookup returns
 * null, bind stops at that view and throws, so a binding it returns has every field filled. A
 * binding holds only view references and keeps no other state.
 */
package mm.com.dorbetor.agent.tsmperformance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dorbetor.agent.tsmperformance.R;

/**
 * Instances only hold views: every field is final and set once by the constructor. The only way to
 * get one is through bind, which both inflate methods call.
 */
public final class ModelTsmPerformanceHeaderBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, typed as LinearLayout because bind casts the root to that type;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCurent;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LinearLayout llTargetCurrent;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final RelativeLayout rlBalanceView;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final View separatorView;

  @NonNull
  public final FrameLayout serviceRl;

  @NonNull
  public final AppCompatSpinner serviceSpinner;

  @NonNull
  public final FrameLayout spinnerLl;

  @NonNull
  public final TextView targetLabel;

  @NonNull
  public final LinearLayout targetStickLayoutHolder;

  @NonNull
  public final LinearLayout topCl;

  @NonNull
  public final ProgressBar tsmtargetPB;

  @NonNull
  public final TextView txvAchievementLabel;

  @NonNull
  public final TextView txvCurrentAmountInfo;

  @NonNull
  public final TextView txvRemainingAmountInfo;

  @NonNull
  public final TextView txvTargetAmountInfo;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ModelTsmPerformanceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCurent, @NonNull LinearLayout llTarget,
      @NonNull LinearLayout llTargetCurrent, @NonNull LinearLayout progressLl,
      @NonNull RelativeLayout rlBalanceView, @NonNull RelativeLayout rlProgressBar,
      @NonNull View separatorView, @NonNull FrameLayout serviceRl,
      @NonNull AppCompatSpinner serviceSpinner, @NonNull FrameLayout spinnerLl,
      @NonNull TextView targetLabel, @NonNull LinearLayout targetStickLayoutHolder,
      @NonNull LinearLayout topCl, @NonNull ProgressBar tsmtargetPB,
      @NonNull TextView txvAchievementLabel, @NonNull TextView txvCurrentAmountInfo,
      @NonNull TextView txvRemainingAmountInfo, @NonNull TextView txvTargetAmountInfo) {
    this.rootView = rootView;
    this.llCurent = llCurent;
    this.llTarget = llTarget;
    this.llTargetCurrent = llTargetCurrent;
    this.progressLl = progressLl;
    this.rlBalanceView = rlBalanceView;
    this.rlProgressBar = rlProgressBar;
    this.separatorView = separatorView;
    this.serviceRl = serviceRl;
    this.serviceSpinner = serviceSpinner;
    this.spinnerLl = spinnerLl;
    this.targetLabel = targetLabel;
    this.targetStickLayoutHolder = targetStickLayoutHolder;
    this.topCl = topCl;
    this.tsmtargetPB = tsmtargetPB;
    this.txvAchievementLabel = txvAchievementLabel;
    this.txvCurrentAmountInfo = txvCurrentAmountInfo;
    this.txvRemainingAmountInfo = txvRemainingAmountInfo;
    this.txvTargetAmountInfo = txvTargetAmountInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree is not attached anywhere; the caller has to add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ModelTsmPerformanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTsmPerformanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from the parent's type. Attaching is left to the next step, so bind always gets the
    // layout's own root rather than the parent, which a true flag would return.
    View root = inflater.inflate(R.layout.model_tsm_performance_header, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; inflate(inflater, null, true) throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTsmPerformanceHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // The labeled block is an early exit: each failed lookup breaks to the error code after the
    // block, and the return inside it runs only when all eighteen lookups succeed.
    missingId: {
      id = R.id.llCurent;
      // findChildViewById searches the views below rootView, so the root's own id is never
      // matched; null means no descendant has this id.
      LinearLayout llCurent = ViewBindings.findChildViewById(rootView, id);
      if (llCurent == null) {
        break missingId;
      }

      id = R.id.llTarget;
      LinearLayout llTarget = ViewBindings.findChildViewById(rootView, id);
      if (llTarget == null) {
        break missingId;
      }

      id = R.id.llTargetCurrent;
      LinearLayout llTargetCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llTargetCurrent == null) {
        break missingId;
      }

      id = R.id.progress_ll;
      LinearLayout progressLl = ViewBindings.findChildViewById(rootView, id);
      if (progressLl == null) {
        break missingId;
      }

      id = R.id.rl_balance_view;
      RelativeLayout rlBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (rlBalanceView == null) {
        break missingId;
      }

      id = R.id.rl_progress_bar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.service_rl;
      FrameLayout serviceRl = ViewBindings.findChildViewById(rootView, id);
      if (serviceRl == null) {
        break missingId;
      }

      id = R.id.service_spinner;
      AppCompatSpinner serviceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (serviceSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_ll;
      FrameLayout spinnerLl = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLl == null) {
        break missingId;
      }

      id = R.id.target_label;
      TextView targetLabel = ViewBindings.findChildViewById(rootView, id);
      if (targetLabel == null) {
        break missingId;
      }

      id = R.id.target_stick_layout_holder;
      LinearLayout targetStickLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (targetStickLayoutHolder == null) {
        break missingId;
      }

      id = R.id.top_cl;
      LinearLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.tsmtargetPB;
      ProgressBar tsmtargetPB = ViewBindings.findChildViewById(rootView, id);
      if (tsmtargetPB == null) {
        break missingId;
      }

      id = R.id.txv_achievement_label;
      TextView txvAchievementLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvAchievementLabel == null) {
        break missingId;
      }

      id = R.id.txvCurrentAmountInfo;
      TextView txvCurrentAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvCurrentAmountInfo == null) {
        break missingId;
      }

      id = R.id.txvRemainingAmountInfo;
      TextView txvRemainingAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvRemainingAmountInfo == null) {
        break missingId;
      }

      id = R.id.txvTargetAmountInfo;
      TextView txvTargetAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvTargetAmountInfo == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose top view is not a LinearLayout fails
      // here with ClassCastException.
      return new ModelTsmPerformanceHeaderBinding((LinearLayout) rootView, llCurent, llTarget,
          llTargetCurrent, progressLl, rlBalanceView, rlProgressBar, separatorView, serviceRl,
          serviceSpinner, spinnerLl, targetLabel, targetStickLayoutHolder, topCl, tsmtargetPB,
          txvAchievementLabel, txvCurrentAmountInfo, txvRemainingAmountInfo, txvTargetAmountInfo);
    }
    // Turns the failing id into its full resource name, of the form package:id/top_cl if topCl
    // were absent, and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
