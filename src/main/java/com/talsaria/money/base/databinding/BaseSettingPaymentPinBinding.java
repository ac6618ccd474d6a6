/*
 * Binds the payment PIN settings screen. The LinearLayout root holds an AppBarLayout, a Toolbar,
 * three ImageViews, three RelativeLayouts, five CustomTextViews and two plain Views. inflate reads
 * base_setting_payment_pin and calls bind. bind resolves the fifteen children in declaration order
 * and stops at the first missing ID with an exception that names it. The object only carries
 * references for callers to read.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseSettingPaymentPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgPaymentPin;

  /**
   * Typed as a plain View, so any view type with this ID is accepted.
   */
  @NonNull
  public final View pinDivider;

  @NonNull
  public final RelativeLayout rlCreatePin;

  @NonNull
  public final RelativeLayout rlForgetPin;

  /**
   * rltLoading is looked up like the other RelativeLayouts and is stored apart from rlCreatePin
   * and rlForgetPin.
   */
  @NonNull
  public final RelativeLayout rltLoading;

  /**
   * This is the androidx.appcompat Toolbar. A view of a different Toolbar class under this ID
   * fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvForgetPin;

  @NonNull
  public final CustomTextView tvPaymentPin;

  @NonNull
  public final CustomTextView tvToolbarScreenTitle;

  @NonNull
  public final CustomTextView tvValue;

  /**
   * txvValue and tvValue come from two separate IDs and are two separate views.
   */
  @NonNull
  public final CustomTextView txvValue;

  @NonNull
  public final View viewDivider;

  private BaseSettingPaymentPinBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView icNavi, @NonNull ImageView imgArrow,
      @NonNull ImageView imgPaymentPin, @NonNull View pinDivider,
      @NonNull RelativeLayout rlCreatePin, @NonNull RelativeLayout rlForgetPin,
      @NonNull RelativeLayout rltLoading, @NonNull Toolbar toolbar,
      @NonNull CustomTextView tvForgetPin, @NonNull CustomTextView tvPaymentPin,
      @NonNull CustomTextView tvToolbarScreenTitle, @NonNull CustomTextView tvValue,
      @NonNull CustomTextView txvValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.icNavi = icNavi;
    this.imgArrow = imgArrow;
    this.imgPaymentPin = imgPaymentPin;
    this.pinDivider = pinDivider;
    this.rlCreatePin = rlCreatePin;
    this.rlForgetPin = rlForgetPin;
    this.rltLoading = rltLoading;
    this.toolbar = toolbar;
    this.tvForgetPin = tvForgetPin;
    this.tvPaymentPin = tvPaymentPin;
    this.tvToolbarScreenTitle = tvToolbarScreenTitle;
    this.tvValue = tvValue;
    this.txvValue = txvValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSettingPaymentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSettingPaymentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters. Attaching is done by hand, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.base_setting_payment_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSettingPaymentPinBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so any break leaves id on the first view that could not
    // be found.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches only descendants of the root, and returns null when the root is
      // not a ViewGroup, in which case the block exits here.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.ic_navi;
      ImageView icNavi = ViewBindings.findChildViewById(rootView, id);
      if (icNavi == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgPaymentPin;
      ImageView imgPaymentPin = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentPin == null) {
        break missingId;
      }

      id = R.id.pinDivider;
      View pinDivider = ViewBindings.findChildViewById(rootView, id);
      if (pinDivider == null) {
        break missingId;
      }

      id = R.id.rl_create_pin;
      RelativeLayout rlCreatePin = ViewBindings.findChildViewById(rootView, id);
      if (rlCreatePin == null) {
        break missingId;
      }

      id = R.id.rl_forget_pin;
      RelativeLayout rlForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (rlForgetPin == null) {
        break missingId;
      }

      id = R.id.rltLoading;
      RelativeLayout rltLoading = ViewBindings.findChildViewById(rootView, id);
      if (rltLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Generic inference casts the result to Toolbar at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvForgetPin;
      CustomTextView tvForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPin == null) {
        break missingId;
      }

      id = R.id.tvPaymentPin;
      CustomTextView tvPaymentPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPin == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_screen_title;
      CustomTextView tvToolbarScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarScreenTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      CustomTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.txvValue;
      // The tvValue lookup above must succeed before txvValue is searched, so only one missing ID
      // is reported per call.
      CustomTextView txvValue = ViewBindings.findChildViewById(rootView, id);
      if (txvValue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider is the fifteenth and last lookup, so reaching the constructor means every ID
      // resolved.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a LinearLayout fails with ClassCastException only after
      // all fifteen lookups succeed.
      return new BaseSettingPaymentPinBinding((LinearLayout) rootView, appbarLayout, icNavi, imgArrow,
          imgPaymentPin, pinDivider, rlCreatePin, rlForgetPin, rltLoading, toolbar, tvForgetPin,
          tvPaymentPin, tvToolbarScreenTitle, tvValue, txvValue, viewDivider);
    }
    // For example, with tvPaymentPin missing, id holds R.id.tvPaymentPin. The ID lookups after it
    // are skipped, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
