/*
 * Binds the layout shown when the history is empty. It exposes only its LinearLayout root and
 * looks up no children, so bind never reports a missing view.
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

public final class BaseLayoutHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BaseLayoutHistoryEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attaching is false; the optional addView
    // below attaches it afterwards.
    View root = inflater.inflate(R.layout.base_layout_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutHistoryEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit null check is the only guard, and it names the
    // argument instead of a view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new BaseLayoutHistoryEmptyBinding((LinearLayout) rootView);
  }
}
