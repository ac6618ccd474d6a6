/*
 * Binds the base_item_faq_child layout to an answer image and an answer text inside a LinearLayout
 * root. Both inflate methods end in bind, which finds the image first, then the text, and throws
 * naming the first one that is absent.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

/**
 * ViewBinding class for R.layout.base_item_faq_child.
 */
public final class BaseItemFaqChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemFaqAnswer;

  @NonNull
  public final CustomTextView tvItemFaqAnswer;

  private BaseItemFaqChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemFaqAnswer, @NonNull CustomTextView tvItemFaqAnswer) {
    this.rootView = rootView;
    this.ivItemFaqAnswer = ivItemFaqAnswer;
    this.tvItemFaqAnswer = tvItemFaqAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemFaqChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemFaqChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachment is the addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.base_item_faq_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemFaqChildBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the error path after the block can name whichever view
    // was missing.
    missingId: {
      id = R.id.iv_item_faq_answer;
      ImageView ivItemFaqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFaqAnswer == null) {
        break missingId;
      }

      id = R.id.tv_item_faq_answer;
      CustomTextView tvItemFaqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFaqAnswer == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root must be a LinearLayout for the
      // cast to succeed.
      return new BaseItemFaqChildBinding((LinearLayout) rootView, ivItemFaqAnswer, tvItemFaqAnswer);
    }
    // If the image lookup fails, the text is never searched and the message names
    // iv_item_faq_answer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
