/*
 * Data-binding entry points for the menu item layout, exposing an indicator image and a service
 * name text view. Every inflate path reaches ViewDataBinding.inflateInternal with the menu item
 * layout id, and bind hands the view to the base bind with that id. The overloads that lack a
 * component pass DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;

public abstract class TdCheckAgentFundInOutRequestMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final CustomTextView serviceName;

  /**
   * Receives the views resolved from the layout and passes the root and local field count up to
   * ViewDataBinding.
   */
  protected TdCheckAgentFundInOutRequestMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndicator, CustomTextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.serviceName = serviceName;
  }

  @NonNull
  public static TdCheckAgentFundInOutRequestMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to inflateInternal, unlike the single-argument form, which
    // always uses a null root and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TdCheckAgentFundInOutRequestMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TdCheckAgentFundInOutRequestMenuItemBinding>inflateInternal(inflater, R.layout.td_check_agent_fund_in_out_request_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static TdCheckAgentFundInOutRequestMenuItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TdCheckAgentFundInOutRequestMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TdCheckAgentFundInOutRequestMenuItemBinding>inflateInternal(inflater, R.layout.td_check_agent_fund_in_out_request_menu_item, null, false, component);
  }

  /**
   * The result is cast from the base bind, so view should be the root of a menu item layout.
   */
  public static TdCheckAgentFundInOutRequestMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdCheckAgentFundInOutRequestMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component is passed first, matching the base method's argument order rather than this
    // method's.
    return (TdCheckAgentFundInOutRequestMenuItemBinding)bind(component, view, R.layout.td_check_agent_fund_in_out_request_menu_item);
  }
}
