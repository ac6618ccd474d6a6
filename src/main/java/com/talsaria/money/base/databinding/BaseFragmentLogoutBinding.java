/*
 * Binds the logout layout, keeping five views found by id under a LinearLayout root. inflate turns
 * the layout resource into views and passes the top view to bind. bind looks up each id in order,
 * stops at the first that is absent and throws a NullPointerException carrying that id's resource
 * name. Otherwise it casts the root and builds the holder, so every public field of a returned
 * instance is non-null.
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

public final class BaseFragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final RelativeLayout rlLogoutToggleRemember;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarScreenTitle;

  private BaseFragmentLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView icNavi,
      @NonNull RelativeLayout rlLogoutToggleRemember, @NonNull Toolbar toolbar,
      @NonNull CustomTextView tvToolbarScreenTitle) {
    // Assignments only; null checks have already happened in bind, the single caller of this
    // private constructor.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.icNavi = icNavi;
    this.rlLogoutToggleRemember = rlLogoutToggleRemember;
    this.toolbar = toolbar;
    this.tvToolbarScreenTitle = tvToolbarScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached and its root lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own top view for bind; the add to
    // parent happens separately below.
    View root = inflater.inflate(R.layout.base_fragment_logout, parent, false);
    // parent must be non-null when this flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If icNavi and toolbar are both missing, the message names ic_navi since it is looked up
    // earlier.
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

      id = R.id.rl_logout_toggle_remember;
      // A view with this id but of a class other than RelativeLayout fails here with
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlLogoutToggleRemember = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoutToggleRemember == null) {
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

      // The root must be a LinearLayout; another class throws ClassCastException here after all
      // lookups pass.
      return new BaseFragmentLogoutBinding((LinearLayout) rootView, appbarLayout, icNavi,
          rlLogoutToggleRemember, toolbar, tvToolbarScreenTitle);
    }
    // id holds the failed lookup's id; for a missing tv_toolbar_screen_title the message ends in
    // id/tv_toolbar_screen_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
