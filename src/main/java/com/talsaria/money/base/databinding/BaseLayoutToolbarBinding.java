/*
 * Inflates or wraps R.layout.base_layout_toolbar, whose root is an androidx Toolbar, and exposes
 * ten children plus the root as final typed fields: five ImageViews, two LinearLayouts, three
 * CustomTextViews and the Toolbar itself. Both inflate overloads end in bind, which resolves every
 * child by id in a fixed order and creates the binding only when each lookup succeeds. The toolbar
 * field and getRoot() refer to the same object, since bind takes it from the root rather than from
 * a lookup.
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
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final ImageView icPaymentPinLogo;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView ivToolbarPrintIcon;

  @NonNull
  public final ImageView ivToolbarRightIcon;

  @NonNull
  public final LinearLayout llNavi;

  @NonNull
  public final LinearLayout llSelectLanguage;

  @NonNull
  public final CustomTextView titleToolbar;

  /**
   * Holds the same instance as rootView, so changes made through this field and through getRoot()
   * act on one Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvBuildNumber;

  @NonNull
  public final CustomTextView tvLanguage;

  private BaseLayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView icNavi,
      @NonNull ImageView icPaymentPinLogo, @NonNull ImageView imgFlag,
      @NonNull ImageView ivToolbarPrintIcon, @NonNull ImageView ivToolbarRightIcon,
      @NonNull LinearLayout llNavi, @NonNull LinearLayout llSelectLanguage,
      @NonNull CustomTextView titleToolbar, @NonNull Toolbar toolbar,
      @NonNull CustomTextView tvBuildNumber, @NonNull CustomTextView tvLanguage) {
    this.rootView = rootView;
    this.icNavi = icNavi;
    this.icPaymentPinLogo = icPaymentPinLogo;
    this.imgFlag = imgFlag;
    this.ivToolbarPrintIcon = ivToolbarPrintIcon;
    this.ivToolbarRightIcon = ivToolbarRightIcon;
    this.llNavi = llNavi;
    this.llSelectLanguage = llSelectLanguage;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvBuildNumber = tvBuildNumber;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps a single attach path; parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.base_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with the id that was being looked up.
    int id;
    // The lookup order decides which id the error names: with both ic_navi and tvLanguage absent,
    // the block breaks at ic_navi and reports only that one.
    missingId: {
      id = R.id.ic_navi;
      ImageView icNavi = ViewBindings.findChildViewById(rootView, id);
      if (icNavi == null) {
        break missingId;
      }

      id = R.id.ic_payment_pin_logo;
      ImageView icPaymentPinLogo = ViewBindings.findChildViewById(rootView, id);
      if (icPaymentPinLogo == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_print_icon;
      ImageView ivToolbarPrintIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarPrintIcon == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right_icon;
      ImageView ivToolbarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_navi;
      LinearLayout llNavi = ViewBindings.findChildViewById(rootView, id);
      if (llNavi == null) {
        break missingId;
      }

      id = R.id.llSelectLanguage;
      LinearLayout llSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLanguage == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      // The root itself is the toolbar, so it needs no lookup or null check; this cast and the one
      // in the constructor call both fail with ClassCastException if the layout root is not a
      // Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_build_number;
      CustomTextView tvBuildNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildNumber == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      CustomTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every @NonNull field of the
      // binding holds a view.
      return new BaseLayoutToolbarBinding((Toolbar) rootView, icNavi, icPaymentPinLogo, imgFlag,
          ivToolbarPrintIcon, ivToolbarRightIcon, llNavi, llSelectLanguage, titleToolbar, toolbar,
          tvBuildNumber, tvLanguage);
    }
    // id still holds the last value assigned before the break, which is the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
