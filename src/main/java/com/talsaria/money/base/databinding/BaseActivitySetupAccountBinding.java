/*
 * Binds the account setup layout, whose LinearLayout root has three required children: the
 * btn_login text view, the button_next button and the frame_content_holder FrameLayout. Both
 * inflate overloads build the tree and pass it to bind. bind checks each child in turn and throws
 * a NullPointerException naming the first absent ID, so a returned binding always holds all three.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

/**
 * The constructor is private, so instances exist only through bind, and their view references
 * never change after construction.
 */
public final class BaseActivitySetupAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnLogin;

  @NonNull
  public final CustomButtonView buttonNext;

  @NonNull
  public final FrameLayout frameContentHolder;

  private BaseActivitySetupAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnLogin, @NonNull CustomButtonView buttonNext,
      @NonNull FrameLayout frameContentHolder) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.buttonNext = buttonNext;
    this.frameContentHolder = frameContentHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivitySetupAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is left unattached,
    // ready for the caller to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivitySetupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity_setup_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivitySetupAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order btn_login, button_next, frame_content_holder. If both button_next
    // and frame_content_holder are missing, the exception names button_next, because the block is
    // left at the first failure.
    missingId: {
      id = R.id.btn_login;
      CustomTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.button_next;
      CustomButtonView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.frame_content_holder;
      FrameLayout frameContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (frameContentHolder == null) {
        break missingId;
      }

      return new BaseActivitySetupAccountBinding((LinearLayout) rootView, btnLogin, buttonNext,
          frameContentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
