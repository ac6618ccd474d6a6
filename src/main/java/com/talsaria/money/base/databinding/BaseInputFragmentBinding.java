/*
 * Binds the views of the base_input_fragment layout, rooted in a LinearLayout, to typed fields:
 * one edit text, its TextInputLayout and two text views. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order and either builds the binding or throws naming the
 * first ID not found. Fields are final and set only by the private constructor, so a binding keeps
 * the views it was built with.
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
import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class BaseInputFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseBorderedEditText etBaseInput;

  @NonNull
  public final TextInputLayout tilBaseInput;

  @NonNull
  public final CustomTextView tvBaseInputTitle;

  @NonNull
  public final CustomTextView tvBaseInputTitleEditText;

  private BaseInputFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseBorderedEditText etBaseInput, @NonNull TextInputLayout tilBaseInput,
      @NonNull CustomTextView tvBaseInputTitle, @NonNull CustomTextView tvBaseInputTitleEditText) {
    this.rootView = rootView;
    this.etBaseInput = etBaseInput;
    this.tilBaseInput = tilBaseInput;
    this.tvBaseInputTitle = tvBaseInputTitle;
    this.tvBaseInputTitleEditText = tvBaseInputTitleEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent still supplies layout params yet inflate
    // returns the new root, not the parent, for bind to use; with attachToParent true the parent
    // must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.base_input_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseInputFragmentBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_base_input;
      BaseBorderedEditText etBaseInput = ViewBindings.findChildViewById(rootView, id);
      if (etBaseInput == null) {
        break missingId;
      }

      id = R.id.til_base_input;
      TextInputLayout tilBaseInput = ViewBindings.findChildViewById(rootView, id);
      if (tilBaseInput == null) {
        break missingId;
      }

      id = R.id.tv_base_input_title;
      CustomTextView tvBaseInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_base_input_title_edit_text;
      CustomTextView tvBaseInputTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInputTitleEditText == null) {
        break missingId;
      }

      return new BaseInputFragmentBinding((LinearLayout) rootView, etBaseInput, tilBaseInput,
          tvBaseInputTitle, tvBaseInputTitleEditText);
    }
    // Reached only by a break, with id holding the lookup that failed: if et_base_input is found
    // but til_base_input is not, the message names til_base_input in the package:type/entry form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
