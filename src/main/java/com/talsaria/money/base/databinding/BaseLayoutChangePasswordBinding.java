/*
 * Binds the change-password screen layout: an app bar with a toolbar, navigation icon and title
 * text, a password input view and a loading button. bind resolves all six children in declaration
 * order and builds the binding only when all are present; otherwise it throws with the name of the
 * first absent id. Both inflate overloads take one path (inflate the layout, optionally attach,
 * then bind), so callers get the same result whether they attach now or later.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseInputPasswordView;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseLayoutChangePasswordBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot() as a LinearLayout, so callers need no
   * cast to place it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnChangePasswordNext;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final BaseInputPasswordView ipvChangePassword;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  private BaseLayoutChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CircularLoadingButton btnChangePasswordNext,
      @NonNull ImageView icNavi, @NonNull BaseInputPasswordView ipvChangePassword,
      @NonNull CustomTextView titleToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnChangePasswordNext = btnChangePasswordNext;
    this.icNavi = icNavi;
    this.ipvChangePassword = ipvChangePassword;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment suits callers that add the returned root to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView instead of the inflater's own flag, because with that flag
    // inflate returns the parent, while bind must receive this layout's root.
    View root = inflater.inflate(R.layout.base_layout_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order appbarLayout, btn_change_password_next, ic_navi,
      // ipv_change_password, titleToolbar, toolbar. If ic_navi and toolbar are both absent, the
      // block exits at ic_navi and the message names it.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_change_password_next;
      CircularLoadingButton btnChangePasswordNext = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePasswordNext == null) {
        break missingId;
      }

      id = R.id.ic_navi;
      ImageView icNavi = ViewBindings.findChildViewById(rootView, id);
      if (icNavi == null) {
        break missingId;
      }

      id = R.id.ipv_change_password;
      BaseInputPasswordView ipvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ipvChangePassword == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new BaseLayoutChangePasswordBinding((LinearLayout) rootView, appbarLayout,
          btnChangePasswordNext, icNavi, ipvChangePassword, titleToolbar, toolbar);
    }
    // id keeps the value assigned just before the failing check, and getResourceName renders it as
    // package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
