/*
 * Holds typed references to the views of the forgot-password layout, so callers can reach them
 * without their own id lookups. Either inflate overload inflates the layout and passes the result
 * to bind. bind looks up seven required child views by id and builds the holder through the
 * private constructor. bind can also be called directly on a view inflated elsewhere. All fields
 * are final and set once. A missing child makes bind throw rather than return a partly filled
 * holder.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnForgotPasswordNext;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final ImageView icPaymentPinLogo;

  @NonNull
  public final BaseInputView ipvForgotPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvForgotPasswordContactCenter;

  private BaseActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CustomButtonView btnForgotPasswordNext,
      @NonNull ImageView icNavi, @NonNull ImageView icPaymentPinLogo,
      @NonNull BaseInputView ipvForgotPassword, @NonNull Toolbar toolbar,
      @NonNull CustomTextView tvForgotPasswordContactCenter) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnForgotPasswordNext = btnForgotPasswordNext;
    this.icNavi = icNavi;
    this.icPaymentPinLogo = icPaymentPinLogo;
    this.ipvForgotPassword = ipvForgotPassword;
    this.toolbar = toolbar;
    this.tvForgotPasswordContactCenter = tvForgotPasswordContactCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated view when asked to attach. The parent still supplies layout params. Adding the view
    // afterwards keeps root as the layout's own top view for bind. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.base_activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. Each null check below relies on that.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_forgot_password_next;
      CustomButtonView btnForgotPasswordNext = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPasswordNext == null) {
        break missingId;
      }

      id = R.id.ic_navi;
      ImageView icNavi = ViewBindings.findChildViewById(rootView, id);
      if (icNavi == null) {
        break missingId;
      }

      id = R.id.ic_payment_pin_logo;
      ImageView icPaymentPinLogo = ViewBindings.findChildViewById(rootView, id);
      if (icPaymentPinLogo == null) {
        break missingId;
      }

      id = R.id.ipv_forgot_password;
      BaseInputView ipvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (ipvForgotPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password_contact_center;
      CustomTextView tvForgotPasswordContactCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordContactCenter == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so the constructor never receives a null
      // view.
      return new BaseActivityForgotPasswordBinding((LinearLayout) rootView, appbarLayout,
          btnForgotPasswordNext, icNavi, icPaymentPinLogo, ipvForgotPassword, toolbar,
          tvForgotPasswordContactCenter);
    }
    // getResourceName turns the id left by the break into its full resource name. For example, if
    // the app bar is found but the button is not, the message ends with
    // id/btn_forgot_password_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
