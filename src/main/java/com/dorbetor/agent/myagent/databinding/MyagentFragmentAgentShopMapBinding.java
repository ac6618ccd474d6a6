/*
 * Holds typed references to a layout whose root is a RelativeLayout containing one RecyclerView.
 * Both inflate overloads end in bind, which finds the list by id and is the only caller of the
 * private constructor. An instance exists only when the list view was found, so neither field is
 * ever null.
 */
package com.dorbetor.agent.myagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetor.agent.myagent.R;

public final class MyagentFragmentAgentShopMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAgentMap;

  private MyagentFragmentAgentShopMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAgentMap) {
    this.rootView = rootView;
    this.rvAgentMap = rvAgentMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyagentFragmentAgentShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyagentFragmentAgentShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only supplies layout params; the view is
    // then added by hand, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.myagent_fragment_agent_shop_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyagentFragmentAgentShopMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvAgentMap;
      RecyclerView rvAgentMap = ViewBindings.findChildViewById(rootView, id);
      if (rvAgentMap == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new MyagentFragmentAgentShopMapBinding((RelativeLayout) rootView, rvAgentMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
