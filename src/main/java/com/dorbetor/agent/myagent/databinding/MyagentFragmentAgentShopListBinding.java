/*
 * Wraps the myagent_fragment_agent_shop_list layout, whose root view is itself a RecyclerView, so
 * getRoot and rvAgentShopList return the same object. It uses plain view binding, with no view
 * model or rebinding, and bind does no lookup beyond casting the root.
 */
package com.dorbetor.agent.myagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbetor.agent.myagent.R;

public final class MyagentFragmentAgentShopListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvAgentShopList;

  private MyagentFragmentAgentShopListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvAgentShopList) {
    this.rootView = rootView;
    this.rvAgentShopList = rvAgentShopList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyagentFragmentAgentShopListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyagentFragmentAgentShopListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. Because of this, attachToParent
    // true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.myagent_fragment_agent_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyagentFragmentAgentShopListBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView. A root that is not a
    // RecyclerView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvAgentShopList = (RecyclerView) rootView;

    return new MyagentFragmentAgentShopListBinding((RecyclerView) rootView,
        rvAgentShopList);
  }
}
