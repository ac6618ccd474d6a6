/*
 * Holds direct references to the views of the model_sale_target_header layout: the amount texts,
 * the progress bar, the service spinner and the no-target panel. Instances come only from inflate
 * or bind, which look up every listed id under the root and stop with the resource name of the
 * first one missing. The root must be a LinearLayout and is what getRoot returns. No observable
 * model is involved, so callers set values on these views themselves.
 */
package mm.com.dorbetor.agent.saletarget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.saletarget.R;

public final class ModelSaleTargetHeaderBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it, as the ViewBinding contract requires.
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
  public final TextView minVisitTv;

  @NonNull
  public final RelativeLayout noTargetRl;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final RelativeLayout rlBalanceView;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final ProgressBar saletargetPB;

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
  public final ImageView tvEmptyNotarget;

  @NonNull
  public final CustomTextView tvNotarget;

  @NonNull
  public final TextView txvAchievementLabel;

  @NonNull
  public final TextView txvCurrentAmountInfo;

  @NonNull
  public final TextView txvRemainingAmountInfo;

  @NonNull
  public final TextView txvTargetAmountInfo;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ModelSaleTargetHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCurent, @NonNull LinearLayout llTarget,
      @NonNull LinearLayout llTargetCurrent, @NonNull TextView minVisitTv,
      @NonNull RelativeLayout noTargetRl, @NonNull LinearLayout progressLl,
      @NonNull RelativeLayout rlBalanceView, @NonNull RelativeLayout rlProgressBar,
      @NonNull ProgressBar saletargetPB, @NonNull FrameLayout serviceRl,
      @NonNull AppCompatSpinner serviceSpinner, @NonNull FrameLayout spinnerLl,
      @NonNull TextView targetLabel, @NonNull LinearLayout targetStickLayoutHolder,
      @NonNull LinearLayout topCl, @NonNull ImageView tvEmptyNotarget,
      @NonNull CustomTextView tvNotarget, @NonNull TextView txvAchievementLabel,
      @NonNull TextView txvCurrentAmountInfo, @NonNull TextView txvRemainingAmountInfo,
      @NonNull TextView txvTargetAmountInfo) {
    this.rootView = rootView;
    this.llCurent = llCurent;
    this.llTarget = llTarget;
    this.llTargetCurrent = llTargetCurrent;
    this.minVisitTv = minVisitTv;
    this.noTargetRl = noTargetRl;
    this.progressLl = progressLl;
    this.rlBalanceView = rlBalanceView;
    this.rlProgressBar = rlProgressBar;
    this.saletargetPB = saletargetPB;
    this.serviceRl = serviceRl;
    this.serviceSpinner = serviceSpinner;
    this.spinnerLl = spinnerLl;
    this.targetLabel = targetLabel;
    this.targetStickLayoutHolder = targetStickLayoutHolder;
    this.topCl = topCl;
    this.tvEmptyNotarget = tvEmptyNotarget;
    this.tvNotarget = tvNotarget;
    this.txvAchievementLabel = txvAchievementLabel;
    this.txvCurrentAmountInfo = txvCurrentAmountInfo;
    this.txvRemainingAmountInfo = txvRemainingAmountInfo;
    this.txvTargetAmountInfo = txvTargetAmountInfo;
  }

  /**
   * Returns the view passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSaleTargetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSaleTargetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so the returned binding wraps the
    // layout's own root and not the parent. Passing attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.model_sale_target_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSaleTargetHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any missing view jump past the constructor call to the error path,
    // with id still naming that view.
    missingId: {
      id = R.id.llCurent;
      // Looks among the root's descendants, not the root itself, and returns null rather than
      // throwing when the id is absent.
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

      id = R.id.min_visit_tv;
      TextView minVisitTv = ViewBindings.findChildViewById(rootView, id);
      if (minVisitTv == null) {
        break missingId;
      }

      id = R.id.no_target_rl;
      RelativeLayout noTargetRl = ViewBindings.findChildViewById(rootView, id);
      if (noTargetRl == null) {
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

      // The order of these checks decides which id is reported when several are missing: the first
      // one in this sequence wins.
      id = R.id.saletargetPB;
      ProgressBar saletargetPB = ViewBindings.findChildViewById(rootView, id);
      if (saletargetPB == null) {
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

      id = R.id.tv_empty_notarget;
      ImageView tvEmptyNotarget = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotarget == null) {
        break missingId;
      }

      id = R.id.tv_notarget;
      CustomTextView tvNotarget = ViewBindings.findChildViewById(rootView, id);
      if (tvNotarget == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every id
      // was found.
      return new ModelSaleTargetHeaderBinding((LinearLayout) rootView, llCurent, llTarget,
          llTargetCurrent, minVisitTv, noTargetRl, progressLl, rlBalanceView, rlProgressBar,
          saletargetPB, serviceRl, serviceSpinner, spinnerLl, targetLabel, targetStickLayoutHolder,
          topCl, tvEmptyNotarget, tvNotarget, txvAchievementLabel, txvCurrentAmountInfo,
          txvRemainingAmountInfo, txvTargetAmountInfo);
    }
    // Reached only after a break, so id still holds the failed lookup; getResourceName gives the
    // package-qualified name and itself throws if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
