/*
 * Wraps the OTP verification layout, whose root FrameLayout is itself the content frame. bind does
 * no child lookups, so it has no missing-id error.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaria.money.base.R;

public final class BaseActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  private BaseActivityOtpVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameContent) {
    this.rootView = rootView;
    this.frameContent = frameContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would build a holder whose root
    // and frameContent are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frameContent is the root itself, so getRoot() and frameContent return the same object. A
    // root that is not a FrameLayout throws ClassCastException here.
    FrameLayout frameContent = (FrameLayout) rootView;

    return new BaseActivityOtpVerificationBinding((FrameLayout) rootView, frameContent);
  }
}
