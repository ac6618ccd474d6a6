/*
 * Wraps the forgot-success layout, exposing its LinearLayout root, a Button and a CustomTextView,
 * each reached by id. inflate creates the layout and hands its top view to bind, which checks both
 * views in order and throws naming the first missing id.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseFragmentForgotSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBackToLogin;

  /**
   * Typed as a CustomTextView, so the view with this id must be of that class or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CustomTextView btTryAgain;

  private BaseFragmentForgotSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btBackToLogin, @NonNull CustomTextView btTryAgain) {
    this.rootView = rootView;
    this.btBackToLogin = btBackToLogin;
    this.btTryAgain = btTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentForgotSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentForgotSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the add happens below, and parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_fragment_forgot_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentForgotSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If bt_back_to_login is missing, bt_try_again is never looked up and the exception names
    // bt_back_to_login.
    missingId: {
      id = R.id.bt_back_to_login;
      Button btBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btBackToLogin == null) {
        break missingId;
      }

      id = R.id.bt_try_again;
      CustomTextView btTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btTryAgain == null) {
        break missingId;
      }

      return new BaseFragmentForgotSuccessBinding((LinearLayout) rootView, btBackToLogin,
          btTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
