/*
 * Holds typed references to the environment-selection screen's views: a LinearLayout root, five
 * CustomButtonView buttons, a logo ImageView, a Toolbar and a TextView. Callers either inflate the
 * activity_environment layout with inflate, which then calls bind, or pass an already inflated
 * root straight to bind. bind looks up each child by id and throws a NullPointerException naming
 * the first one it cannot find. The private constructor runs only after all eight lookups succeed,
 * so every public field is non-null.
 */
package com.talsaria.money.androidsuperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.androidsuperapp.R;
import com.talsaria.money.base.widget.CustomButtonView;

public final class ActivityEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView btnDev;

  @NonNull
  public final CustomButtonView btnProduction;

  @NonNull
  public final CustomButtonView btnQa;

  @NonNull
  public final CustomButtonView btnSandbox;

  @NonNull
  public final CustomButtonView btnStaging;

  @NonNull
  public final ImageView icPaymentPinLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectEnvironment;

  private ActivityEnvironmentBinding(@NonNull LinearLayout rootView, @NonNull CustomButtonView btnDev,
      @NonNull CustomButtonView btnProduction, @NonNull CustomButtonView btnQa,
      @NonNull CustomButtonView btnSandbox, @NonNull CustomButtonView btnStaging,
      @NonNull ImageView icPaymentPinLogo, @NonNull Toolbar toolbar,
      @NonNull TextView tvSelectEnvironment) {
    this.rootView = rootView;
    this.btnDev = btnDev;
    this.btnProduction = btnProduction;
    this.btnQa = btnQa;
    this.btnSandbox = btnSandbox;
    this.btnStaging = btnStaging;
    this.icPaymentPinLogo = icPaymentPinLogo;
    this.toolbar = toolbar;
    this.tvSelectEnvironment = tvSelectEnvironment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the returned view is the layout root that bind needs; attaching, when
    // requested, is done separately through addView.
    View root = inflater.inflate(R.layout.activity_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id being
    // searched. For example, if btnDev and btnProduction are found but btnQa is not, id equals
    // R.id.btnQa and the message names that resource.
    missingId: {
      id = R.id.btnDev;
      CustomButtonView btnDev = ViewBindings.findChildViewById(rootView, id);
      if (btnDev == null) {
        break missingId;
      }

      id = R.id.btnProduction;
      CustomButtonView btnProduction = ViewBindings.findChildViewById(rootView, id);
      if (btnProduction == null) {
        break missingId;
      }

      id = R.id.btnQa;
      CustomButtonView btnQa = ViewBindings.findChildViewById(rootView, id);
      if (btnQa == null) {
        break missingId;
      }

      id = R.id.btnSandbox;
      CustomButtonView btnSandbox = ViewBindings.findChildViewById(rootView, id);
      if (btnSandbox == null) {
        break missingId;
      }

      id = R.id.btnStaging;
      CustomButtonView btnStaging = ViewBindings.findChildViewById(rootView, id);
      if (btnStaging == null) {
        break missingId;
      }

      id = R.id.ic_payment_pin_logo;
      ImageView icPaymentPinLogo = ViewBindings.findChildViewById(rootView, id);
      if (icPaymentPinLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSelectEnvironment;
      TextView tvSelectEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEnvironment == null) {
        break missingId;
      }

      return new ActivityEnvironmentBinding((LinearLayout) rootView, btnDev, btnProduction, btnQa,
          btnSandbox, btnStaging, icPaymentPinLogo, toolbar, tvSelectEnvironment);
    }
    // Reached only through a break; getResourceName turns the remembered id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
