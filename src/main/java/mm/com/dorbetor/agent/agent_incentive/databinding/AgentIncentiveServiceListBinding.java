/*
 * Exposes the service list screen's views as final fields and holds a ServiceListViewModel
 * variable: a toolbar with a back icon and title, plus two LinearLayout entries, each paired with
 * image and text views. Every inflate and bind overload resolves to
 * R.layout.agent_incentive_service_list through ViewDataBinding, which returns the binding
 * subclass registered for that layout. The subclass binds no expressions. The view model is
 * therefore only stored for callers to read back through getViewmodel.
 */
package mm.com.dorbetor.agent.agent_incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.feature.servicelist.ServiceListViewModel;

/**
 * Abstract so the subclass supplies setViewmodel and the binding pass; this class keeps the view
 * references.
 */
public abstract class AgentIncentiveServiceListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivIEIndicator;

  @NonNull
  public final ImageView ivIncentiveEarning;

  @NonNull
  public final ImageView ivTCIndicator;

  @NonNull
  public final ImageView ivTermsAndConditions;

  /**
   * Typed as LinearLayout containers, so a listener set here covers everything inside each entry.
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

  /**
   * Stored as given by the subclass's setViewmodel and read through getViewmodel; no expression in
   * this layout uses it.
   */
  @Bindable
  protected ServiceListViewModel mViewmodel;

  /**
   * The view arguments come from the subclass's bindings array, already cast to these types.
   */
  protected AgentIncentiveServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack, ImageView ivIEIndicator,
      ImageView ivIncentiveEarning, ImageView ivTCIndicator, ImageView ivTermsAndConditions,
      LinearLayout llIncentiveEarning, LinearLayout llTermsAndConditions,
      CustomTextView svIncentiveEarning, CustomTextView svTermsAndConditions,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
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
  }

  /**
   * In the subclass this only assigns the field: no dirty bit, no rebind and no property
   * notification.
   */
  public abstract void setViewmodel(@Nullable ServiceListViewModel viewmodel);

  @Nullable
  public ServiceListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AgentIncentiveServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component installed as the default applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<AgentIncentiveServiceListBinding>inflateInternal(inflater, R.layout.agent_incentive_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static AgentIncentiveServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AgentIncentiveServiceListBinding>inflateInternal(inflater, R.layout.agent_incentive_service_list, null, false, component);
  }

  @NonNull
  public static AgentIncentiveServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from agent_incentive_service_list, since the base
    // bind looks the binding up by that layout id.
    return (AgentIncentiveServiceListBinding)bind(component, view, R.layout.agent_incentive_service_list);
  }
}
