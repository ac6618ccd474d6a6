/*
 * Declares the data-binding holder for the signature dialog layout. Its twelve typed fields cover
 * the app bar, the toolbar and its title, a scroll container, layout groups, the signature image
 * and the clear and continue buttons. Unlike the plain view bindings, this class is abstract and
 * extends ViewDataBinding. Its inflate and bind overloads hand the layout id to ViewDataBinding,
 * which creates the binding instance for that layout. The overloads without a component argument
 * pass DataBindingUtil's default component, so every path ends in one of the deprecated forms.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseFragmentDialogSignBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NestedScrollView scrollSign;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvSignatureCorrect;

  /**
   * The constructor is protected, so only subclasses supply the views. Each view argument is
   * stored as given in its final field, and _localFieldCount is forwarded to ViewDataBinding.
   */
  protected BaseFragmentDialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatButton btnClear, CustomButtonView btnContinue,
      CustomTextView customTextView, ImageView ivSign, LinearLayout linearLayout,
      LinearLayout llBackground, RelativeLayout relativeLayout, NestedScrollView scrollSign,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvSignatureCorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnClear = btnClear;
    this.btnContinue = btnContinue;
    this.customTextView = customTextView;
    this.ivSign = ivSign;
    this.linearLayout = linearLayout;
    this.llBackground = llBackground;
    this.relativeLayout = relativeLayout;
    this.scrollSign = scrollSign;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvSignatureCorrect = tvSignatureCorrect;
  }

  @NonNull
  public static BaseFragmentDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_fragment_dialog_sign with the given root and attach flag and
    // returns the result typed as this class. Unlike the view bindings above, attaching is left to
    // the inflater's own attachToRoot handling.
    return ViewDataBinding.<BaseFragmentDialogSignBinding>inflateInternal(inflater, R.layout.base_fragment_dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentDialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This works like the four-argument path but passes no parent and false, so nothing is
    // attached.
    return ViewDataBinding.<BaseFragmentDialogSignBinding>inflateInternal(inflater, R.layout.base_fragment_dialog_sign, null, false, component);
  }

  public static BaseFragmentDialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentDialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(Object, View, int) inherited from ViewDataBinding maps the view to a binding
    // for this layout id, and its result is cast to this type.
    return (BaseFragmentDialogSignBinding)bind(component, view, R.layout.base_fragment_dialog_sign);
  }
}
