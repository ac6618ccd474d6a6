/*
 * Binds the contact menu item layout. inflate builds R.layout.base_contact_menu_item and hands the
 * root to bind, which finds the reveal image and the detail and label text views by id. Callers
 * use those three fields and getRoot, and binding throws instead of returning a partial object.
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

public final class BaseContactMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactUsReveal;

  @NonNull
  public final CustomTextView tvContactUsDetail;

  @NonNull
  public final CustomTextView tvContactUsLabel;

  /**
   * Private, so instances come only from bind, with every view already found.
   */
  private BaseContactMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContactUsReveal, @NonNull CustomTextView tvContactUsDetail,
      @NonNull CustomTextView tvContactUsLabel) {
    this.rootView = rootView;
    this.ivContactUsReveal = ivContactUsReveal;
    this.tvContactUsDetail = tvContactUsDetail;
    this.tvContactUsLabel = tvContactUsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseContactMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseContactMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches there, so the returned root is
    // the item view. addView attaches it only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.base_contact_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseContactMenuItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The checks run in order, so when the reveal image and the label are both absent, the
      // exception names only iv_contact_us_reveal.
      id = R.id.iv_contact_us_reveal;
      ImageView ivContactUsReveal = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUsReveal == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_detail;
      CustomTextView tvContactUsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_label;
      CustomTextView tvContactUsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast with
      // ClassCastException.
      return new BaseContactMenuItemBinding((LinearLayout) rootView, ivContactUsReveal,
          tvContactUsDetail, tvContactUsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
