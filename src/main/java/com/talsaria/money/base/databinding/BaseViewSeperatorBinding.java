/*
 * Binds the separator layout, which has no child views to look up, so the object holds only the
 * root. inflate builds the view and passes it to bind, which rejects null and casts the root to
 * LinearLayout.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaria.money.base.R;

public final class BaseViewSeperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BaseViewSeperatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller has to add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view is returned rather than the parent; addView
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.base_view_seperator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewSeperatorBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only check here; a root that is not a
    // LinearLayout fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseViewSeperatorBinding((LinearLayout) rootView);
  }
}
