/*
 * Maps the six td_target layouts to their binding classes for Android data binding. A layout
 * resource id is first turned into a local number from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The view's tag must then match that layout's "layout/<name>_0" string before the binding is
 * built, and getLayoutId runs the reverse way, from tag to resource id. convertBrIdToString reads
 * a two-entry name table, and collectDependencies returns two further mappers. All tables are
 * static, filled once when their class is initialized and not written afterwards.
 */
package mm.com.dorbetor.agent.td_target;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.td_target.databinding.TdTargetActivityBaseBindingImpl;
import mm.com.dorbetor.agent.td_target.databinding.TdTargetAgentTabSearchLayoutBindingImpl;
import mm.com.dorbetor.agent.td_target.databinding.TdTargetAgentsItemBindingImpl;
import mm.com.dorbetor.agent.td_target.databinding.TdTargetDseItemBindingImpl;
import mm.com.dorbetor.agent.td_target.databinding.TdTargetDseTabSearchLayoutBindingImpl;
import mm.com.dorbetor.agent.td_target.databinding.TdTargetFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TDTARGETACTIVITYBASE = 1;

  private static final int LAYOUT_TDTARGETAGENTTABSEARCHLAYOUT = 2;

  private static final int LAYOUT_TDTARGETAGENTSITEM = 3;

  private static final int LAYOUT_TDTARGETDSEITEM = 4;

  private static final int LAYOUT_TDTARGETDSETABSEARCHLAYOUT = 5;

  private static final int LAYOUT_TDTARGETFRAGMENT = 6;

  /**
   * Sized for six entries. Keys are R.layout ids and values are the LAYOUT_* numbers, which start
   * at 1, leaving 0 (what SparseIntArray.get returns for a missing key) to mean an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_target_activity_base, LAYOUT_TDTARGETACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_target_agent_tab_search_layout, LAYOUT_TDTARGETAGENTTABSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_target_agents_item, LAYOUT_TDTARGETAGENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_target_dse_item, LAYOUT_TDTARGETDSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_target_dse_tab_search_layout, LAYOUT_TDTARGETDSETABSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_target_fragment, LAYOUT_TDTARGETFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside this module gives 0, and the method then returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Views of a known layout must carry a tag; without one this throws before any layout check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TDTARGETACTIVITYBASE: {
          if ("layout/td_target_activity_base_0".equals(tag)) {
            return new TdTargetActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_target_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_TDTARGETAGENTTABSEARCHLAYOUT: {
          if ("layout/td_target_agent_tab_search_layout_0".equals(tag)) {
            return new TdTargetAgentTabSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_target_agent_tab_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TDTARGETAGENTSITEM: {
          if ("layout/td_target_agents_item_0".equals(tag)) {
            return new TdTargetAgentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_target_agents_item is invalid. Received: " + tag);
        }
        // Example: for R.layout.td_target_dse_item the lookup gives 4, and only the tag
        // "layout/td_target_dse_item_0" yields a TdTargetDseItemBindingImpl. Any other tag throws
        // IllegalArgumentException with the received tag in the message.
        case  LAYOUT_TDTARGETDSEITEM: {
          if ("layout/td_target_dse_item_0".equals(tag)) {
            return new TdTargetDseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_target_dse_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TDTARGETDSETABSEARCHLAYOUT: {
          if ("layout/td_target_dse_tab_search_layout_0".equals(tag)) {
            return new TdTargetDseTabSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_target_dse_tab_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TDTARGETFRAGMENT: {
          if ("layout/td_target_fragment_0".equals(tag)) {
            return new TdTargetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_target_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null; otherwise only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so a known layout whose first view is tagged still ends with
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and any tag missing from InnerLayoutIdLookup both give 0; e.g.
    // "layout/td_target_fragment_0" gives R.layout.td_target_fragment.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two mappers added; new instances are created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * As a nested holder class, this table is built when it is first read, on the first
     * convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of the tag strings tested in getDataBinder. Its keys must stay in step
     * with those strings for getLayoutId and getDataBinder to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/td_target_activity_base_0", R.layout.td_target_activity_base);
      sKeys.put("layout/td_target_agent_tab_search_layout_0", R.layout.td_target_agent_tab_search_layout);
      sKeys.put("layout/td_target_agents_item_0", R.layout.td_target_agents_item);
      sKeys.put("layout/td_target_dse_item_0", R.layout.td_target_dse_item);
      sKeys.put("layout/td_target_dse_tab_search_layout_0", R.layout.td_target_dse_tab_search_layout);
      sKeys.put("layout/td_target_fragment_0", R.layout.td_target_fragment);
    }
  }
}
