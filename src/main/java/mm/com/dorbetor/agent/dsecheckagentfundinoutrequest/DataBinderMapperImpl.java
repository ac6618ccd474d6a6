/*
 * Maps this module's layout resources to their binding classes for the data binding library.
 * Layout resource ids are first turned into local numbers 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected "layout/<name>_0"
 * string before the matching binding is created. Two reverse lookups turn a tag string into a
 * layout id and a binding variable id into its name, and collectDependencies names the other
 * mappers to consult for layouts and variables this one does not cover.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutFailedDialogBindingImpl;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutRequestActivityBindingImpl;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutRequestMenuListFragmentBindingImpl;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutRequestSummaryDetailsFragmentBindingImpl;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutRequestSummaryListChildFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for a layout this mapper does not own.
   */
  private static final int LAYOUT_DSECHECKAGENTFUNDINOUTFAILEDDIALOG = 1;

  private static final int LAYOUT_DSECHECKAGENTFUNDINOUTREQUESTACTIVITY = 2;

  private static final int LAYOUT_DSECHECKAGENTFUNDINOUTREQUESTMENULISTFRAGMENT = 3;

  private static final int LAYOUT_DSECHECKAGENTFUNDINOUTREQUESTSUMMARYDETAILSFRAGMENT = 4;

  private static final int LAYOUT_DSECHECKAGENTFUNDINOUTREQUESTSUMMARYLISTCHILDFRAGMENT = 5;

  /**
   * The capacity of 5 matches the five layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dse_check_agent_fund_in_out_failed_dialog, LAYOUT_DSECHECKAGENTFUNDINOUTFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dse_check_agent_fund_in_out_request_activity, LAYOUT_DSECHECKAGENTFUNDINOUTREQUESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dse_check_agent_fund_in_out_request_menu_list_fragment, LAYOUT_DSECHECKAGENTFUNDINOUTREQUESTMENULISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dse_check_agent_fund_in_out_request_summary_details_fragment, LAYOUT_DSECHECKAGENTFUNDINOUTREQUESTSUMMARYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dse_check_agent_fund_in_out_request_summary_list_child_fragment, LAYOUT_DSECHECKAGENTFUNDINOUTREQUESTSUMMARYLISTCHILDFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dse_check_agent_fund_in_out_request_activity gives 2 and reaches its case,
    // while an unregistered id gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout this mapper owns, a null tag throws instead of returning null. The tag is how
      // the expected layout is confirmed.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DSECHECKAGENTFUNDINOUTFAILEDDIALOG: {
          // Only the tag ending in _0 is accepted. Any other tag for this layout throws
          // IllegalArgumentException naming the value received; the other cases follow the same
          // pattern.
          if ("layout/dse_check_agent_fund_in_out_failed_dialog_0".equals(tag)) {
            return new DseCheckAgentFundInOutFailedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dse_check_agent_fund_in_out_failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DSECHECKAGENTFUNDINOUTREQUESTACTIVITY: {
          if ("layout/dse_check_agent_fund_in_out_request_activity_0".equals(tag)) {
            return new DseCheckAgentFundInOutRequestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dse_check_agent_fund_in_out_request_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DSECHECKAGENTFUNDINOUTREQUESTMENULISTFRAGMENT: {
          if ("layout/dse_check_agent_fund_in_out_request_menu_list_fragment_0".equals(tag)) {
            return new DseCheckAgentFundInOutRequestMenuListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dse_check_agent_fund_in_out_request_menu_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DSECHECKAGENTFUNDINOUTREQUESTSUMMARYDETAILSFRAGMENT: {
          if ("layout/dse_check_agent_fund_in_out_request_summary_details_fragment_0".equals(tag)) {
            return new DseCheckAgentFundInOutRequestSummaryDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dse_check_agent_fund_in_out_request_summary_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DSECHECKAGENTFUNDINOUTREQUESTSUMMARYLISTCHILDFRAGMENT: {
          if ("layout/dse_check_agent_fund_in_out_request_summary_list_child_fragment_0".equals(tag)) {
            return new DseCheckAgentFundInOutRequestSummaryListChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dse_check_agent_fund_in_out_request_summary_list_child_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view has a tag still ends up returning
      // null. A null tag on the first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0. For example,
    // "layout/dse_check_agent_fund_in_out_failed_dialog_0" gives
    // R.layout.dse_check_agent_fund_in_out_failed_dialog, and any other string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters mapper and the com.talsaria.money.base mapper, so bindings and
    // variables defined in those libraries resolve too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 2 with their names, where id 0 is "_all".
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
     * The inverse of the tag checks in getDataBinder: each key is the exact tag string that method
     * accepts for its layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dse_check_agent_fund_in_out_failed_dialog_0", R.layout.dse_check_agent_fund_in_out_failed_dialog);
      sKeys.put("layout/dse_check_agent_fund_in_out_request_activity_0", R.layout.dse_check_agent_fund_in_out_request_activity);
      sKeys.put("layout/dse_check_agent_fund_in_out_request_menu_list_fragment_0", R.layout.dse_check_agent_fund_in_out_request_menu_list_fragment);
      sKeys.put("layout/dse_check_agent_fund_in_out_request_summary_details_fragment_0", R.layout.dse_check_agent_fund_in_out_request_summary_details_fragment);
      sKeys.put("layout/dse_check_agent_fund_in_out_request_summary_list_child_fragment_0", R.layout.dse_check_agent_fund_in_out_request_summary_list_child_fragment);
    }
  }
}
