/*
 * Gives typed access to the history-transaction layout, including two included sub-layouts that
 * are exposed as their own binding objects rather than raw views. inflate builds the layout and
 * passes its top view to bind. bind locates each id in order, and for each include it finds the
 * included view and at once binds it with the matching nested binding's bind. A missing id aborts
 * construction with an exception, and anything thrown by a nested bind propagates unchanged, so a
 * returned instance has every field and nested binding set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseFragmentHistoryTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Holds a binding rather than a view; reach the included views through that binding's own
   * fields.
   */
  @NonNull
  public final BaseLayoutHistoryEmptyBinding layoutHistoryEmpty;

  @NonNull
  public final BaseLayoutHistoryNotEmptyBinding layoutHistoryNotEmpty;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the nested bindings already built, so their lookups have finished before this
   * constructor runs.
   */
  private BaseFragmentHistoryTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull BaseLayoutHistoryEmptyBinding layoutHistoryEmpty,
      @NonNull BaseLayoutHistoryNotEmptyBinding layoutHistoryNotEmpty,
      @NonNull RelativeLayout progress, @NonNull CustomTextView titleToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutHistoryEmpty = layoutHistoryEmpty;
    this.layoutHistoryNotEmpty = layoutHistoryNotEmpty;
    this.progress = progress;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding to it is done below, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.base_fragment_history_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentHistoryTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in a fixed order: appbarLayout, the two includes, progress, titleToolbar,
    // toolbar.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.layout_history_empty;
      // Looked up as a plain View because only its presence is checked at this point; its contents
      // are handled by the nested bind on the next line.
      View layoutHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryEmpty == null) {
        break missingId;
      }
      // Runs before progress, titleToolbar and toolbar are checked, so an exception from this
      // nested bind leaves the method directly and never reaches the missing-id message below.
      BaseLayoutHistoryEmptyBinding binding_layoutHistoryEmpty = BaseLayoutHistoryEmptyBinding.bind(layoutHistoryEmpty);

      id = R.id.layout_history_not_empty;
      View layoutHistoryNotEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryNotEmpty == null) {
        break missingId;
      }
      BaseLayoutHistoryNotEmptyBinding binding_layoutHistoryNotEmpty = BaseLayoutHistoryNotEmptyBinding.bind(layoutHistoryNotEmpty);

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // The cast requires the layout's top view to be a LinearLayout, or ClassCastException is
      // thrown after all lookups succeed.
      return new BaseFragmentHistoryTransactionBinding((LinearLayout) rootView, appbarLayout,
          binding_layoutHistoryEmpty, binding_layoutHistoryNotEmpty, progress, titleToolbar,
          toolbar);
    }
    // For example, if layout_history_not_empty is absent, id holds that id and the message ends in
    // id/layout_history_not_empty; the nested binding already built for the empty layout is then
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
