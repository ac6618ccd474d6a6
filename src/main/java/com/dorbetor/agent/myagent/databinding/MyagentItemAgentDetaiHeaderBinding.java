/*
 * Holds typed references to a LinearLayout root and three CustomTextViews found inside it by id.
 * Both inflate overloads inflate the layout and hand the root to bind, the only caller of the
 * private constructor. bind checks the three ids in field order and throws on the first one
 * absent, so a built instance never holds a null view.
 */
package com.dorbetor.agent.myagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;
import com.dorbetor.agent.myagent.R;

public final class MyagentItemAgentDetaiHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txvHeaderTitle;

  @NonNull
  public final CustomTextView txvLabel;

  @NonNull
  public final CustomTextView txvValue;

  private MyagentItemAgentDetaiHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txvHeaderTitle, @NonNull CustomTextView txvLabel,
      @NonNull CustomTextView txvValue) {
    this.rootView = rootView;
    this.txvHeaderTitle = txvHeaderTitle;
    this.txvLabel = txvLabel;
    this.txvValue = txvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyagentItemAgentDetaiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyagentItemAgentDetaiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params, then attaches by hand;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.myagent_item_agent_detai_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyagentItemAgentDetaiHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so a break leaves it on the first missing view; if txvLabel and
    // txvValue are both absent, the message names txvLabel.
    missingId: {
      id = R.id.txvHeaderTitle;
      CustomTextView txvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.txvLabel;
      CustomTextView txvLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvLabel == null) {
        break missingId;
      }

      id = R.id.txvValue;
      CustomTextView txvValue = ViewBindings.findChildViewById(rootView, id);
      if (txvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new MyagentItemAgentDetaiHeaderBinding((LinearLayout) rootView, txvHeaderTitle,
          txvLabel, txvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
