/*
 * Wraps the bank-profile layout, whose root is a LinearLayout, and exposes its app bar, link
 * button, content frame and no-bank container as final fields. inflate builds the tree from
 * base_activity_bank_profile and passes it to bind. bind looks up the four ids in a fixed order
 * and stops at the first one absent. The finished instance is fixed after construction.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseActivityBankProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnLinkBank;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final RelativeLayout rlNoBank;

  private BaseActivityBankProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CustomButtonView btnLinkBank,
      @NonNull FrameLayout frameContent, @NonNull RelativeLayout rlNoBank) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnLinkBank = btnLinkBank;
    this.frameContent = frameContent;
    this.rlNoBank = rlNoBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBankProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the layout root itself, while parent still
    // supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.base_activity_bank_profile, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBankProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id being checked, so breaking out leaves the name of the failed lookup
    // for the message. If appbarLayout and btn_link_bank are found but frame_content is not, the
    // block exits with id set to R.id.frame_content.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_link_bank;
      CustomButtonView btnLinkBank = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkBank == null) {
        break missingId;
      }

      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.rlNoBank;
      RelativeLayout rlNoBank = ViewBindings.findChildViewById(rootView, id);
      if (rlNoBank == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast fails if the layout root is not a
      // LinearLayout.
      return new BaseActivityBankProfileBinding((LinearLayout) rootView, appbarLayout, btnLinkBank,
          frameContent, rlNoBank);
    }
    // The full resource name makes the failure readable; the exception type is
    // NullPointerException, which callers catching other types will not intercept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
