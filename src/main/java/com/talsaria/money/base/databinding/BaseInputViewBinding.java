/*
 * Binds the views of the base_input_view layout to typed fields: a plain input and a password
 * input, each with its own NoBackgroundChangeTextInputLayout, plus two title text views. Unlike
 * the other bindings here, inflate adds the layout's content straight into a caller-supplied
 * parent and then binds from that parent, so the parent itself becomes the root. bind checks six
 * IDs in a fixed order and throws on the first missing one.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.MaskedEditText;
import com.talsaria.money.base.widget.NoBackgroundChangeTextInputLayout;

public final class BaseInputViewBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because the root is whatever parent was passed to
   * inflate, and bind does no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BaseBorderedEditText etBaseInput;

  @NonNull
  public final MaskedEditText etBaseInputPassword;

  @NonNull
  public final NoBackgroundChangeTextInputLayout tilBaseInput;

  @NonNull
  public final NoBackgroundChangeTextInputLayout tilBaseInputPassword;

  @NonNull
  public final CustomTextView tvBaseInputTitle;

  @NonNull
  public final CustomTextView tvBaseInputTitleEditText;

  private BaseInputViewBinding(@NonNull View rootView, @NonNull BaseBorderedEditText etBaseInput,
      @NonNull MaskedEditText etBaseInputPassword,
      @NonNull NoBackgroundChangeTextInputLayout tilBaseInput,
      @NonNull NoBackgroundChangeTextInputLayout tilBaseInputPassword,
      @NonNull CustomTextView tvBaseInputTitle, @NonNull CustomTextView tvBaseInputTitleEditText) {
    this.rootView = rootView;
    this.etBaseInput = etBaseInput;
    this.etBaseInputPassword = etBaseInputPassword;
    this.tilBaseInput = tilBaseInput;
    this.tilBaseInputPassword = tilBaseInputPassword;
    this.tvBaseInputTitle = tvBaseInputTitle;
    this.tvBaseInputTitleEditText = tvBaseInputTitleEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since this binding has no parentless form and binds from the
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so the
    // result is not needed: bind is given parent, and getRoot will return parent.
    inflater.inflate(R.layout.base_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseInputViewBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_base_input;
      BaseBorderedEditText etBaseInput = ViewBindings.findChildViewById(rootView, id);
      if (etBaseInput == null) {
        break missingId;
      }

      id = R.id.et_base_input_password;
      MaskedEditText etBaseInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etBaseInputPassword == null) {
        break missingId;
      }

      id = R.id.til_base_input;
      NoBackgroundChangeTextInputLayout tilBaseInput = ViewBindings.findChildViewById(rootView, id);
      if (tilBaseInput == null) {
        break missingId;
      }

      id = R.id.til_base_input_password;
      NoBackgroundChangeTextInputLayout tilBaseInputPassword =
          ViewBindings.findChildViewById(rootView, id);
      if (tilBaseInputPassword == null) {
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

      // No cast is made, so any View holding all six IDs among its descendants can serve as the
      // root.
      return new BaseInputViewBinding(rootView, etBaseInput, etBaseInputPassword, tilBaseInput,
          tilBaseInputPassword, tvBaseInputTitle, tvBaseInputTitleEditText);
    }
    // Reached only by a break; id still holds the failed lookup, so if et_base_input_password is
    // the first one absent, the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
