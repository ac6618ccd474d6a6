/*
 * Binds the views of the base_item_epin_detail_sharing layout: a LinearLayout root with a label
 * text view, a value text view and a separator. Both inflate overloads end in bind, which looks up
 * the three IDs in order and returns a binding only when all are present, otherwise throwing with
 * the first missing ID's name.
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

public final class BaseItemEpinDetailSharingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvEpinDetailLabel;

  @NonNull
  public final CustomTextView tvEpinDetailValue;

  /**
   * Kept as plain View; only its ID is required.
   */
  @NonNull
  public final View vSeparator;

  private BaseItemEpinDetailSharingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvEpinDetailLabel, @NonNull CustomTextView tvEpinDetailValue,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.tvEpinDetailLabel = tvEpinDetailLabel;
    this.tvEpinDetailValue = tvEpinDetailValue;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemEpinDetailSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemEpinDetailSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the sharing row root rather than parent because attach is false; addView
    // then attaches it when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.base_item_epin_detail_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemEpinDetailSharingBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      // Checks start with the label, so a layout missing both label and value reports
      // tv_epin_detail_label.
      id = R.id.tv_epin_detail_label;
      CustomTextView tvEpinDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEpinDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_epin_detail_value;
      CustomTextView tvEpinDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEpinDetailValue == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new BaseItemEpinDetailSharingBinding((LinearLayout) rootView, tvEpinDetailLabel,
          tvEpinDetailValue, vSeparator);
    }
    // getResourceName yields the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
