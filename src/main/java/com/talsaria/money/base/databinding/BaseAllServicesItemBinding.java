/*
 * Declares typed view fields for the all-services item layout on top of ViewDataBinding; the
 * concrete instance comes from the data-binding runtime, not from this class. Every inflate
 * overload funnels into inflateInternal with this layout, and both bind overloads funnel into
 * ViewDataBinding's bind. When the caller passes no component, the default component is supplied.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public abstract class BaseAllServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopServiceCard;

  @NonNull
  public final RecyclerView rvServicesByCategory;

  @NonNull
  public final CustomTextView tvServiceCategoryName;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the three view arguments become
   * public final fields.
   */
  protected BaseAllServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopServiceCard, RecyclerView rvServicesByCategory,
      CustomTextView tvServiceCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopServiceCard = llTopServiceCard;
    this.rvServicesByCategory = rvServicesByCategory;
    this.tvServiceCategoryName = tvServiceCategoryName;
  }

  @NonNull
  public static BaseAllServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseAllServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, and attachToRoot
    // is forwarded to the runtime unchanged.
    return ViewDataBinding.<BaseAllServicesItemBinding>inflateInternal(inflater, R.layout.base_all_services_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAllServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseAllServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseAllServicesItemBinding>inflateInternal(inflater, R.layout.base_all_services_item, null, false, component);
  }

  @NonNull
  public static BaseAllServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseAllServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a binding of a different type for the view would throw
    // ClassCastException.
    return (BaseAllServicesItemBinding)bind(component, view, R.layout.base_all_services_item);
  }
}
