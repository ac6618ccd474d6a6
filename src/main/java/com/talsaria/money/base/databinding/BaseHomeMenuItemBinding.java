/*
 * Declares the binding type for base_home_menu_item as an abstract ViewDataBinding holding three
 * views: the ConstraintLayout root and an image and a title inside it. Its static inflate and bind
 * methods never build an instance directly. Instead they pass the layout id to the data binding
 * runtime, which creates the concrete binding. The overloads without a component argument just
 * supply DataBindingUtil's default component.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

/**
 * Abstract class for the layout to inflate menu items
 */
public abstract class BaseHomeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final AppCompatImageView menuItemImage;

  @NonNull
  public final CustomTextView menuItemTitle;

  /**
   * Subclasses pass in views already found in the inflated tree; this class only stores them, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected BaseHomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApp, AppCompatImageView menuItemImage, CustomTextView menuItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApp = clApp;
    this.menuItemImage = menuItemImage;
    this.menuItemTitle = menuItemTitle;
  }

  @NonNull
  public static BaseHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates base_home_menu_item under root, honouring attachToRoot, and returns the
    // binding it created for that layout.
    return ViewDataBinding.<BaseHomeMenuItemBinding>inflateInternal(inflater, R.layout.base_home_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseHomeMenuItemBinding>inflateInternal(inflater, R.layout.base_home_menu_item, null, false, component);
  }

  @NonNull
  public static BaseHomeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id; the cast assumes the view really
    // is a base_home_menu_item root.
    return (BaseHomeMenuItemBinding)bind(component, view, R.layout.base_home_menu_item);
  }
}
