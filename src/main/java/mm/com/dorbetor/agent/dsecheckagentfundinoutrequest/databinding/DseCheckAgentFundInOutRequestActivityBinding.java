/*
 * Gives typed access, through data binding, to the activity layout's app bar, toolbar, back icon,
 * toolbar title and content frame. Instances come from inflating the activity layout or from
 * binding an existing view. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones, which call into the library. The five fields are set once by the
 * protected constructor, which the generated Impl subclass calls with views from its bindings
 * array.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

public abstract class DseCheckAgentFundInOutRequestActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is fixed. The Impl passes bindings slots 1, 5, 3, 4 and 2 into
   * appbarLayout, flContent, icBack, titleToolbar and toolbar, so reordering either side
   * mismatches the casts.
   */
  protected DseCheckAgentFundInOutRequestActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, FrameLayout flContent, ImageView icBack,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.flContent = flContent;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater, root, attachToRoot) instead.
   */
  @Deprecated
  @NonNull
  public static DseCheckAgentFundInOutRequestActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates the activity layout with root and attachToRoot as given and returns the
    // binding generated for it.
    return ViewDataBinding.<DseCheckAgentFundInOutRequestActivityBinding>inflateInternal(inflater, R.layout.dse_check_agent_fund_in_out_request_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater) instead.
   */
  @Deprecated
  @NonNull
  public static DseCheckAgentFundInOutRequestActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Calls with a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<DseCheckAgentFundInOutRequestActivityBinding>inflateInternal(inflater, R.layout.dse_check_agent_fund_in_out_request_activity, null, false, component);
  }

  public static DseCheckAgentFundInOutRequestActivityBinding bind(@NonNull View view) {
    // Fills in the default component, then binds the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(view) instead.
   */
  @Deprecated
  public static DseCheckAgentFundInOutRequestActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding type for the activity layout id.
    return (DseCheckAgentFundInOutRequestActivityBinding)bind(component, view, R.layout.dse_check_agent_fund_in_out_request_activity);
  }
}
