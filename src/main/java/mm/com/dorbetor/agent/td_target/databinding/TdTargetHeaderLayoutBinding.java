/*
 * Holds typed references to the root and eighteen child views of td_target_header_layout, so
 * callers read fields instead of looking views up by ID. A binding is made either by inflate,
 * which creates the layout and then calls bind, or by bind on a view tree that already exists.
 * bind looks up the children in a fixed order and builds the object only if all of them are found.
 * Otherwise it throws, naming the first missing ID. Each field is final and set once in the
 * private constructor.
 */
package mm.com.dorbetor.agent.td_target.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.td_target.R;

public final class TdTargetHeaderLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to LinearLayout to fill this field, so the
   * layout's top-level view must be a LinearLayout.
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
  public final ProgressBar saletargetPB;

  @NonNull
  public final View separatorView;

  @NonNull
  public final RelativeLayout serviceRl;

  @NonNull
  public final AppCompatSpinner serviceSpinner;

  @NonNull
  public final LinearLayout spinnerLl;

  @NonNull
  public final CustomTextView targetLabel;

  @NonNull
  public final LinearLayout targetStickLayoutHolder;

  @NonNull
  public final LinearLayout topCl;

  @NonNull
  public final CustomTextView txvAchievementLabel;

  @NonNull
  public final CustomTextView txvCurrentAmountLabel;

  @NonNull
  public final CustomTextView txvRemainingAmountInfo;

  @NonNull
  public final CustomTextView txvTargetAmountInfo;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. Many parameters share
   * a type, so the argument order in that call must match this list exactly; a swap would still
   * compile.
   */
  private TdTargetHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCurent, @NonNull LinearLayout llTarget,
      @NonNull LinearLayout llTargetCurrent, @NonNull LinearLayout progressLl,
      @NonNull RelativeLayout rlBalanceView, @NonNull RelativeLayout rlProgressBar,
      @NonNull ProgressBar saletargetPB, @NonNull View separatorView,
      @NonNull RelativeLayout serviceRl, @NonNull AppCompatSpinner serviceSpinner,
      @NonNull LinearLayout spinnerLl, @NonNull CustomTextView targetLabel,
      @NonNull LinearLayout targetStickLayoutHolder, @NonNull LinearLayout topCl,
      @NonNull CustomTextView txvAchievementLabel, @NonNull CustomTextView txvCurrentAmountLabel,
      @NonNull CustomTextView txvRemainingAmountInfo, @NonNull CustomTextView txvTargetAmountInfo) {
    this.rootView = rootView;
    this.llCurent = llCurent;
    this.llTarget = llTarget;
    this.llTargetCurrent = llTargetCurrent;
    this.progressLl = progressLl;
    this.rlBalanceView = rlBalanceView;
    this.rlProgressBar = rlProgressBar;
    this.saletargetPB = saletargetPB;
    this.separatorView = separatorView;
    this.serviceRl = serviceRl;
    this.serviceSpinner = serviceSpinner;
    this.spinnerLl = spinnerLl;
    this.targetLabel = targetLabel;
    this.targetStickLayoutHolder = targetStickLayoutHolder;
    this.topCl = topCl;
    this.txvAchievementLabel = txvAchievementLabel;
    this.txvCurrentAmountLabel = txvCurrentAmountLabel;
    this.txvRemainingAmountInfo = txvRemainingAmountInfo;
    this.txvTargetAmountInfo = txvTargetAmountInfo;
  }

  /**
   * Returns the same view that was handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container until it is added
   * somewhere.
   */
  @NonNull
  public static TdTargetHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdTargetHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent without adding it. The optional add below is then the one place where
    // the view joins the parent.
    View root = inflater.inflate(R.layout.td_target_header_layout, parent, false);
    // The view is added before bind runs its lookups. attachToParent only has meaning together
    // with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the top of an inflated td_target_header_layout tree. Each child is
   * searched for below it by ID.
   */
  @NonNull
  public static TdTargetHeaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives all failures one exit. Each null lookup breaks out past the return.
    // Because id is reassigned before every lookup, it still holds the ID that failed when control
    // reaches the exception code.
    missingId: {
      id = R.id.llCurent;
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

      id = R.id.saletargetPB;
      ProgressBar saletargetPB = ViewBindings.findChildViewById(rootView, id);
      if (saletargetPB == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.service_rl;
      RelativeLayout serviceRl = ViewBindings.findChildViewById(rootView, id);
      if (serviceRl == null) {
        break missingId;
      }

      id = R.id.service_spinner;
      AppCompatSpinner serviceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (serviceSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_ll;
      LinearLayout spinnerLl = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLl == null) {
        break missingId;
      }

      id = R.id.target_label;
      CustomTextView targetLabel = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txv_achievement_label;
      CustomTextView txvAchievementLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvAchievementLabel == null) {
        break missingId;
      }

      id = R.id.txvCurrentAmountLabel;
      CustomTextView txvCurrentAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvCurrentAmountLabel == null) {
        break missingId;
      }

      id = R.id.txvRemainingAmountInfo;
      CustomTextView txvRemainingAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvRemainingAmountInfo == null) {
        break missingId;
      }

      id = R.id.txvTargetAmountInfo;
      CustomTextView txvTargetAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvTargetAmountInfo == null) {
        break missingId;
      }

      return new TdTargetHeaderLayoutBinding((LinearLayout) rootView, llCurent, llTarget,
          llTargetCurrent, progressLl, rlBalanceView, rlProgressBar, saletargetPB, separatorView,
          serviceRl, serviceSpinner, spinnerLl, targetLabel, targetStickLayoutHolder, topCl,
          txvAchievementLabel, txvCurrentAmountLabel, txvRemainingAmountInfo, txvTargetAmountInfo);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. For example,
    // if separator_view is absent, the message ends with id/separator_view. Only the first missing
    // view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
