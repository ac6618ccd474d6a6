/*
 * Binds the setup-username layout, whose root LinearLayout holds a single required BaseInputView.
 * inflate inflates R.layout.base_fragment_setup_username and hands the root to bind, which looks
 * up ipv_setup_username and builds the instance, or throws NullPointerException naming that ID
 * when it is absent.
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
import com.talsaria.money.base.widget.BaseInputView;

public final class BaseFragmentSetupUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseInputView ipvSetupUsername;

  private BaseFragmentSetupUsernameBinding(@NonNull LinearLayout rootView,
      @NonNull BaseInputView ipvSetupUsername) {
    this.rootView = rootView;
    this.ipvSetupUsername = ipvSetupUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentSetupUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentSetupUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.base_fragment_setup_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentSetupUsernameBinding bind(@NonNull View rootView) {
    // With one required view, a single null check is enough; on failure the message uses the full
    // resource name from getResourceName.
    int id = R.id.ipv_setup_username;
    BaseInputView ipvSetupUsername = ViewBindings.findChildViewById(rootView, id);
    if (ipvSetupUsername == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a LinearLayout; any other root type throws
    // ClassCastException.
    return new BaseFragmentSetupUsernameBinding((LinearLayout) rootView, ipvSetupUsername);
  }
}
