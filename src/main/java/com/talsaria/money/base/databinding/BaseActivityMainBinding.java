/*
 * Binds the main screen layout to one holder object. Its RelativeLayout root holds a
 * PageNavigationView and a FrameLayout named frameContent. inflate inflates the layout and defers
 * to bind. bind requires both children to exist and otherwise throws a NullPointerException
 * carrying the resource name of the missing id.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class BaseActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PageNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frameContent;

  private BaseActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull PageNavigationView bottomNavigation, @NonNull FrameLayout frameContent) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frameContent = frameContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the inflated RelativeLayout, not the parent.
    // Attaching happens below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.base_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // bottom_navigation is checked before frame_content, so if both are absent the message names
    // bottom_navigation only.
    missingId: {
      id = R.id.bottom_navigation;
      PageNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A different root type throws
      // ClassCastException after both lookups have already succeeded.
      return new BaseActivityMainBinding((RelativeLayout) rootView, bottomNavigation, frameContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
