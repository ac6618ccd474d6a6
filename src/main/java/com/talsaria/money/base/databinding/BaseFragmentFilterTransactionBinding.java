/*
 * Holds typed references to the views of the filter-transaction layout so callers can reach them
 * without repeated id lookups. Both inflate overloads inflate the layout resource and pass its top
 * view to bind. bind looks up each required child by id in a fixed order, casts the root to
 * LinearLayout and builds the holder through the private constructor. If any child id is absent,
 * bind stops at the first one and throws with that id's resource name, so an instance either has
 * every field non-null or is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseFragmentFilterTransactionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout, so it is the
   * layout's top view and not any container it was added to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btFilterTransactionConfirm;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final LinearLayout llFilterTransactionClear;

  @NonNull
  public final LinearLayout llNavi;

  @NonNull
  public final RelativeLayout rlFilterTransactionLoading;

  @NonNull
  public final RecyclerView rvFilterTransactionList;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already found every argument before
   * calling it.
   */
  private BaseFragmentFilterTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CustomButtonView btFilterTransactionConfirm,
      @NonNull ImageView icNavi, @NonNull LinearLayout llFilterTransactionClear,
      @NonNull LinearLayout llNavi, @NonNull RelativeLayout rlFilterTransactionLoading,
      @NonNull RecyclerView rvFilterTransactionList, @NonNull CustomTextView titleToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btFilterTransactionConfirm = btFilterTransactionConfirm;
    this.icNavi = icNavi;
    this.llFilterTransactionClear = llFilterTransactionClear;
    this.llNavi = llNavi;
    this.rlFilterTransactionLoading = rlFilterTransactionLoading;
    this.rvFilterTransactionList = rvFilterTransactionList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout params from a
   * container and the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static BaseFragmentFilterTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentFilterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params for
    // the root from it while the add happens separately below; attaching inside inflate would make
    // it return the parent, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.base_fragment_filter_transaction, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentFilterTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are missing the message names the
    // earliest: with both appbarLayout and toolbar absent it reports appbarLayout.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id; a view of a different class at that id fails here with a ClassCastException
      // instead of the missing-view error.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bt_filter_transaction_confirm;
      CustomButtonView btFilterTransactionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btFilterTransactionConfirm == null) {
        break missingId;
      }

      id = R.id.ic_navi;
      ImageView icNavi = ViewBindings.findChildViewById(rootView, id);
      if (icNavi == null) {
        break missingId;
      }

      id = R.id.ll_filter_transaction_clear;
      LinearLayout llFilterTransactionClear = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTransactionClear == null) {
        break missingId;
      }

      id = R.id.ll_navi;
      LinearLayout llNavi = ViewBindings.findChildViewById(rootView, id);
      if (llNavi == null) {
        break missingId;
      }

      id = R.id.rl_filter_transaction_loading;
      RelativeLayout rlFilterTransactionLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterTransactionLoading == null) {
        break missingId;
      }

      id = R.id.rv_filter_transaction_list;
      RecyclerView rvFilterTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterTransactionList == null) {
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

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new BaseFragmentFilterTransactionBinding((LinearLayout) rootView, appbarLayout,
          btFilterTransactionConfirm, icNavi, llFilterTransactionClear, llNavi,
          rlFilterTransactionLoading, rvFilterTransactionList, titleToolbar, toolbar);
    }
    // Reached only through a break, with id still holding the id that was not found.
    // getResourceName gives a package:id/name string, so a missing ic_navi yields a message ending
    // in id/ic_navi; an id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
