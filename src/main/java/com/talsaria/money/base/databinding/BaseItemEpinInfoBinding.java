/*
 * Binds the base_item_epin_info layout: a LinearLayout root, an inner LinearLayout
 * llEpinItemContent and a text view tvEpinItemService. Both inflate overloads end in bind, which
 * finds the two children by ID and throws with the name of the first one absent, so a binding
 * never holds a null view.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseItemEpinInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEpinItemContent;

  @NonNull
  public final CustomTextView tvEpinItemService;

  private BaseItemEpinInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEpinItemContent, @NonNull CustomTextView tvEpinItemService) {
    this.rootView = rootView;
    this.llEpinItemContent = llEpinItemContent;
    this.tvEpinItemService = tvEpinItemService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemEpinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemEpinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root; when attachToParent is true, addView
    // attaches it, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.base_item_epin_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemEpinInfoBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_epin_item_content;
      LinearLayout llEpinItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llEpinItemContent == null) {
        break missingId;
      }

      id = R.id.tv_epin_item_service;
      CustomTextView tvEpinItemService = ViewBindings.findChildViewById(rootView, id);
      if (tvEpinItemService == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a root that is not a LinearLayout
      // then throws ClassCastException.
      return new BaseItemEpinInfoBinding((LinearLayout) rootView, llEpinItemContent,
          tvEpinItemService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
