/*
 * Binds a custom edit-text layout whose RelativeLayout root holds an edit text and a progress bar.
 * bind finds both, wraps them with the root, and otherwise throws naming the first missing id.
 * Both inflate overloads create the root from base_layout_custom_edit_text and pass it to bind.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseEditText;

public final class BaseLayoutCustomEditTextBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout and bind casts rootView to that type, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseEditText customEditTextEditText;

  @NonNull
  public final ProgressBar customEditTextProgressBar;

  private BaseLayoutCustomEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseEditText customEditTextEditText,
      @NonNull ProgressBar customEditTextProgressBar) {
    this.rootView = rootView;
    this.customEditTextEditText = customEditTextEditText;
    this.customEditTextProgressBar = customEditTextProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutCustomEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutCustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false gives the root layout params for that parent
    // without adding it; the addView below attaches on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_custom_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutCustomEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_edit_text_edit_text;
      // The edit text is searched first; if it is missing, the block exits before the progress bar
      // is looked up, and the message names custom_edit_text_edit_text.
      BaseEditText customEditTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (customEditTextEditText == null) {
        break missingId;
      }

      id = R.id.custom_edit_text_progress_bar;
      ProgressBar customEditTextProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customEditTextProgressBar == null) {
        break missingId;
      }

      // This is reached only when both children exist; the cast of rootView is unchecked and
      // throws ClassCastException for a root that is not a RelativeLayout.
      return new BaseLayoutCustomEditTextBinding((RelativeLayout) rootView,
          customEditTextEditText, customEditTextProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
