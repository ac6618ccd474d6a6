/*
 * Declares the single typed view field of the all-services layout for the data binding library;
 * the concrete subclass resolves it. The inflate overloads build the tree from
 * base_activity_all_services, and the bind overloads wrap a tree that already exists. Each
 * overload ends in a ViewDataBinding call keyed by this layout id, and the forms without a
 * component use the library default.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.R;

public abstract class BaseActivityAllServicesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContentHolder;

  protected BaseActivityAllServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the FrameLayout resolved by the subclass. It is assigned once and not checked for null
    // here.
    this.frameContentHolder = frameContentHolder;
  }

  @NonNull
  public static BaseActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout through the library with the given parent and attach choice. The
    // concrete binding returned is the one the library builds for this layout id.
    return ViewDataBinding.<BaseActivityAllServicesBinding>inflateInternal(inflater, R.layout.base_activity_all_services, parent, attachToParent, component);
  }

  @NonNull
  public static BaseActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<BaseActivityAllServicesBinding>inflateInternal(inflater, R.layout.base_activity_all_services, null, false, component);
  }

  public static BaseActivityAllServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityAllServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building a subclass of this type for
    // base_activity_all_services.
    return (BaseActivityAllServicesBinding)bind(component, view, R.layout.base_activity_all_services);
  }
}
