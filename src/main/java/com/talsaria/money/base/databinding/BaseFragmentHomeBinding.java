/*
 * Holds typed references to six views of the home layout, each found by id beneath a LinearLayout
 * root. inflate creates the layout without attaching it during inflation and hands the top view to
 * bind. bind checks every id in declaration order, casts the root and constructs the holder; the
 * first id that cannot be found ends the search and is reported by resource name in a
 * NullPointerException. Callers therefore get either a fully populated binding or an exception,
 * never a partly filled one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseFragmentHomeBinding implements ViewBinding {
  /**
   * Same object bind received, so getRoot returns the inflated top view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icPaymentPinLogo;

  @NonNull
  public final RelativeLayout rltLoading;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final Toolbar toolbar;

  private BaseFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView icPaymentPinLogo,
      @NonNull RelativeLayout rltLoading, @NonNull RecyclerView rvHome,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.icPaymentPinLogo = icPaymentPinLogo;
    this.rltLoading = rltLoading;
    this.rvHome = rvHome;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root; the
    // parent, if any, only supplies layout params until the explicit add below.
    View root = inflater.inflate(R.layout.base_fragment_home, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order of checks decides which id is reported: with both rvHome and swiperefresh missing, the
    // message names rvHome because it is checked first.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.ic_payment_pin_logo;
      ImageView icPaymentPinLogo = ViewBindings.findChildViewById(rootView, id);
      if (icPaymentPinLogo == null) {
        break missingId;
      }

      id = R.id.rltLoading;
      RelativeLayout rltLoading = ViewBindings.findChildViewById(rootView, id);
      if (rltLoading == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      // Found by a search beneath rootView, like the others, not taken from the root itself.
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that class for the layout's top view; another class
      // throws ClassCastException here.
      return new BaseFragmentHomeBinding((LinearLayout) rootView, appbarLayout, icPaymentPinLogo,
          rltLoading, rvHome, swiperefresh, toolbar);
    }
    // id still holds the id that failed, so getResourceName yields its package:id/name form, such
    // as one ending in id/rltLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
