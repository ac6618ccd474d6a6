/*
 * Binds a tag chip layout whose LinearLayout root carries a name text and a close area. bind finds
 * the two children and wraps them together with the root, or throws naming the missing id. Both
 * inflate overloads inflate base_item_tag and then call bind.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseItemTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the root view itself, so it is the same object getRoot() returns, and padding
   * or listeners set on it apply to the whole tag.
   */
  @NonNull
  public final LinearLayout llTagContent;

  @NonNull
  public final RelativeLayout rlTagClose;

  @NonNull
  public final CustomTextView tvTagName;

  private BaseItemTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTagContent,
      @NonNull RelativeLayout rlTagClose, @NonNull CustomTextView tvTagName) {
    this.rootView = rootView;
    this.llTagContent = llTagContent;
    this.rlTagClose = rlTagClose;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching happens only through addView below; attachToParent true
    // with a null parent would fail at that call.
    View root = inflater.inflate(R.layout.base_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemTagBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root that is not a LinearLayout fails with
    // ClassCastException before any child lookup.
    LinearLayout llTagContent = (LinearLayout) rootView;

    int id;
    missingId: {
      // rl_tag_close is checked before tv_tag_name, so when both are missing the exception reports
      // rl_tag_close.
      id = R.id.rl_tag_close;
      RelativeLayout rlTagClose = ViewBindings.findChildViewById(rootView, id);
      if (rlTagClose == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      CustomTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new BaseItemTagBinding((LinearLayout) rootView, llTagContent, rlTagClose, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
