/*
 * Holds typed references to the transaction-error layout's root LinearLayout, its back-to-home
 * Button and its call-center LinearLayout. inflate builds the layout and delegates to bind, which
 * looks up both children by id. bind either returns the binding or throws a NullPointerException
 * naming the first id it did not find.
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

public final class BaseActivityTransactionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBackToHome;

  @NonNull
  public final LinearLayout llCallCenter;

  private BaseActivityTransactionErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btBackToHome, @NonNull LinearLayout llCallCenter) {
    this.rootView = rootView;
    this.btBackToHome = btBackToHome;
    this.llCallCenter = llCallCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityTransactionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityTransactionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.base_activity_transaction_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityTransactionErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bt_back_to_home is checked before ll_call_center, so if both are missing the exception names
    // bt_back_to_home.
    missingId: {
      id = R.id.bt_back_to_home;
      Button btBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btBackToHome == null) {
        break missingId;
      }

      id = R.id.ll_call_center;
      LinearLayout llCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCallCenter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new BaseActivityTransactionErrorBinding((LinearLayout) rootView, btBackToHome,
          llCallCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
