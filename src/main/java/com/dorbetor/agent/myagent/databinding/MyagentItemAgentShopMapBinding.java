/*
 * Holds typed references to a layout whose LinearLayout root wraps one BaseCardView from the base
 * widget library. Both inflate overloads end in bind, which finds the card by id or throws naming
 * its id, and bind alone calls the private constructor. A built instance therefore always holds
 * the card.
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

import com.talsaria.money.base.widget.cardview.BaseCardView;
import com.dorbetor.agent.myagent.R;

public final class MyagentItemAgentShopMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseCardView baseCardView;

  private MyagentItemAgentShopMapBinding(@NonNull LinearLayout rootView,
      @NonNull BaseCardView baseCardView) {
    this.rootView = rootView;
    this.baseCardView = baseCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyagentItemAgentShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyagentItemAgentShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only supplies layout params; parent must be non-null when
    // attachToParent is true, because it is used directly below.
    View root = inflater.inflate(R.layout.myagent_item_agent_shop_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyagentItemAgentShopMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.baseCardView;
      BaseCardView baseCardView = ViewBindings.findChildViewById(rootView, id);
      if (baseCardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new MyagentItemAgentShopMapBinding((LinearLayout) rootView, baseCardView);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
