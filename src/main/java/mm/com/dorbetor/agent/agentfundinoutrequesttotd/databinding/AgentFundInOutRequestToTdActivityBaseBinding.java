/*
 * Holds typed references to the views of the agent_fund_in_out_request_to_td_activity_base layout,
 * on top of the ViewDataBinding base. Callers get an instance in one of two ways: by inflating the
 * layout through a static inflate method, or by wrapping an already inflated view with bind. Both
 * routes end in ViewDataBinding helpers keyed by the same layout id. The shorter overloads just
 * supply DataBindingUtil's default component, and the view fields are set once by the subclass
 * constructor and never change afterwards.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public abstract class AgentFundInOutRequestToTdActivityBaseBinding extends ViewDataBinding {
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
   * The view arguments arrive by position from the concrete subclass, so their order here must
   * match the order it passes them in. _localFieldCount is handed to the base, which sizes its
   * tracking of observed fields from it.
   */
  protected AgentFundInOutRequestToTdActivityBaseBinding(Object _bindingComponent, View _root,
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
  public static AgentFundInOutRequestToTdActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToTdActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the base layout and returns the binding built for the new view.
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AgentFundInOutRequestToTdActivityBaseBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_td_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFundInOutRequestToTdActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToTdActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<AgentFundInOutRequestToTdActivityBaseBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_td_activity_base, null, false, component);
  }

  @NonNull
  public static AgentFundInOutRequestToTdActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToTdActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the result is cast to this
    // type.
    return (AgentFundInOutRequestToTdActivityBaseBinding)bind(component, view, R.layout.agent_fund_in_out_request_to_td_activity_base);
  }
}
