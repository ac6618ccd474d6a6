/*
 * Holds typed references to the switch and two text views of the base_settings_switch_item layout,
 * so callers need no id lookups of their own. Callers either call inflate, which builds the view
 * tree and hands it to bind, or call bind on a tree they already hold. Either way they get a new
 * holder whose fields never change.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseSettingsSwitchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat swSettingSwitchItem;

  @NonNull
  public final CustomTextView tvSettingSwitchItemDes;

  @NonNull
  public final CustomTextView tvSettingSwitchItemTitle;

  private BaseSettingsSwitchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat swSettingSwitchItem,
      @NonNull CustomTextView tvSettingSwitchItemDes,
      @NonNull CustomTextView tvSettingSwitchItemTitle) {
    this.rootView = rootView;
    this.swSettingSwitchItem = swSettingSwitchItem;
    this.tvSettingSwitchItemDes = tvSettingSwitchItemDes;
    this.tvSettingSwitchItemTitle = tvSettingSwitchItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from the parent.
    // The view is added below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_settings_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSettingsSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id of the first view
    // not found, for the message after the block.
    missingId: {
      id = R.id.sw_setting_switch_item;
      SwitchCompat swSettingSwitchItem = ViewBindings.findChildViewById(rootView, id);
      if (swSettingSwitchItem == null) {
        break missingId;
      }

      id = R.id.tv_setting_switch_item_des;
      CustomTextView tvSettingSwitchItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSwitchItemDes == null) {
        break missingId;
      }

      id = R.id.tv_setting_switch_item_title;
      CustomTextView tvSettingSwitchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSwitchItemTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's ConstraintLayout root. Another view type
      // throws ClassCastException here, after all three lookups pass.
      return new BaseSettingsSwitchItemBinding((ConstraintLayout) rootView, swSettingSwitchItem,
          tvSettingSwitchItemDes, tvSettingSwitchItemTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing description view is reported
    // by its tv_setting_switch_item_des entry rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
