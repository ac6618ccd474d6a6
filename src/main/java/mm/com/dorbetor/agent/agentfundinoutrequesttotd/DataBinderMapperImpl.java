/*
 * Resolves Android data-binding objects for the fourteen layouts of this module, and translates
 * between layout resource ids, view tag strings and binding property ids. A request for a binding
 * maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. It then checks
 * the root view's tag against the expected string before constructing the matching BindingImpl.
 * getLayoutId goes the other way, from a tag to a resource id, and convertBrIdToString maps
 * numeric property ids to names. All tables are static and are filled once in static initializers.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutFailedDialogBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToFundInFragmentBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToFundOutFragmentBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdActivityBaseBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdConfirmationFragmentBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdFailedDialogBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdHowToFragmentBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdMenuItemBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdMenuListFragmentBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdRequestSentFragmentBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdTermsConditionsBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutToTdRequestHistoryDetailFragmentBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutrequestToTdBankListFragmentBindingImpl;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgntFundInOutTdRequestHistoryListFragmentBindingImpl;

/**
 * Extends the data-binding library's DataBinderMapper so that the framework can look up bindings
 * and names for this module's layouts through the overridden methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 14 with no gaps, and none of them is 0.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as not belonging to this module. Adding a layout means adding a constant here, an entry in
   * both lookup tables and a case in the switch.
   */
  private static final int LAYOUT_AGENTFUNDINOUTFAILEDDIALOG = 1;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTOFUNDINFRAGMENT = 2;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTOFUNDOUTFRAGMENT = 3;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTOTDACTIVITYBASE = 4;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTOTDCONFIRMATIONFRAGMENT = 5;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTOTDFAILEDDIALOG = 6;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTOTDHOWTOFRAGMENT = 7;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTOTDMENUITEM = 8;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTOTDMENULISTFRAGMENT = 9;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTOTDREQUESTSENTFRAGMENT = 10;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTOTDTERMSCONDITIONS = 11;

  private static final int LAYOUT_AGENTFUNDINOUTTOTDREQUESTHISTORYDETAILFRAGMENT = 12;

  private static final int LAYOUT_AGENTFUNDINOUTREQUESTTOTDBANKLISTFRAGMENT = 13;

  private static final int LAYOUT_AGNTFUNDINOUTTDREQUESTHISTORYLISTFRAGMENT = 14;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity
   * matches the fourteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs one layout resource with its local number. Without an entry, getDataBinder
    // would return null for that layout instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_failed_dialog, LAYOUT_AGENTFUNDINOUTFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_fund_in_fragment, LAYOUT_AGENTFUNDINOUTREQUESTTOFUNDINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_fund_out_fragment, LAYOUT_AGENTFUNDINOUTREQUESTTOFUNDOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_td_activity_base, LAYOUT_AGENTFUNDINOUTREQUESTTOTDACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_td_confirmation_fragment, LAYOUT_AGENTFUNDINOUTREQUESTTOTDCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_td_failed_dialog, LAYOUT_AGENTFUNDINOUTREQUESTTOTDFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_td_how_to_fragment, LAYOUT_AGENTFUNDINOUTREQUESTTOTDHOWTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_td_menu_item, LAYOUT_AGENTFUNDINOUTREQUESTTOTDMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_td_menu_list_fragment, LAYOUT_AGENTFUNDINOUTREQUESTTOTDMENULISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_td_request_sent_fragment, LAYOUT_AGENTFUNDINOUTREQUESTTOTDREQUESTSENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_request_to_td_terms_conditions, LAYOUT_AGENTFUNDINOUTREQUESTTOTDTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_out_to_td_request_history_detail_fragment, LAYOUT_AGENTFUNDINOUTTOTDREQUESTHISTORYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fund_in_outrequest_to_td_bank_list_fragment, LAYOUT_AGENTFUNDINOUTREQUESTTOTDBANKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agnt_fund_in_out_td_request_history_list_fragment, LAYOUT_AGNTFUNDINOUTTDREQUESTHISTORYLISTFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when the resource id is not in
   * this module's table. It throws when the id is known but the view's tag is absent or differs
   * from the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids yield 0 from SparseIntArray.get, so the guard below skips straight to the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The null check runs before the switch, so every known
      // layout fails the same way when no tag was set.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a resource id of R.layout.agent_fund_in_out_request_to_td_menu_item maps to 8 and
      // selects the menu item case. The tag must then equal that layout's exact tag string, or an
      // IllegalArgumentException quoting the received tag is thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_AGENTFUNDINOUTFAILEDDIALOG: {
          // The string literal comes first in equals, so a tag of any type, including a
          // non-String, is compared without a cast and simply fails the test.
          if ("layout/agent_fund_in_out_failed_dialog_0".equals(tag)) {
            return new AgentFundInOutFailedDialogBindingImpl(component, view);
          }
          // Reaching here means the layout is known but the view carries a different tag. Throwing
          // instead of returning null stops a binding of this class from being built over a view
          // with that tag.
          throw new IllegalArgumentException("The tag for agent_fund_in_out_failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTOFUNDINFRAGMENT: {
          if ("layout/agent_fund_in_out_request_to_fund_in_fragment_0".equals(tag)) {
            return new AgentFundInOutRequestToFundInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_fund_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTOFUNDOUTFRAGMENT: {
          if ("layout/agent_fund_in_out_request_to_fund_out_fragment_0".equals(tag)) {
            return new AgentFundInOutRequestToFundOutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_fund_out_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTOTDACTIVITYBASE: {
          if ("layout/agent_fund_in_out_request_to_td_activity_base_0".equals(tag)) {
            return new AgentFundInOutRequestToTdActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_td_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTOTDCONFIRMATIONFRAGMENT: {
          if ("layout/agent_fund_in_out_request_to_td_confirmation_fragment_0".equals(tag)) {
            return new AgentFundInOutRequestToTdConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_td_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTOTDFAILEDDIALOG: {
          if ("layout/agent_fund_in_out_request_to_td_failed_dialog_0".equals(tag)) {
            return new AgentFundInOutRequestToTdFailedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_td_failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTOTDHOWTOFRAGMENT: {
          if ("layout/agent_fund_in_out_request_to_td_how_to_fragment_0".equals(tag)) {
            return new AgentFundInOutRequestToTdHowToFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_td_how_to_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTOTDMENUITEM: {
          if ("layout/agent_fund_in_out_request_to_td_menu_item_0".equals(tag)) {
            return new AgentFundInOutRequestToTdMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_td_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTOTDMENULISTFRAGMENT: {
          if ("layout/agent_fund_in_out_request_to_td_menu_list_fragment_0".equals(tag)) {
            return new AgentFundInOutRequestToTdMenuListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_td_menu_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTOTDREQUESTSENTFRAGMENT: {
          if ("layout/agent_fund_in_out_request_to_td_request_sent_fragment_0".equals(tag)) {
            return new AgentFundInOutRequestToTdRequestSentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_td_request_sent_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTOTDTERMSCONDITIONS: {
          if ("layout/agent_fund_in_out_request_to_td_terms_conditions_0".equals(tag)) {
            return new AgentFundInOutRequestToTdTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_request_to_td_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTTOTDREQUESTHISTORYDETAILFRAGMENT: {
          if ("layout/agent_fund_in_out_to_td_request_history_detail_fragment_0".equals(tag)) {
            return new AgentFundInOutToTdRequestHistoryDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_out_to_td_request_history_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFUNDINOUTREQUESTTOTDBANKLISTFRAGMENT: {
          if ("layout/agent_fund_in_outrequest_to_td_bank_list_fragment_0".equals(tag)) {
            return new AgentFundInOutrequestToTdBankListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_fund_in_outrequest_to_td_bank_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGNTFUNDINOUTTDREQUESTHISTORYLISTFRAGMENT: {
          if ("layout/agnt_fund_in_out_td_request_history_list_fragment_0".equals(tag)) {
            return new AgntFundInOutTdRequestHistoryListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agnt_fund_in_out_td_request_history_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null here means only that the resource id is not one of this module's fourteen layouts.
    return null;
  }

  /**
   * Array form for layouts whose root holds several views. It returns null for null or empty input
   * and whenever the tag check passes. It throws only when the layout id is known and the first
   * view has no tag, so no binding is constructed through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to an R.layout id, backed by InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup, which is the same value an unknown tag gets,
    // so 0 signals that no layout matched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because HashMap.get returns null for an absent key, and unboxing
    // that null into an int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from InnerBrLookup; for example, 2 gives "amount".
   * Ids outside 0 to 7 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call holding two mappers: the library's base adapters mapper and a
   * mapper from another package. The framework can then consult them for layouts and ids this
   * class does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the eight property names, keyed 0 to 7, that convertBrIdToString serves. As a nested
   * class, it and its table are initialized only on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // The order of these puts does not matter, because SparseArray keeps its keys sorted and
      // finds them by binary search.
      sKeys.put(0, "_all");
      sKeys.put(1, "agentBankAccNo");
      sKeys.put(2, "amount");
      sKeys.put(3, "bankCharges");
      sKeys.put(4, "bankTransNo");
      sKeys.put(5, "imageFilePath");
      sKeys.put(6, "model");
      sKeys.put(7, "viewmodel");
    }
  }

  /**
   * Keys are tag strings exactly as compared in getDataBinder, and values are R.layout ids. Each
   * entry must mirror the tag literal and resource of the matching switch case, or getLayoutId and
   * getDataBinder would disagree about a layout. Like InnerBrLookup, it is initialized on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 14 and the default load factor, HashMap sizes its table to 16 buckets with a
     * threshold of 12, so the thirteenth of the fourteen puts below triggers one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/agent_fund_in_out_failed_dialog_0", R.layout.agent_fund_in_out_failed_dialog);
      sKeys.put("layout/agent_fund_in_out_request_to_fund_in_fragment_0", R.layout.agent_fund_in_out_request_to_fund_in_fragment);
      sKeys.put("layout/agent_fund_in_out_request_to_fund_out_fragment_0", R.layout.agent_fund_in_out_request_to_fund_out_fragment);
      sKeys.put("layout/agent_fund_in_out_request_to_td_activity_base_0", R.layout.agent_fund_in_out_request_to_td_activity_base);
      sKeys.put("layout/agent_fund_in_out_request_to_td_confirmation_fragment_0", R.layout.agent_fund_in_out_request_to_td_confirmation_fragment);
      sKeys.put("layout/agent_fund_in_out_request_to_td_failed_dialog_0", R.layout.agent_fund_in_out_request_to_td_failed_dialog);
      sKeys.put("layout/agent_fund_in_out_request_to_td_how_to_fragment_0", R.layout.agent_fund_in_out_request_to_td_how_to_fragment);
      sKeys.put("layout/agent_fund_in_out_request_to_td_menu_item_0", R.layout.agent_fund_in_out_request_to_td_menu_item);
      sKeys.put("layout/agent_fund_in_out_request_to_td_menu_list_fragment_0", R.layout.agent_fund_in_out_request_to_td_menu_list_fragment);
      sKeys.put("layout/agent_fund_in_out_request_to_td_request_sent_fragment_0", R.layout.agent_fund_in_out_request_to_td_request_sent_fragment);
      sKeys.put("layout/agent_fund_in_out_request_to_td_terms_conditions_0", R.layout.agent_fund_in_out_request_to_td_terms_conditions);
      sKeys.put("layout/agent_fund_in_out_to_td_request_history_detail_fragment_0", R.layout.agent_fund_in_out_to_td_request_history_detail_fragment);
      sKeys.put("layout/agent_fund_in_outrequest_to_td_bank_list_fragment_0", R.layout.agent_fund_in_outrequest_to_td_bank_list_fragment);
      sKeys.put("layout/agnt_fund_in_out_td_request_history_list_fragment_0", R.layout.agnt_fund_in_out_td_request_history_list_fragment);
    }
  }
}
