/*
 * Builds data bindings for this module's layouts. A layout resource id is first translated to a
 * small local constant. The inflated root view's tag is then checked against the single string
 * expected for that layout, and the matching binding class is constructed. Reverse lookups go the
 * other way, from a tag string to a layout resource id and from a local binding-variable id to its
 * name, each through a nested table built on first use. Layouts and ids not listed here yield null
 * or 0, and collectDependencies returns two further mappers.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseActivityBaseBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseFailedDialogBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseFundRequestBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseMenuItemBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseMenuListFragmentBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseRequestSentFragmentBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseTermsConditionsBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutToDseRequestHistoryDetailFragmentBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgntFundInOutDseRequestHistoryListFragmentBindingImpl;

/**
 * The local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key.
 * Both getDataBinder overloads treat that 0 as an unknown layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTODSEACTIVITYBASE = 1;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTODSEFAILEDDIALOG = 2;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTODSEFUNDREQUEST = 3;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTODSEMENUITEM = 4;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTODSEMENULISTFRAGMENT = 5;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTODSEREQUESTSENTFRAGMENT = 6;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTODSETERMSCONDITIONS = 7;

  private static final int LAYOUT_AGENTFUNDINOUTTODSEREQUESTHISTORYDETAILFRAGMENT = 8;

  private static final int LAYOUT_AGNTFUNDINOUTDSEREQUESTHISTORYLISTFRAGMENT = 9;

  /**
   * Maps each R.layout id to its local constant and is sized for the nine entries the static block
   * adds. A new layout needs a constant, an entry here, a switch case in getDataBinder and an
   * entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_dse_activity_base, LAYOUT_AGENTFUNDINOUTREQUESTTODSEACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_dse_failed_dialog, LAYOUT_AGENTFUNDINOUTREQUESTTODSEFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_dse_fund_request, LAYOUT_AGENTFUNDINOUTREQUESTTODSEFUNDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_dse_menu_item, LAYOUT_AGENTFUNDINOUTREQUESTTODSEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_dse_menu_list_fragment, LAYOUT_AGENTFUNDINOUTREQUESTTODSEMENULISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_dse_request_sent_fragment, LAYOUT_AGENTFUNDINOUTREQUESTTODSEREQUESTSENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_dse_terms_conditions, LAYOUT_AGENTFUNDINOUTREQUESTTODSETERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_to_dse_request_history_detail_fragment, LAYOUT_AGENTFUNDINOUTTODSEREQUESTHISTORYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agnt_fund_in_out_dse_request_history_list_fragment, LAYOUT_AGNTFUNDINOUTDSEREQUESTHISTORYLISTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.agent_fund_in_out_request_to_dse_menu_item gives 4 and reaches the
    // menu-item case. Any id not in the table gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag confirms which layout was inflated, so an untagged view for a known
      // layout is rejected with a RuntimeException instead of being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string recorded for its layout. A tag from another
      // layout, or any other object, throws IllegalArgumentException with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_AGENTFUNDINOUTREQUESTTODSEACTIVITYBASE: {
          if ("layout/agent_fund_in_out_request_to_dse_activity_base_0".equals(tag)) {
            return new AgentFundInOutRequestToDseActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_dse_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTODSEFAILEDDIALOG: {
          if ("layout/agent_fund_in_out_request_to_dse_failed_dialog_0".equals(tag)) {
            return new AgentFundInOutRequestToDseFailedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_dse_failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTODSEFUNDREQUEST: {
          if ("layout/agent_fund_in_out_request_to_dse_fund_request_0".equals(tag)) {
            return new AgentFundInOutRequestToDseFundRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_dse_fund_request is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTODSEMENUITEM: {
          if ("layout/agent_fund_in_out_request_to_dse_menu_item_0".equals(tag)) {
            return new AgentFundInOutRequestToDseMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_dse_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTODSEMENULISTFRAGMENT: {
          if ("layout/agent_fund_in_out_request_to_dse_menu_list_fragment_0".equals(tag)) {
            return new AgentFundInOutRequestToDseMenuListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_dse_menu_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTODSEREQUESTSENTFRAGMENT: {
          if ("layout/agent_fund_in_out_request_to_dse_request_sent_fragment_0".equals(tag)) {
            return new AgentFundInOutRequestToDseRequestSentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_dse_request_sent_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTODSETERMSCONDITIONS: {
          if ("layout/agent_fund_in_out_request_to_dse_terms_conditions_0".equals(tag)) {
            return new AgentFundInOutRequestToDseTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_dse_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTTODSEREQUESTHISTORYDETAILFRAGMENT: {
          if ("layout/agent_fund_in_out_to_dse_request_history_detail_fragment_0".equals(tag)) {
            return new AgentFundInOutToDseRequestHistoryDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_to_dse_request_history_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGNTFUNDINOUTDSEREQUESTHISTORYLISTFRAGMENT: {
          if ("layout/agnt_fund_in_out_dse_request_history_list_fragment_0".equals(tag)) {
            return new AgntFundInOutDseRequestHistoryListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agnt_fund_in_out_dse_request_history_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, since every local
    // constant has its own case that returns or throws.
    return null;
  }

  /**
   * This is the multi-root variant. A null or empty array returns null at once, and for a known
   * layout the first view must carry a tag or a RuntimeException is thrown. No layout is paired
   * with a binding class on this path, so every call that does not throw returns null.
   */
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
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a full tag string such as
   * "layout/agent_fund_in_out_request_to_dse_menu_item_0" maps to its R.layout id. A null or
   * unlisted tag returns 0.
   */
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
    // SparseArray.get returns null for an id with no entry, so only ids 0 to 3 produce a name. For
    // example, 2 yields "model".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of two matches the two mappers added: the library's base adapters mapper and
    // the shared base module's mapper. They are returned so layouts and ids outside this module
    // can be resolved through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the local binding-variable ids and their names. Because the table lives in a nested
   * class, it is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "model");
      sKeys.put(3, "viewmodel");
    }
  }

  /**
   * Backs getLayoutId and is filled on the first use of the nested class. Its keys are the same
   * strings getDataBinder compares against, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/agent_fund_in_out_request_to_dse_activity_base_0", R.layout.agent_fund_in_out_request_to_dse_activity_base);
      sKeys.put("layout/agent_fund_in_out_request_to_dse_failed_dialog_0", R.layout.agent_fund_in_out_request_to_dse_failed_dialog);
      sKeys.put("layout/agent_fund_in_out_request_to_dse_fund_request_0", R.layout.agent_fund_in_out_request_to_dse_fund_request);
      sKeys.put("layout/agent_fund_in_out_request_to_dse_menu_item_0", R.layout.agent_fund_in_out_request_to_dse_menu_item);
      sKeys.put("layout/agent_fund_in_out_request_to_dse_menu_list_fragment_0", R.layout.agent_fund_in_out_request_to_dse_menu_list_fragment);
      sKeys.put("layout/agent_fund_in_out_request_to_dse_request_sent_fragment_0", R.layout.agent_fund_in_out_request_to_dse_request_sent_fragment);
      sKeys.put("layout/agent_fund_in_out_request_to_dse_terms_conditions_0", R.layout.agent_fund_in_out_request_to_dse_terms_conditions);
      sKeys.put("layout/agent_fund_in_out_to_dse_request_history_detail_fragment_0", R.layout.agent_fund_in_out_to_dse_request_history_detail_fragment);
      sKeys.put("layout/agnt_fund_in_out_dse_request_history_list_fragment_0", R.layout.agnt_fund_in_out_dse_request_history_list_fragment);
    }
  }
}
