/*
 * Exposes the eight id-bearing views of the incentive_menu_fragment layout as final fields, and
 * offers static factories that build an instance by inflating that layout or by wrapping a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those hand the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for the bind path. The class is
 * abstract, so the instance the library returns is a subclass that fills the fields through the
 * protected constructor.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;

public abstract class IncentiveMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIEIndicator;

  @NonNull
  public final ImageView ivIncentiveEarning;

  @NonNull
  public final ImageView ivTCIndicator;

  @NonNull
  public final ImageView ivTermsAndConditions;

  @NonNull
  public final LinearLayout llIncentiveEarning;

  @NonNull
  public final LinearLayout llTermsAndConditions;

  @NonNull
  public final CustomTextView svIncentiveEarning;

  @NonNull
  public final CustomTextView svTermsAndConditions;

  /**
   * Fields are assigned once here and never change. A subclass must pass views in exactly this
   * parameter order: the four ImageViews share a type, as do the two LinearLayouts and the two
   * CustomTextViews, so a swapped argument would still compile and bind the wrong view.
   */
  protected IncentiveMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIEIndicator, ImageView ivIncentiveEarning, ImageView ivTCIndicator,
      ImageView ivTermsAndConditions, LinearLayout llIncentiveEarning,
      LinearLayout llTermsAndConditions, CustomTextView svIncentiveEarning,
      CustomTextView svTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIEIndicator = ivIEIndicator;
    this.ivIncentiveEarning = ivIncentiveEarning;
    this.ivTCIndicator = ivTCIndicator;
    this.ivTermsAndConditions = ivTermsAndConditions;
    this.llIncentiveEarning = llIncentiveEarning;
    this.llTermsAndConditions = llTermsAndConditions;
    this.svIncentiveEarning = svIncentiveEarning;
    this.svTermsAndConditions = svTermsAndConditions;
  }

  @NonNull
  public static IncentiveMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncentiveMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument variant, both using
    // R.layout.incentive_menu_fragment, so the layout id lives in just two calls.
    return ViewDataBinding.<IncentiveMenuFragmentBinding>inflateInternal(inflater, R.layout.incentive_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IncentiveMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncentiveMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, with no
    // parent-derived layout parameters until it is added somewhere.
    return ViewDataBinding.<IncentiveMenuFragmentBinding>inflateInternal(inflater, R.layout.incentive_menu_fragment, null, false, component);
  }

  public static IncentiveMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncentiveMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated incentive_menu_fragment layout. The cast
    // narrows the library's generic result to this type.
    return (IncentiveMenuFragmentBinding)bind(component, view, R.layout.incentive_menu_fragment);
  }
}
