/*
 * Binds the transaction-in-progress layout: a root LinearLayout plus one required CustomTextView
 * found under button_yes. Callers either inflate R.layout.base_fragment_transaction_inprogress
 * through inflate or pass an already inflated root to bind; in both cases bind returns an instance
 * only when button_yes exists and otherwise throws NullPointerException naming that ID.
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
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseFragmentTransactionInprogressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonYes;

  private BaseFragmentTransactionInprogressBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonYes) {
    this.rootView = rootView;
    this.buttonYes = buttonYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentTransactionInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated on its own and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentTransactionInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, so a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.base_fragment_transaction_inprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentTransactionInprogressBinding bind(@NonNull View rootView) {
    int id = R.id.button_yes;
    CustomTextView buttonYes = ViewBindings.findChildViewById(rootView, id);
    if (buttonYes == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so a non-LinearLayout root throws ClassCastException.
    return new BaseFragmentTransactionInprogressBinding((LinearLayout) rootView, buttonYes);
  }
}
