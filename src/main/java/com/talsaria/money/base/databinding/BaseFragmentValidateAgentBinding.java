/*
 * Binds the validate-agent layout, exposing a BaseInputView, an inner LinearLayout and a
 * CustomTextView under its root LinearLayout. inflate inflates
 * R.layout.base_fragment_validate_agent and hands the root to bind, which resolves
 * ipv_validate_agent, llInputUnique and tv_setup_account_bubble_hint in that order. bind returns
 * an instance only when all three are present; otherwise it throws NullPointerException naming the
 * first one missing.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseFragmentValidateAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseInputView ipvValidateAgent;

  /**
   * A child LinearLayout found by ID, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llInputUnique;

  @NonNull
  public final CustomTextView tvSetupAccountBubbleHint;

  private BaseFragmentValidateAgentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseInputView ipvValidateAgent, @NonNull LinearLayout llInputUnique,
      @NonNull CustomTextView tvSetupAccountBubbleHint) {
    this.rootView = rootView;
    this.ipvValidateAgent = ipvValidateAgent;
    this.llInputUnique = llInputUnique;
    this.tvSetupAccountBubbleHint = tvSetupAccountBubbleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentValidateAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentValidateAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.base_fragment_validate_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentValidateAgentBinding bind(@NonNull View rootView) {
    // id is set before each lookup; if ipv_validate_agent is found but llInputUnique is not, the
    // break leaves id as R.id.llInputUnique and the hint view is never looked up.
    int id;
    missingId: {
      id = R.id.ipv_validate_agent;
      BaseInputView ipvValidateAgent = ViewBindings.findChildViewById(rootView, id);
      if (ipvValidateAgent == null) {
        break missingId;
      }

      id = R.id.llInputUnique;
      LinearLayout llInputUnique = ViewBindings.findChildViewById(rootView, id);
      if (llInputUnique == null) {
        break missingId;
      }

      id = R.id.tv_setup_account_bubble_hint;
      CustomTextView tvSetupAccountBubbleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupAccountBubbleHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BaseFragmentValidateAgentBinding((LinearLayout) rootView, ipvValidateAgent,
          llInputUnique, tvSetupAccountBubbleHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
