/*
 * Declares the typed binding for the menu item layout, which holds an ImageView indicator and a
 * CustomTextView for the row's text, both final and set once by the constructor. Each inflate or
 * bind overload that takes no component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its twin that takes a component. That twin passes this layout's resource id to
 * ViewDataBinding, which builds the binding.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.R;

public abstract class TsmCheckTdFundInOutRequestMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final CustomTextView serviceName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the menu item
   * subclass passes 0.
   */
  protected TsmCheckTdFundInOutRequestMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndicator, CustomTextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.serviceName = serviceName;
  }

  @NonNull
  public static TsmCheckTdFundInOutRequestMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsmCheckTdFundInOutRequestMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result is typed as this class, so the layout id passed here must be the one bound to
    // this binding.
    return ViewDataBinding.<TsmCheckTdFundInOutRequestMenuItemBinding>inflateInternal(inflater, R.layout.tsm_check_td_fund_in_out_request_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static TsmCheckTdFundInOutRequestMenuItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsmCheckTdFundInOutRequestMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach leave the view detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<TsmCheckTdFundInOutRequestMenuItemBinding>inflateInternal(inflater, R.layout.tsm_check_td_fund_in_out_request_menu_item, null, false, component);
  }

  @NonNull
  public static TsmCheckTdFundInOutRequestMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsmCheckTdFundInOutRequestMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout; ViewDataBinding.bind
    // looks the binding up by that layout id.
    return (TsmCheckTdFundInOutRequestMenuItemBinding)bind(component, view, R.layout.tsm_check_td_fund_in_out_request_menu_item);
  }
}
