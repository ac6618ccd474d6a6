/*
 * Inflates the layout R.layout.base_layout_regular_login_input, or wraps an already inflated copy,
 * and exposes its LinearLayout root plus one CustomButtonView, one BaseInputView and one
 * RelativeLayout as final typed fields. Both inflate overloads end in bind, which is the only
 * place a binding is constructed, so a binding is created only when all three children are found.
 * The fields are set once and never reassigned, so a caller can keep the binding and reuse its
 * references while the view tree lives.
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
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.CustomButtonView;

public final class BaseLayoutRegularLoginInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView btnRegularLoginNext;

  @NonNull
  public final BaseInputView ipvRegularLoginInput;

  @NonNull
  public final RelativeLayout rltLoading;

  private BaseLayoutRegularLoginInputBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonView btnRegularLoginNext, @NonNull BaseInputView ipvRegularLoginInput,
      @NonNull RelativeLayout rltLoading) {
    this.rootView = rootView;
    this.btnRegularLoginNext = btnRegularLoginNext;
    this.ipvRegularLoginInput = ipvRegularLoginInput;
    this.rltLoading = rltLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutRegularLoginInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutRegularLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout parameters from parent without attaching it;
    // attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_regular_login_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutRegularLoginInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with the id that was being looked up.
    int id;
    missingId: {
      id = R.id.btn_regular_login_next;
      CustomButtonView btnRegularLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (btnRegularLoginNext == null) {
        break missingId;
      }

      id = R.id.ipv_regular_login_input;
      BaseInputView ipvRegularLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (ipvRegularLoginInput == null) {
        break missingId;
      }

      id = R.id.rltLoading;
      RelativeLayout rltLoading = ViewBindings.findChildViewById(rootView, id);
      if (rltLoading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even after all three lookups succeeded.
      return new BaseLayoutRegularLoginInputBinding((LinearLayout) rootView, btnRegularLoginNext,
          ipvRegularLoginInput, rltLoading);
    }
    // Only the first missing id in lookup order is reported: if both the button and the loading
    // view are absent, the message names btn_regular_login_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
