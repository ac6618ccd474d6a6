/*
 * Maps this module's five layout resources to their binding classes for Android data binding.
 * getDataBinder first turns an R.layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching BindingImpl. getLayoutId runs the other
 * way, from tag string to resource id, and convertBrIdToString names local property ids.
 * collectDependencies lists the base-adapters mapper and the base money module's mapper as the
 * others this one relies on.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutFailedDialogBindingImpl;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutRequestMenuItemBindingImpl;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutRequestMenuListFragmentBindingImpl;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutSummaryChildFragmentBindingImpl;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutSummaryDetailsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because 0 is what a SparseIntArray lookup returns for a missing key.
   */
  private static final int LAYOUT_TDCHECKAGENTFUNDINOUTFAILEDDIALOG = 1;

  private static final int LAYOUT_TDCHECKAGENTFUNDINOUTREQUESTMENUITEM = 2;

  private static final int LAYOUT_TDCHECKAGENTFUNDINOUTREQUESTMENULISTFRAGMENT = 3;

  private static final int LAYOUT_TDCHECKAGENTFUNDINOUTSUMMARYCHILDFRAGMENT = 4;

  private static final int LAYOUT_TDCHECKAGENTFUNDINOUTSUMMARYDETAILS = 5;

  /**
   * Keyed by R.layout id. The capacity of 5 matches the five layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_check_agent_fund_in_out_failed_dialog, LAYOUT_TDCHECKAGENTFUNDINOUTFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_check_agent_fund_in_out_request_menu_item, LAYOUT_TDCHECKAGENTFUNDINOUTREQUESTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_check_agent_fund_in_out_request_menu_list_fragment, LAYOUT_TDCHECKAGENTFUNDINOUTREQUESTMENULISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_check_agent_fund_in_out_summary_child_fragment, LAYOUT_TDCHECKAGENTFUNDINOUTSUMMARYCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_check_agent_fund_in_out_summary_details, LAYOUT_TDCHECKAGENTFUNDINOUTSUMMARYDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module's layout yields 0, skips the switch and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws instead of returning null, because without the
      // tag no layout variant can be checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TDCHECKAGENTFUNDINOUTFAILEDDIALOG: {
          // Only variant _0 is recognised for each layout. A tag ending in _1, for instance,
          // throws IllegalArgumentException naming the received tag.
          if ("layout/td_check_agent_fund_in_out_failed_dialog_0".equals(tag)) {
            return new TdCheckAgentFundInOutFailedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_check_agent_fund_in_out_failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TDCHECKAGENTFUNDINOUTREQUESTMENUITEM: {
          if ("layout/td_check_agent_fund_in_out_request_menu_item_0".equals(tag)) {
            return new TdCheckAgentFundInOutRequestMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_check_agent_fund_in_out_request_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TDCHECKAGENTFUNDINOUTREQUESTMENULISTFRAGMENT: {
          if ("layout/td_check_agent_fund_in_out_request_menu_list_fragment_0".equals(tag)) {
            return new TdCheckAgentFundInOutRequestMenuListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_check_agent_fund_in_out_request_menu_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TDCHECKAGENTFUNDINOUTSUMMARYCHILDFRAGMENT: {
          if ("layout/td_check_agent_fund_in_out_summary_child_fragment_0".equals(tag)) {
            return new TdCheckAgentFundInOutSummaryChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_check_agent_fund_in_out_summary_child_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TDCHECKAGENTFUNDINOUTSUMMARYDETAILS: {
          if ("layout/td_check_agent_fund_in_out_summary_details_0".equals(tag)) {
            return new TdCheckAgentFundInOutSummaryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_check_agent_fund_in_out_summary_details is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root overload returns null for a null or empty array before reading views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a registered layout with a tagged first view reaches the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes first because unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 return null, because SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local property ids 0 to 2, numbered separately from BR, where model is 103 and viewmodel is
     * 203.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id. The keys must equal, character for character, the tag strings
     * that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/td_check_agent_fund_in_out_failed_dialog_0", R.layout.td_check_agent_fund_in_out_failed_dialog);
      sKeys.put("layout/td_check_agent_fund_in_out_request_menu_item_0", R.layout.td_check_agent_fund_in_out_request_menu_item);
      sKeys.put("layout/td_check_agent_fund_in_out_request_menu_list_fragment_0", R.layout.td_check_agent_fund_in_out_request_menu_list_fragment);
      sKeys.put("layout/td_check_agent_fund_in_out_summary_child_fragment_0", R.layout.td_check_agent_fund_in_out_summary_child_fragment);
      sKeys.put("layout/td_check_agent_fund_in_out_summary_details_0", R.layout.td_check_agent_fund_in_out_summary_details);
    }
  }
}
