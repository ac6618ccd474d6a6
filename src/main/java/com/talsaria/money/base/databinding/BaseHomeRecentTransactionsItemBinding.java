/*
 * Binds the base_home_recent_transactions_item layout, a RelativeLayout root holding a
 * RecyclerView and a title text view, and exposes both as final fields. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent, and then call bind. bind
 * checks the children in field order and throws with the resource name of the first missing one.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseHomeRecentTransactionsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvRecentTrans;

  @NonNull
  public final CustomTextView tvTitleRecent;

  private BaseHomeRecentTransactionsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvRecentTrans, @NonNull CustomTextView tvTitleRecent) {
    this.rootView = rootView;
    this.rvRecentTrans = rvRecentTrans;
    this.tvTitleRecent = tvTitleRecent;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHomeRecentTransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHomeRecentTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root rather than the
    // parent; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.base_home_recent_transactions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHomeRecentTransactionsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvRecentTrans;
      RecyclerView rvRecentTrans = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentTrans == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found, so a message naming tvTitleRecent means the
      // list itself is present.
      id = R.id.tvTitleRecent;
      CustomTextView tvTitleRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecent == null) {
        break missingId;
      }

      return new BaseHomeRecentTransactionsItemBinding((RelativeLayout) rootView, rvRecentTrans,
          tvTitleRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
