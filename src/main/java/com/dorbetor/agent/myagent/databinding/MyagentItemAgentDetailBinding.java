/*
 * Holds typed references to a LinearLayout root and two CustomTextViews inside it. Both inflate
 * overloads route through bind, which finds each child by id. bind throws naming the first one not
 * found, and otherwise calls the private constructor.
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

public final class MyagentItemAgentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txvLabel;

  @NonNull
  public final CustomTextView txvValue;

  private MyagentItemAgentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txvLabel, @NonNull CustomTextView txvValue) {
    this.rootView = rootView;
    this.txvLabel = txvLabel;
    this.txvValue = txvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyagentItemAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyagentItemAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the view is added to parent by hand afterwards, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.myagent_item_agent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyagentItemAgentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If txvLabel is absent, the block exits before txvValue is searched, and id still holds the
    // txvLabel id for the message.
    missingId: {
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

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new MyagentItemAgentDetailBinding((LinearLayout) rootView, txvLabel, txvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
