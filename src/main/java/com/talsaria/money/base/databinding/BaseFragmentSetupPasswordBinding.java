/*
 * Wraps the setup-password layout, whose only typed child is a password input view. The inflate
 * methods inflate the layout and call bind, which throws if that child is missing.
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
import com.talsaria.money.base.widget.BaseInputPasswordView;

public final class BaseFragmentSetupPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind found it, so it is never null on a constructed instance.
   */
  @NonNull
  public final BaseInputPasswordView ipvSetupPassword;

  private BaseFragmentSetupPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull BaseInputPasswordView ipvSetupPassword) {
    this.rootView = rootView;
    this.ipvSetupPassword = ipvSetupPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentSetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only resolves layout parameters; attaching with true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.base_fragment_setup_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentSetupPasswordBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the code after this block always means ipv_setup_password was
    // not found.
    missingId: {
      id = R.id.ipv_setup_password;
      BaseInputPasswordView ipvSetupPassword = ViewBindings.findChildViewById(rootView, id);
      if (ipvSetupPassword == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new BaseFragmentSetupPasswordBinding((LinearLayout) rootView, ipvSetupPassword);
    }
    // The message carries the full resource name, ending in id/ipv_setup_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
