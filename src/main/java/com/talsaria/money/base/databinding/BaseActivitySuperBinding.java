/*
 * Binds the base screen layout whose root is a DrawerLayout, exposing its app bar and a
 * frame_content FrameLayout. bind requires both children and fails with a NullPointerException
 * naming the first missing ID. Otherwise the returned binding holds both, and getRoot gives the
 * DrawerLayout.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseActivitySuperBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout frameContent;

  private BaseActivitySuperBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout frameContent) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.frameContent = frameContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivitySuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivitySuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivitySuperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // AppBarLayout comes from the Material components library. It is looked up first, so it is
      // the one reported if both children are missing.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a DrawerLayout.
      return new BaseActivitySuperBinding((DrawerLayout) rootView, appbarLayout, frameContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
