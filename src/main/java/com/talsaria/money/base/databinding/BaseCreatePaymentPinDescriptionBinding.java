/*
 * Declares the abstract data binding for the create payment pin description layout. Seven public
 * fields hold its app bar, toolbar, back icon, title, inner layout, description text and continue
 * button. A concrete subclass fills them in its constructor, and the static inflate and bind
 * methods delegate to ViewDataBinding for R.layout.base_create_payment_pin_description. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseCreatePaymentPinDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPaymentPinDesc;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view fields are final, so their
   * references are fixed at construction.
   */
  protected BaseCreatePaymentPinDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CustomButtonView btnContinue,
      ImageView icBack, LinearLayout linearLayout2, CustomTextView titleToolbar, Toolbar toolbar,
      TextView tvPaymentPinDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.icBack = icBack;
    this.linearLayout2 = linearLayout2;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvPaymentPinDesc = tvPaymentPinDesc;
  }

  @NonNull
  public static BaseCreatePaymentPinDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to inflateInternal rather than handled here, unlike the view
    // binding classes that call addView themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCreatePaymentPinDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the compile-time result type; the layout id selects which
    // binding is built.
    return ViewDataBinding.<BaseCreatePaymentPinDescriptionBinding>inflateInternal(inflater, R.layout.base_create_payment_pin_description, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCreatePaymentPinDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCreatePaymentPinDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in the view
    // hierarchy.
    return ViewDataBinding.<BaseCreatePaymentPinDescriptionBinding>inflateInternal(inflater, R.layout.base_create_payment_pin_description, null, false, component);
  }

  public static BaseCreatePaymentPinDescriptionBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCreatePaymentPinDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, so the result is
    // cast to this type here.
    return (BaseCreatePaymentPinDescriptionBinding)bind(component, view, R.layout.base_create_payment_pin_description);
  }
}
