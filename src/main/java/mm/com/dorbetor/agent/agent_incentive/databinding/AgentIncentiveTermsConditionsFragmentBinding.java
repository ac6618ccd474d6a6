/*
 * Exposes the terms and conditions screen's toolbar views and its WebView as final fields, and
 * holds an AgentIncentiveViewModel variable for a layout-specific subclass to bind. Every inflate
 * and bind overload ends in ViewDataBinding with
 * R.layout.agent_incentive_terms_conditions_fragment. The data binding library then supplies the
 * concrete subclass for that layout. Nothing here loads content into incentiveWv; callers reach it
 * through the field.
 */
package mm.com.dorbetor.agent.agent_incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.feature.AgentIncentiveViewModel;

public abstract class AgentIncentiveTermsConditionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  /**
   * A plain WebView field; URL loading and settings are left to the code holding the binding.
   */
  @NonNull
  public final WebView incentiveWv;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getModel and set by the subclass's setModel.
   */
  @Bindable
  protected AgentIncentiveViewModel mModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array.
   */
  protected AgentIncentiveTermsConditionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack, WebView incentiveWv,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.incentiveWv = incentiveWv;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the layout-specific subclass, which decides what setting the model triggers.
   */
  public abstract void setModel(@Nullable AgentIncentiveViewModel model);

  @Nullable
  public AgentIncentiveViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AgentIncentiveTermsConditionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component installed as the default applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveTermsConditionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<AgentIncentiveTermsConditionsFragmentBinding>inflateInternal(inflater, R.layout.agent_incentive_terms_conditions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgentIncentiveTermsConditionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveTermsConditionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<AgentIncentiveTermsConditionsFragmentBinding>inflateInternal(inflater, R.layout.agent_incentive_terms_conditions_fragment, null, false, component);
  }

  @NonNull
  public static AgentIncentiveTermsConditionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveTermsConditionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this same layout, since the base bind looks
    // the binding up by layout id.
    return (AgentIncentiveTermsConditionsFragmentBinding)bind(component, view, R.layout.agent_incentive_terms_conditions_fragment);
  }
}
