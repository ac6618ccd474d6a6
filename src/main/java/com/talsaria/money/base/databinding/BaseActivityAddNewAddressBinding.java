/*
 * Wraps the add-new-address layout so callers reach its views through typed final fields instead
 * of repeated lookups. Either inflate overload builds the view tree from
 * base_activity_add_new_address and hands it to bind. bind resolves all eight child views by id
 * and passes them, with the FrameLayout root, to the private constructor. A caller may also call
 * bind directly on a tree inflated elsewhere. Every field is assigned once in the constructor, so
 * an instance holds no state that changes afterwards.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseActivityAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btAddNewAddressNext;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final ConstraintLayout layoutAddShop;

  @NonNull
  public final LinearLayout llNavi;

  @NonNull
  public final RecyclerView rvAddNewAddressList;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  private BaseActivityAddNewAddressBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CustomButtonView btAddNewAddressNext,
      @NonNull ImageView icNavi, @NonNull ConstraintLayout layoutAddShop,
      @NonNull LinearLayout llNavi, @NonNull RecyclerView rvAddNewAddressList,
      @NonNull CustomTextView titleToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btAddNewAddressNext = btAddNewAddressNext;
    this.icNavi = icNavi;
    this.layoutAddShop = layoutAddShop;
    this.llNavi = llNavi;
    this.rvAddNewAddressList = rvAddNewAddressList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when the caller asked to attach. The inflater still uses parent to
    // build layout params, but it returns the layout root rather than parent; attaching is done on
    // the next step.
    View root = inflater.inflate(R.layout.base_activity_add_new_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityAddNewAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id in id before checking the lookup, so a break leaves id naming the
    // first view not found. For example, if the app bar is found but bt_add_new_address_next is
    // not, the block exits with id equal to R.id.bt_add_new_address_next, and the later views are
    // not looked up.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bt_add_new_address_next;
      CustomButtonView btAddNewAddressNext = ViewBindings.findChildViewById(rootView, id);
      if (btAddNewAddressNext == null) {
        break missingId;
      }

      id = R.id.ic_navi;
      ImageView icNavi = ViewBindings.findChildViewById(rootView, id);
      if (icNavi == null) {
        break missingId;
      }

      id = R.id.layout_add_shop;
      ConstraintLayout layoutAddShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddShop == null) {
        break missingId;
      }

      id = R.id.ll_navi;
      LinearLayout llNavi = ViewBindings.findChildViewById(rootView, id);
      if (llNavi == null) {
        break missingId;
      }

      id = R.id.rv_add_new_address_list;
      RecyclerView rvAddNewAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddNewAddressList == null) {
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

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new BaseActivityAddNewAddressBinding((FrameLayout) rootView, appbarLayout,
          btAddNewAddressNext, icNavi, layoutAddShop, llNavi, rvAddNewAddressList, titleToolbar,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
