/*
 * Holds typed references to a layout rooted in a LinearLayout with a RelativeLayout and a
 * CustomTextView inside it. Both inflate overloads end in bind, the only caller of the private
 * constructor. llTagContent is the root itself, so it and the value getRoot returns are the same
 * object.
 */
package com.dorbetor.agent.myagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;
import com.dorbetor.agent.myagent.R;

public final class MyagentItemTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTagContent;

  @NonNull
  public final RelativeLayout rlTagClose;

  @NonNull
  public final CustomTextView tvTagName;

  private MyagentItemTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTagContent, @NonNull RelativeLayout rlTagClose,
      @NonNull CustomTextView tvTagName) {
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
  public static MyagentItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyagentItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent supplies layout params only; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.myagent_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyagentItemTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than searched, because findChildViewById looks only below rootView
      // and would not match the root's own id; this cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout llTagContent = (LinearLayout) rootView;

      // id is first set here, so a break from either lookup leaves it on the id that failed; with
      // both absent, the message names rl_tag_close.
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

      return new MyagentItemTagBinding((LinearLayout) rootView, llTagContent, rlTagClose,
          tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
