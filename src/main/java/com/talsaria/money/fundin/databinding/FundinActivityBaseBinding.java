/*
 * Data-binding class for the fundin_activity_base layout that exposes its one FrameLayout content
 * container. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads ask ViewDataBinding to inflate or bind
 * R.layout.fundin_activity_base. FundinActivityBaseBindingImpl supplies the concrete instance and
 * the view mapping.
 */
package com.talsaria.money.fundin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.fundin.R;

public abstract class FundinActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  protected FundinActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static FundinActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundinActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundinActivityBaseBinding>inflateInternal(inflater, R.layout.fundin_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static FundinActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundinActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to its
    // hierarchy.
    return ViewDataBinding.<FundinActivityBaseBinding>inflateInternal(inflater, R.layout.fundin_activity_base, null, false, component);
  }

  public static FundinActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundinActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must have been inflated
    // from fundin_activity_base.
    return (FundinActivityBaseBinding)bind(component, view, R.layout.fundin_activity_base);
  }
}
