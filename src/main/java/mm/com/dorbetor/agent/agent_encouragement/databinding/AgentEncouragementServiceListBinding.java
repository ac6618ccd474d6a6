/*
 * Declares the typed binding for the agent_encouragement_service_list layout. It holds an app bar
 * with a toolbar, back icon and title, then two rows, incentive earning and terms and conditions,
 * each with a LinearLayout, an icon, a label and an indicator image, and finally an error
 * container with its text. A bindable ServiceListViewModel sits beside the views. The concrete
 * subclass implements setViewmodel and supplies every view through the constructor, while all
 * static factories resolve the same layout id.
 */
package mm.com.dorbetor.agent.agent_encouragement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agent_encouragement.R;
import mm.com.dorbetor.agent.agent_encouragement.feature.servicelist.ServiceListViewModel;

public abstract class AgentEncouragementServiceListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Error-state container, paired with the tvError text field below.
   */
  @NonNull
  public final RelativeLayout errorRl;

  @NonNull
  public final ImageView icBack;

  /**
   * Indicator image for the incentive earning row; ivTCIndicator is its counterpart for terms and
   * conditions.
   */
  @NonNull
  public final ImageView ivIEIndicator;

  @NonNull
  public final ImageView ivIncentiveEarning;

  @NonNull
  public final ImageView ivTCIndicator;

  @NonNull
  public final ImageView ivTermsAndConditions;

  /**
   * Row container for incentive earning, a likely target for click listeners set by the screen.
   */
  @NonNull
  public final LinearLayout llIncentiveEarning;

  @NonNull
  public final LinearLayout llTermsAndConditions;

  @NonNull
  public final CustomTextView svIncentiveEarning;

  @NonNull
  public final CustomTextView svTermsAndConditions;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Null until setViewmodel is called. Its type matches the item row binding, so both layouts can
   * be handed the same view model instance.
   */
  @Bindable
  protected ServiceListViewModel mViewmodel;

  /**
   * Parameters arrive in alphabetical order of the field names, from appbarLayout to tvError, not
   * in layout order; the subclass picks each one out of its slot.
   */
  protected AgentEncouragementServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RelativeLayout errorRl, ImageView icBack,
      ImageView ivIEIndicator, ImageView ivIncentiveEarning, ImageView ivTCIndicator,
      ImageView ivTermsAndConditions, LinearLayout llIncentiveEarning,
      LinearLayout llTermsAndConditions, CustomTextView svIncentiveEarning,
      CustomTextView svTermsAndConditions, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.errorRl = errorRl;
    this.icBack = icBack;
    this.ivIEIndicator = ivIEIndicator;
    this.ivIncentiveEarning = ivIncentiveEarning;
    this.ivTCIndicator = ivTCIndicator;
    this.ivTermsAndConditions = ivTermsAndConditions;
    this.llIncentiveEarning = llIncentiveEarning;
    this.llTermsAndConditions = llTermsAndConditions;
    this.svIncentiveEarning = svIncentiveEarning;
    this.svTermsAndConditions = svTermsAndConditions;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Implemented by the subclass; setVariable with BR.viewmodel ends here too.
   */
  public abstract void setViewmodel(@Nullable ServiceListViewModel viewmodel);

  @Nullable
  public ServiceListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AgentEncouragementServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentEncouragementServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentEncouragementServiceListBinding>inflateInternal(inflater, R.layout.agent_encouragement_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static AgentEncouragementServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches or returns getRoot itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentEncouragementServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentEncouragementServiceListBinding>inflateInternal(inflater, R.layout.agent_encouragement_service_list, null, false, component);
  }

  public static AgentEncouragementServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentEncouragementServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated agent_encouragement_service_list layout.
    return (AgentEncouragementServiceListBinding)bind(component, view, R.layout.agent_encouragement_service_list);
  }
}
