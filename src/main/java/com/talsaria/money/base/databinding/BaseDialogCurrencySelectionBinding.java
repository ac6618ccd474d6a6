/*
 * Binds the currency selection dialog layout under a RelativeLayout root. inflate builds
 * R.layout.base_dialog_currency_selection, and bind finds its two LinearLayout options,
 * ll_currency_selection_usd and ll_currency_selection_vnd. Binding throws rather than return an
 * object with either option missing.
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

public final class BaseDialogCurrencySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCurrencySelectionUsd;

  @NonNull
  public final LinearLayout llCurrencySelectionVnd;

  /**
   * Both options are required and non-null, and only bind constructs this class.
   */
  private BaseDialogCurrencySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCurrencySelectionUsd,
      @NonNull LinearLayout llCurrencySelectionVnd) {
    this.rootView = rootView;
    this.llCurrencySelectionUsd = llCurrencySelectionUsd;
    this.llCurrencySelectionVnd = llCurrencySelectionVnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params keeps the returned view as the dialog root. addView
    // runs afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_currency_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCurrencySelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The usd option is looked up first, so with both options absent the exception names
      // ll_currency_selection_usd.
      id = R.id.ll_currency_selection_usd;
      LinearLayout llCurrencySelectionUsd = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencySelectionUsd == null) {
        break missingId;
      }

      id = R.id.ll_currency_selection_vnd;
      LinearLayout llCurrencySelectionVnd = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencySelectionVnd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new BaseDialogCurrencySelectionBinding((RelativeLayout) rootView,
          llCurrencySelectionUsd, llCurrencySelectionVnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
