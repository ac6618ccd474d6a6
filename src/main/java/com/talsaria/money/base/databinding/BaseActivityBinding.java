/*
 * Wraps base_activity, whose RelativeLayout root holds one FrameLayout content holder, and exposes
 * both through getRoot and a final field. inflate creates the tree and hands it to bind; bind
 * looks up frame_content_holder and throws if it is absent.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;

public final class BaseActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContentHolder;

  private BaseActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContentHolder) {
    this.rootView = rootView;
    this.frameContentHolder = frameContentHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the RelativeLayout itself, while a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.base_activity, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup, the only way out through break is frame_content_holder not being
    // found, and id still holds that id.
    missingId: {
      id = R.id.frame_content_holder;
      FrameLayout frameContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (frameContentHolder == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws here.
      return new BaseActivityBinding((RelativeLayout) rootView, frameContentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
