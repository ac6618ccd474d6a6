/*
 * Wraps the services layout with typed references to its app bar, search field and its container,
 * services list, swipe-to-refresh container and toolbar. Both inflate methods inflate the layout
 * and then call bind, which checks each required child in a fixed order. bind stops with an
 * exception at the first one absent. A returned instance therefore has all six child fields set.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomEditText;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseFragmentServicesBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to LinearLayout, so another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final SwipeRefreshLayout srlMiniApps;

  @NonNull
  public final Toolbar toolbar;

  private BaseFragmentServicesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CustomEditText etSearch,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvServices,
      @NonNull SwipeRefreshLayout srlMiniApps, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rvServices = rvServices;
    this.srlMiniApps = srlMiniApps;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only resolves the root's layout parameters. Attaching
    // is done manually and needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.base_fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentServicesBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup so the code after the labeled block can name the view that was not
    // found.
    int id;
    // Each null lookup breaks out here; the block ends in a return, so the code after it runs only
    // on failure.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      CustomEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.srlMiniApps;
      // findChildViewById searches only beneath the root, and a null result means no descendant
      // carries this id.
      SwipeRefreshLayout srlMiniApps = ViewBindings.findChildViewById(rootView, id);
      if (srlMiniApps == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens only after all six children were found, so a missing child is reported
      // before any wrong root type.
      return new BaseFragmentServicesBinding((LinearLayout) rootView, appbarLayout, etSearch,
          llSearch, rvServices, srlMiniApps, toolbar);
    }
    // The resource name has the form package:id/entry, so a missing ll_search yields a message
    // ending in id/ll_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
