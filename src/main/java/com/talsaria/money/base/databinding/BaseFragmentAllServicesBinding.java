/*
 * Holds typed references to eight views of the base_fragment_all_services layout: the app bar,
 * toolbar and its title text, the search edit text, the arrow and clear images, the search
 * LinearLayout and the RecyclerView, all under a LinearLayout root. inflate produces the tree
 * detached, optionally attaches it, and calls bind. bind resolves the ids one at a time in a fixed
 * order and builds the holder only after all eight are found; any gap ends the search and throws,
 * naming the first absent id.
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
import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseFragmentAllServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomEditText etServiceSearch;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvAllServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  private BaseFragmentAllServicesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CustomEditText etServiceSearch,
      @NonNull ImageView imgArrow, @NonNull ImageView ivClear, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvAllServices, @NonNull CustomTextView titleToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.etServiceSearch = etServiceSearch;
    this.imgArrow = imgArrow;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.rvAllServices = rvAllServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that inflate's return value is this layout's root, not
    // the parent.
    View root = inflater.inflate(R.layout.base_fragment_all_services, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentAllServicesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById looks only below rootView, so the root itself cannot satisfy a lookup.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.et_service_search;
      // Example: if appbarLayout is found but et_service_search is not, the remaining six lookups
      // are skipped and the exception names et_service_search.
      CustomEditText etServiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (etServiceSearch == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvAllServices;
      RecyclerView rvAllServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAllServices == null) {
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

      // The argument order must match the constructor's parameters; swapping same-typed views such
      // as imgArrow and ivClear would compile but bind the wrong view.
      return new BaseFragmentAllServicesBinding((LinearLayout) rootView, appbarLayout,
          etServiceSearch, imgArrow, ivClear, llSearch, rvAllServices, titleToolbar, toolbar);
    }
    // getResourceName converts the int id back to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
