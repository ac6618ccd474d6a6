/*
 * Holds typed references to the arrow icon, title and value text views, and divider of the
 * base_text_arrow_item layout. inflate creates the tree and hands it to bind, or a caller calls
 * bind on a tree it already has. bind returns the holder only when all four views are found,
 * otherwise it throws NullPointerException naming the first id that is absent.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseTextArrowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final CustomTextView txvTitle;

  @NonNull
  public final CustomTextView txvValue;

  /**
   * The divider is typed as plain View, so the layout may use any view class for it without bind
   * failing on a cast.
   */
  @NonNull
  public final View viewDivider;

  private BaseTextArrowItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull CustomTextView txvTitle, @NonNull CustomTextView txvValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.txvTitle = txvTitle;
    this.txvValue = txvValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTextArrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTextArrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it. The addView below does that only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_text_arrow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTextArrowItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it on the first absent view. If both
    // txvValue and viewDivider are gone, the message names txvValue.
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      CustomTextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txvValue;
      CustomTextView txvValue = ViewBindings.findChildViewById(rootView, id);
      if (txvValue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's RelativeLayout root. Another type throws
      // ClassCastException here, after all four lookups succeed.
      return new BaseTextArrowItemBinding((RelativeLayout) rootView, imgArrow, txvTitle, txvValue,
          viewDivider);
    }
    // The message carries the full package:type/entry name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
