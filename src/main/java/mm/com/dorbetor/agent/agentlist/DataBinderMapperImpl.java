/*
 * Turns an inflated view into its typed binding object for the ten layouts of this package. It
 * first translates a resource layout id into a private index, then checks the view's tag.
 * getDataBinder looks the layout up in INTERNAL_LAYOUT_ID_LOOKUP, requires a tag, and constructs
 * the matching binding class only when the tag equals that layout's expected string. getLayoutId
 * runs the same mapping backwards from a tag, convertBrIdToString names a property id from a
 * four-entry table, and collectDependencies lists two further mappers. Both reverse tables live in
 * nested classes whose static blocks fill them once.
 */
package mm.com.dorbetor.agent.agentlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_AGENTLISTACTIVITYBASE = 1;

  private static final int LAYOUT_AGENTLISTAGENTTYPEBOTTOMSHEET = 2;

  private static final int LAYOUT_AGENTLISTBOTTOMSHEETFILTER = 3;

  private static final int LAYOUT_AGENTLISTFRAGMENTAREA = 4;

  private static final int LAYOUT_AGENTLISTFRAGMENTLISTBYAREA = 5;

  private static final int LAYOUT_AGENTLISTFRAGMENTTOWNSHIP = 6;

  private static final int LAYOUT_AGENTLISTITEMAREA = 7;

  private static final int LAYOUT_AGENTLISTITEMSHOP = 8;

  private static final int LAYOUT_AGENTLISTITEMTOWNSHIP = 9;

  private static final int LAYOUT_AGENTLISTTOWNSHIPSERVICEDETAILITEM = 10;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 10
   * matches the ten entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_list_activity_base, LAYOUT_AGENTLISTACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_list_agenttype_bottom_sheet, LAYOUT_AGENTLISTAGENTTYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_list_bottom_sheet_filter, LAYOUT_AGENTLISTBOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_list_fragment_area, LAYOUT_AGENTLISTFRAGMENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_list_fragment_list_by_area, LAYOUT_AGENTLISTFRAGMENTLISTBYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_list_fragment_township, LAYOUT_AGENTLISTFRAGMENTTOWNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_list_item_area, LAYOUT_AGENTLISTITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_list_item_shop, LAYOUT_AGENTLISTITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_list_item_township, LAYOUT_AGENTLISTITEMTOWNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_list_township_service_detail_item, LAYOUT_AGENTLISTTOWNSHIPSERVICEDETAILITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose view has no tag fails with
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AGENTLISTACTIVITYBASE: {
          // equals is called on the literal, so any tag object is accepted and a mismatch throws
          // IllegalArgumentException naming the layout. Example: a view of agent_list_item_shop
          // tagged "layout/agent_list_item_shop_0" maps to index 8, reaches case
          // LAYOUT_AGENTLISTITEMSHOP, matches and yields AgentListItemShopBindingImpl.
          if ("layout/agent_list_activity_base_0".equals(tag)) {
            return new mm.com.dorbetor.agent.agentlist.databinding.AgentListActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_list_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTLISTAGENTTYPEBOTTOMSHEET: {
          if ("layout/agent_list_agenttype_bottom_sheet_0".equals(tag)) {
            return new mm.com.dorbetor.agent.agentlist.databinding.AgentListAgenttypeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_list_agenttype_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTLISTBOTTOMSHEETFILTER: {
          if ("layout/agent_list_bottom_sheet_filter_0".equals(tag)) {
            return new mm.com.dorbetor.agent.agentlist.databinding.AgentListBottomSheetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_list_bottom_sheet_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTLISTFRAGMENTAREA: {
          if ("layout/agent_list_fragment_area_0".equals(tag)) {
            return new mm.com.dorbetor.agent.agentlist.databinding.AgentListFragmentAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_list_fragment_area is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTLISTFRAGMENTLISTBYAREA: {
          if ("layout/agent_list_fragment_list_by_area_0".equals(tag)) {
            return new mm.com.dorbetor.agent.agentlist.databinding.AgentListFragmentListByAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_list_fragment_list_by_area is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTLISTFRAGMENTTOWNSHIP: {
          if ("layout/agent_list_fragment_township_0".equals(tag)) {
            return new mm.com.dorbetor.agent.agentlist.databinding.AgentListFragmentTownshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_list_fragment_township is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTLISTITEMAREA: {
          if ("layout/agent_list_item_area_0".equals(tag)) {
            return new mm.com.dorbetor.agent.agentlist.databinding.AgentListItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_list_item_area is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTLISTITEMSHOP: {
          if ("layout/agent_list_item_shop_0".equals(tag)) {
            return new mm.com.dorbetor.agent.agentlist.databinding.AgentListItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_list_item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTLISTITEMTOWNSHIP: {
          if ("layout/agent_list_item_township_0".equals(tag)) {
            return new mm.com.dorbetor.agent.agentlist.databinding.AgentListItemTownshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_list_item_township is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTLISTTOWNSHIPSERVICEDETAILITEM: {
          if ("layout/agent_list_township_service_detail_item_0".equals(tag)) {
            return new mm.com.dorbetor.agent.agentlist.databinding.AgentListTownshipServiceDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_list_township_service_detail_item is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this overload only demands a tag on the first view and then returns null.
    // No binding is ever built here from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. It is mapped to 0 here because unboxing null
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 to 3, so callers receive null for ids
    // missing from InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns two mappers, the androidx base-adapters mapper and one from another module's base
    // package. The list is sized for exactly those two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested holder, the JVM runs its static block only when sKeys is first read.
   * The table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "modelLocal");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against. The two must change
   * together, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/agent_list_activity_base_0", R.layout.agent_list_activity_base);
      sKeys.put("layout/agent_list_agenttype_bottom_sheet_0", R.layout.agent_list_agenttype_bottom_sheet);
      sKeys.put("layout/agent_list_bottom_sheet_filter_0", R.layout.agent_list_bottom_sheet_filter);
      sKeys.put("layout/agent_list_fragment_area_0", R.layout.agent_list_fragment_area);
      sKeys.put("layout/agent_list_fragment_list_by_area_0", R.layout.agent_list_fragment_list_by_area);
      sKeys.put("layout/agent_list_fragment_township_0", R.layout.agent_list_fragment_township);
      sKeys.put("layout/agent_list_item_area_0", R.layout.agent_list_item_area);
      sKeys.put("layout/agent_list_item_shop_0", R.layout.agent_list_item_shop);
      sKeys.put("layout/agent_list_item_township_0", R.layout.agent_list_item_township);
      sKeys.put("layout/agent_list_township_service_detail_item_0", R.layout.agent_list_township_service_detail_item);
    }
  }
}
