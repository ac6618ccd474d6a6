/*
 * Binds a title row that has one text view under a LinearLayout root. bind looks up that single
 * child and either wraps it or throws. Both inflate overloads inflate the layout and delegate to
 * bind.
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

public final class BaseItemTitleDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvTitleOther;

  private BaseItemTitleDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvTitleOther) {
    this.rootView = rootView;
    this.tvTitleOther = tvTitleOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemTitleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemTitleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_item_title_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemTitleDeviceBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed: the lookup and its failure check
    // sit inline.
    int id = R.id.tvTitleOther;
    CustomTextView tvTitleOther = ViewBindings.findChildViewById(rootView, id);
    if (tvTitleOther == null) {
      // The message ends with the resource name, as text of the form package:id/tvTitleOther,
      // which identifies the child the inflated layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast comes after the lookup, so a root of another type raises ClassCastException
    // rather than the missing-view message.
    return new BaseItemTitleDeviceBinding((LinearLayout) rootView, tvTitleOther);
  }
}
