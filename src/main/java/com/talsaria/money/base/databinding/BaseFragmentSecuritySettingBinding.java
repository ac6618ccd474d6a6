/*
 * Wraps the security settings layout, giving typed access to its app bar, navigation icon,
 * settings list, toolbar and toolbar title. Both inflate methods inflate the layout and then call
 * bind, which finds each required child in a fixed order. bind throws on the first child that is
 * missing, so a constructed instance never has an unset field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseFragmentSecuritySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarScreenTitle;

  /**
   * Private, so instances come only from bind after all five lookups succeeded.
   */
  private BaseFragmentSecuritySettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView icNavi,
      @NonNull RecyclerView rvSettings, @NonNull Toolbar toolbar,
      @NonNull CustomTextView tvToolbarScreenTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.icNavi = icNavi;
    this.rvSettings = rvSettings;
    this.toolbar = toolbar;
    this.tvToolbarScreenTitle = tvToolbarScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentSecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentSecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; a true attach flag with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.base_fragment_security_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentSecuritySettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.ic_navi;
      ImageView icNavi = ViewBindings.findChildViewById(rootView, id);
      if (icNavi == null) {
        break missingId;
      }

      id = R.id.rvSettings;
      // findChildViewById returns null when no descendant of the root has this id, and that null
      // triggers the break.
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_screen_title;
      CustomTextView tvToolbarScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarScreenTitle == null) {
        break missingId;
      }

      // Reached only if every lookup above returned non-null.
      return new BaseFragmentSecuritySettingBinding((LinearLayout) rootView, appbarLayout, icNavi,
          rvSettings, toolbar, tvToolbarScreenTitle);
    }
    // The resource name has the form package:id/entry, so a missing rvSettings gives a message
    // ending in id/rvSettings. Only the first missing view is reported, since later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
