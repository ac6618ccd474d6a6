/*
 * Binds the language selection dialog layout, with two row containers and two labels, to typed
 * view references. inflate builds the tree from the layout resource and hands the root to bind,
 * which finds each of the four children by id and wraps them with the root. Callers can also call
 * bind directly on a view already inflated from the same layout. A missing child makes bind throw
 * a NullPointerException that names its resource id, so renaming an id in the layout breaks here
 * straight away.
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
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseDialogLanguageSelectionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts to RelativeLayout, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLanguageSelectionEn;

  @NonNull
  public final LinearLayout llLanguageSelectionVn;

  @NonNull
  public final CustomTextView tvLanguageEn;

  @NonNull
  public final CustomTextView tvLanguageLocal;

  private BaseDialogLanguageSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLanguageSelectionEn, @NonNull LinearLayout llLanguageSelectionVn,
      @NonNull CustomTextView tvLanguageEn, @NonNull CustomTextView tvLanguageLocal) {
    this.rootView = rootView;
    this.llLanguageSelectionEn = llLanguageSelectionEn;
    this.llLanguageSelectionVn = llLanguageSelectionVn;
    this.tvLanguageEn = tvLanguageEn;
    this.tvLanguageLocal = tvLanguageLocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the inflated root, not the parent, while
    // the parent still supplies layout params. A true attachToParent then adds the root manually,
    // so a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.base_dialog_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLanguageSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Any break leaves this block early, skips the return and falls through to the throw below.
    // The lookups run in declaration order, so only the first missing view is reported.
    missingId: {
      id = R.id.ll_language_selection_en;
      LinearLayout llLanguageSelectionEn = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageSelectionEn == null) {
        break missingId;
      }

      id = R.id.ll_language_selection_vn;
      LinearLayout llLanguageSelectionVn = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageSelectionVn == null) {
        break missingId;
      }

      id = R.id.tvLanguageEn;
      CustomTextView tvLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageEn == null) {
        break missingId;
      }

      id = R.id.tvLanguageLocal;
      CustomTextView tvLanguageLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageLocal == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new BaseDialogLanguageSelectionBinding((RelativeLayout) rootView,
          llLanguageSelectionEn, llLanguageSelectionVn, tvLanguageEn, tvLanguageLocal);
    }
    // id was last assigned before the failed lookup, so getResourceName resolves the name of that
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
