/*
 * Binds one recent-transaction menu item: a LinearLayout root holding an AppCompatImageView and a
 * CustomTextView. inflate reads base_recent_transaction_menu_item and calls bind, which looks up
 * the image first and then the title.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseRecentTransactionMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView menuItemImage;

  @NonNull
  public final CustomTextView menuItemTitle;

  private BaseRecentTransactionMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView menuItemImage, @NonNull CustomTextView menuItemTitle) {
    this.rootView = rootView;
    this.menuItemImage = menuItemImage;
    this.menuItemTitle = menuItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecentTransactionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRecentTransactionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching is done below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_recent_transaction_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecentTransactionMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched, so the error after the block can name the
    // view that was missing.
    missingId: {
      id = R.id.menuItemImage;
      AppCompatImageView menuItemImage = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImage == null) {
        break missingId;
      }

      id = R.id.menuItemTitle;
      CustomTextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other ViewGroup root throws ClassCastException here.
      return new BaseRecentTransactionMenuItemBinding((LinearLayout) rootView, menuItemImage,
          menuItemTitle);
    }
    // For example, if menuItemImage is absent, the title is never searched and the message names
    // menuItemImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
