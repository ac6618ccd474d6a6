/*
 * Binds the additional-reference holder layout, whose root is a RelativeLayout, to typed
 * references for a FrameLayout, two ImageViews, a TextView and a DorbeTorAdditionalWebView.
 * inflate and bind follow the same path: look each child up by id, throw a NullPointerException
 * naming the first one absent, and otherwise build the object. The llContainer field is not a
 * looked-up child but the root itself.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.additionalreference.DorbeTorAdditionalWebView;

public final class BaseAdditionalReferenceHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frmChild;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView, so getRoot and this field refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final DorbeTorAdditionalWebView webView;

  private BaseAdditionalReferenceHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frmChild, @NonNull ImageView ivCheck, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout llContainer, @NonNull TextView tvPolicy,
      @NonNull DorbeTorAdditionalWebView webView) {
    this.rootView = rootView;
    this.frmChild = frmChild;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvPolicy = tvPolicy;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAdditionalReferenceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAdditionalReferenceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_additional_reference_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAdditionalReferenceHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.frmChild;
      FrameLayout frmChild = ViewBindings.findChildViewById(rootView, id);
      if (frmChild == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llContainer is taken by casting the root instead of by lookup, so this step can never
      // break out of the block and leaves id unchanged. A root that is not a RelativeLayout throws
      // ClassCastException here, before tvPolicy and webView are looked up.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.webView;
      // The view found under this id must be a DorbeTorAdditionalWebView or a subclass.
      // findChildViewById's generic result is cast on assignment, so a view of another class
      // throws ClassCastException instead of taking the missing-id path.
      DorbeTorAdditionalWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new BaseAdditionalReferenceHolderBinding((RelativeLayout) rootView, frmChild, ivCheck,
          ivIcon, llContainer, tvPolicy, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
