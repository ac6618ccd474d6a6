/*
 * Gives typed access to ten views of the notification layout, whose top view is a RelativeLayout
 * rather than the LinearLayout used by the other screen bindings. inflate creates the layout and
 * passes that top view to bind. bind finds each required child by id in a fixed order, and on the
 * first absent id throws a NullPointerException naming it by resource name. When every id is found
 * it casts the root to RelativeLayout and builds the holder through the private constructor, so
 * callers receive either a complete binding or an exception.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseFragmentNotificationBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns a RelativeLayout and callers can use its layout
   * params without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Typed CustomEditText; the view at et_search must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final LinearLayout llNotificationEmptyLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchbar;

  @NonNull
  public final NestedScrollView nsvMainContainer;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; the only caller is bind, after every lookup has returned a view.
   */
  private BaseFragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CustomEditText etSearch,
      @NonNull LinearLayout llNotificationEmptyLayout, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchbar, @NonNull NestedScrollView nsvMainContainer,
      @NonNull RelativeLayout progress, @NonNull RecyclerView rvNotificationList,
      @NonNull CustomTextView titleToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.etSearch = etSearch;
    this.llNotificationEmptyLayout = llNotificationEmptyLayout;
    this.llSearch = llSearch;
    this.llSearchbar = llSearchbar;
    this.nsvMainContainer = nsvMainContainer;
    this.progress = progress;
    this.rvNotificationList = rvNotificationList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's top view instead of the parent; the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.base_fragment_notification, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten lookups in a fixed order; the first absent id is reported, so with both ll_search and
    // toolbar missing the message names ll_search.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id, which triggers the break.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      CustomEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_notification_empty_layout;
      LinearLayout llNotificationEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_searchbar;
      LinearLayout llSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchbar == null) {
        break missingId;
      }

      id = R.id.nsvMainContainer;
      NestedScrollView nsvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvMainContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_notification_list;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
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

      // The cast requires the layout's top view to be a RelativeLayout; a LinearLayout root here
      // throws ClassCastException even though every child was found.
      return new BaseFragmentNotificationBinding((RelativeLayout) rootView, appbarLayout, etSearch,
          llNotificationEmptyLayout, llSearch, llSearchbar, nsvMainContainer, progress,
          rvNotificationList, titleToolbar, toolbar);
    }
    // Reached only via break, so id names the view that was not found; getResourceName gives its
    // package:id/name form, such as one ending in id/rv_notification_list, and throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
