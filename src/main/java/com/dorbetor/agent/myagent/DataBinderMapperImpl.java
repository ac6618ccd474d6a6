/*
 * Turns layout resource ids into binding classes for the agent detail and agent shop list layouts,
 * checking each root view's tag before building the binding. Layout ids it does not know give
 * null, and collectDependencies lists the base adapter and base module mappers for those layouts.
 * The nested lookup classes give reverse maps from tag to layout id and from local property id to
 * name.
 */
package com.dorbetor.agent.myagent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbetor.agent.myagent.databinding.MyagentActivityAgentDetailBindingImpl;
import com.dorbetor.agent.myagent.databinding.MyagentActivityAgentShopListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_MYAGENTACTIVITYAGENTDETAIL = 1;

  private static final int LAYOUT_MYAGENTACTIVITYAGENTSHOPLIST = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbetor.agent.myagent.R.layout.myagent_activity_agent_detail, LAYOUT_MYAGENTACTIVITYAGENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbetor.agent.myagent.R.layout.myagent_activity_agent_shop_list, LAYOUT_MYAGENTACTIVITYAGENTSHOPLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the table gives 0, skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MYAGENTACTIVITYAGENTDETAIL: {
          // The root view tag must be this exact string for the layout; any other tag throws
          // instead of binding to the wrong view.
          if ("layout/myagent_activity_agent_detail_0".equals(tag)) {
            return new MyagentActivityAgentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myagent_activity_agent_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAGENTACTIVITYAGENTSHOPLIST: {
          if ("layout/myagent_activity_agent_shop_list_0".equals(tag)) {
            return new MyagentActivityAgentShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myagent_activity_agent_shop_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both mappers from the list are consulted alongside this one, so layouts from those modules
    // resolve through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables sit in nested classes, so they are filled only when the first lookup loads the
   * class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/myagent_activity_agent_detail_0", com.dorbetor.agent.myagent.R.layout.myagent_activity_agent_detail);
      sKeys.put("layout/myagent_activity_agent_shop_list_0", com.dorbetor.agent.myagent.R.layout.myagent_activity_agent_shop_list);
    }
  }
}
