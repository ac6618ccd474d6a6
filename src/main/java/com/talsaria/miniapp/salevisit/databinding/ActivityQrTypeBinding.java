/*
 * Abstract data-binding class for the activity_qr_type layout. It holds the layout's views as
 * final fields and offers static inflate and bind methods, which all end in ViewDataBinding calls
 * with R.layout.activity_qr_type. The data-binding runtime supplies the concrete subclass, which
 * passes the views it found to the protected constructor. The overloads without a component use
 * DataBindingUtil's default component; the deprecated ones take the component as a plain Object,
 * which may be null.
 */
package com.talsaria.miniapp.salevisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.miniapp.salevisit.R;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.activity_qr_type. tvGService and tvWoGService exist only in the layout's
 * other configuration, so they are null here.
 */
public abstract class ActivityQrTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout gServiceLl;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout loadingRl;

  @NonNull
  public final CustomTextView serviceName;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @Nullable
  public final CustomTextView tvGService;

  @Nullable
  public final CustomTextView tvWoGService;

  @NonNull
  public final LinearLayout woGServiceLl;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it;
   * the views are stored as given, and the two nullable ones may arrive as null.
   */
  protected ActivityQrTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, LinearLayout gServiceLl, ImageView icBack,
      RelativeLayout loadingRl, CustomTextView serviceName, CustomTextView titleToolbar,
      Toolbar toolbar, CustomTextView tvGService, CustomTextView tvWoGService,
      LinearLayout woGServiceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.gServiceLl = gServiceLl;
    this.icBack = icBack;
    this.loadingRl = loadingRl;
    this.serviceName = serviceName;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvGService = tvGService;
    this.tvWoGService = tvWoGService;
    this.woGServiceLl = woGServiceLl;
  }

  /**
   * root and attachToRoot act as in LayoutInflater: when attachToRoot is true the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityQrTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the runtime builds for the
    // root view.
    return ViewDataBinding.<ActivityQrTypeBinding>inflateInternal(inflater, R.layout.activity_qr_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to the view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrTypeBinding>inflateInternal(inflater, R.layout.activity_qr_type, null, false, component);
  }

  /**
   * Binds views already inflated from this layout instead of inflating new ones.
   */
  public static ActivityQrTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_qr_type.
    return (ActivityQrTypeBinding)bind(component, view, R.layout.activity_qr_type);
  }
}
