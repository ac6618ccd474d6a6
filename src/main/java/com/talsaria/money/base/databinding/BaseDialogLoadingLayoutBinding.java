/*
 * Binds the loading dialog layout, whose only exposed view is its root, so bind does no child
 * lookups. The inflate overloads build the tree and pass its root to bind.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaria.money.base.R;

public final class BaseDialogLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLoading;

  private BaseDialogLoadingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLoading) {
    // rootView and rlLoading end up as the same object; see bind.
    this.rootView = rootView;
    this.rlLoading = rlLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the root itself; a true attachToParent adds it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLoadingLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlLoading is the root itself, not a child. The cast throws ClassCastException if the
    // layout's root is not a RelativeLayout.
    RelativeLayout rlLoading = (RelativeLayout) rootView;

    return new BaseDialogLoadingLayoutBinding((RelativeLayout) rootView, rlLoading);
  }
}
