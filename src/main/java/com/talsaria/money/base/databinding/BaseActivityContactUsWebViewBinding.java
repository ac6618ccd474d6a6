/*
 * Builds the binding for the contact-us web view layout from an inflated or existing tree. The
 * inflate overloads create the tree from base_activity_contact_us_web_view and call bind. bind
 * resolves webView_image_banner and throws if it is absent.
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
import com.talsaria.money.base.widget.DorbeTorWebView;

/**
 * Holds the views of base_activity_contact_us_web_view: a LinearLayout root and one
 * DorbeTorWebView.
 */
public final class BaseActivityContactUsWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DorbeTorWebView webViewImageBanner;

  private BaseActivityContactUsWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull DorbeTorWebView webViewImageBanner) {
    this.rootView = rootView;
    this.webViewImageBanner = webViewImageBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityContactUsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityContactUsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root, not parent, comes back; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.base_activity_contact_us_web_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityContactUsWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The single lookup sets id first, so a break leaves R.id.webView_image_banner for the error
    // message.
    missingId: {
      id = R.id.webView_image_banner;
      DorbeTorWebView webViewImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (webViewImageBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BaseActivityContactUsWebViewBinding((LinearLayout) rootView, webViewImageBanner);
    }
    // Turns the id into its resource name so the exception names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
