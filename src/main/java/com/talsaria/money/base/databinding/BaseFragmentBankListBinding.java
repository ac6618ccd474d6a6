/*
 * Gives typed access to the btnLinkBank button and the rvBankList list of the
 * base_fragment_bank_list layout, whose root is a RelativeLayout. inflate inflates detached,
 * attaches on request, and binds; bind requires both ids to resolve and otherwise throws with the
 * missing one's name.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;

public final class BaseFragmentBankListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButtonView btnLinkBank;

  @NonNull
  public final RecyclerView rvBankList;

  private BaseFragmentBankListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonView btnLinkBank, @NonNull RecyclerView rvBankList) {
    this.rootView = rootView;
    this.btnLinkBank = btnLinkBank;
    this.rvBankList = rvBankList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.base_fragment_bank_list, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentBankListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btnLinkBank;
      CustomButtonView btnLinkBank = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkBank == null) {
        break missingId;
      }

      id = R.id.rvBankList;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new BaseFragmentBankListBinding((RelativeLayout) rootView, btnLinkBank, rvBankList);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
