/*
 * Maps this module's data-bound layouts between their resource ids, root view tags and binding
 * classes, and lists the other mappers the binding framework should also consult. getDataBinder
 * first turns a layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag before building the matching binding. getLayoutId goes the other way,
 * from a tag string to a layout id, and convertBrIdToString turns a variable id into its name.
 * Each nested lookup class fills its table once, the first time its sKeys is read.
 */
package mm.com.dorbetor.agent.cashservice_requests;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.cashservice_requests.databinding.CashserviceErrorDialogBindingImpl;
import mm.com.dorbetor.agent.cashservice_requests.databinding.FragmentCashserviceConfirmAcceptedRequestBindingImpl;
import mm.com.dorbetor.agent.cashservice_requests.databinding.FragmentCashserviceMenuListBindingImpl;
import mm.com.dorbetor.agent.cashservice_requests.databinding.FragmentCashserviceRequestBindingImpl;
import mm.com.dorbetor.agent.cashservice_requests.databinding.ItemCashserviceAcceptedRequestsBindingImpl;
import mm.com.dorbetor.agent.cashservice_requests.databinding.ItemCashserviceNewRequestsBindingImpl;
import mm.com.dorbetor.agent.cashservice_requests.databinding.ItemServiceMenuBindingImpl;
import mm.com.dorbetor.agent.cashservice_requests.databinding.LayoutAcceptedRequestsTabBindingImpl;
import mm.com.dorbetor.agent.cashservice_requests.databinding.LayoutNewRequestsTabBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 can only mean a layout id this module does not own.
   */
  private static final int LAYOUT_CASHSERVICEERRORDIALOG = 1;

  private static final int LAYOUT_FRAGMENTCASHSERVICECONFIRMACCEPTEDREQUEST = 2;

  private static final int LAYOUT_FRAGMENTCASHSERVICEMENULIST = 3;

  private static final int LAYOUT_FRAGMENTCASHSERVICEREQUEST = 4;

  private static final int LAYOUT_ITEMCASHSERVICEACCEPTEDREQUESTS = 5;

  private static final int LAYOUT_ITEMCASHSERVICENEWREQUESTS = 6;

  private static final int LAYOUT_ITEMSERVICEMENU = 7;

  private static final int LAYOUT_LAYOUTACCEPTEDREQUESTSTAB = 8;

  private static final int LAYOUT_LAYOUTNEWREQUESTSTAB = 9;

  /**
   * Keys are R.layout ids and values are the local constants above. The capacity of 9 matches the
   * nine layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.cashservice_requests.R.layout.cashservice_error_dialog, LAYOUT_CASHSERVICEERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.cashservice_requests.R.layout.fragment_cashservice_confirm_accepted_request, LAYOUT_FRAGMENTCASHSERVICECONFIRMACCEPTEDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.cashservice_requests.R.layout.fragment_cashservice_menu_list, LAYOUT_FRAGMENTCASHSERVICEMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.cashservice_requests.R.layout.fragment_cashservice_request, LAYOUT_FRAGMENTCASHSERVICEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.cashservice_requests.R.layout.item_cashservice_accepted_requests, LAYOUT_ITEMCASHSERVICEACCEPTEDREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.cashservice_requests.R.layout.item_cashservice_new_requests, LAYOUT_ITEMCASHSERVICENEWREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.cashservice_requests.R.layout.item_service_menu, LAYOUT_ITEMSERVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.cashservice_requests.R.layout.layout_accepted_requests_tab, LAYOUT_LAYOUTACCEPTEDREQUESTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.cashservice_requests.R.layout.layout_new_requests_tab, LAYOUT_LAYOUTNEWREQUESTSTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module, get yields 0, the branch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view selects the layout variant. A null tag throws before any case is
      // tried, even when the layout id is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CASHSERVICEERRORDIALOG: {
          // Only the _0 tag is accepted. Any other string throws IllegalArgumentException with the
          // received tag in the message, and every case below repeats this check.
          if ("layout/cashservice_error_dialog_0".equals(tag)) {
            return new CashserviceErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashservice_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHSERVICECONFIRMACCEPTEDREQUEST: {
          if ("layout/fragment_cashservice_confirm_accepted_request_0".equals(tag)) {
            return new FragmentCashserviceConfirmAcceptedRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashservice_confirm_accepted_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHSERVICEMENULIST: {
          if ("layout/fragment_cashservice_menu_list_0".equals(tag)) {
            return new FragmentCashserviceMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashservice_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHSERVICEREQUEST: {
          if ("layout/fragment_cashservice_request_0".equals(tag)) {
            return new FragmentCashserviceRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashservice_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHSERVICEACCEPTEDREQUESTS: {
          if ("layout/item_cashservice_accepted_requests_0".equals(tag)) {
            return new ItemCashserviceAcceptedRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashservice_accepted_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHSERVICENEWREQUESTS: {
          if ("layout/item_cashservice_new_requests_0".equals(tag)) {
            return new ItemCashserviceNewRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashservice_new_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEMENU: {
          if ("layout/item_service_menu_0".equals(tag)) {
            return new ItemServiceMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCEPTEDREQUESTSTAB: {
          if ("layout/layout_accepted_requests_tab_0".equals(tag)) {
            return new LayoutAcceptedRequestsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_accepted_requests_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWREQUESTSTAB: {
          if ("layout/layout_new_requests_tab_0".equals(tag)) {
            return new LayoutNewRequestsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_requests_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A missing tag still throws when the layout id is known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view also falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0. For example, "layout/item_service_menu_0"
    // returns R.layout.item_service_menu.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not put into InnerBrLookup, for example 4 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding two mappers: the base adapters mapper from the data
    // binding library and the mapper of the imported base module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to their names. Id 0 is "_all", and ids 1 to 3 are the variable names this
   * module's bindings can report.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cashoutCode");
      sKeys.put(2, "cashoutCodeValid");
      sKeys.put(3, "model");
    }
  }

  /**
   * Reverses the tag check in getDataBinder: each accepted _0 tag maps to its R.layout id, so
   * getLayoutId and getDataBinder agree on the same nine tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/cashservice_error_dialog_0", mm.com.dorbetor.agent.cashservice_requests.R.layout.cashservice_error_dialog);
      sKeys.put("layout/fragment_cashservice_confirm_accepted_request_0", mm.com.dorbetor.agent.cashservice_requests.R.layout.fragment_cashservice_confirm_accepted_request);
      sKeys.put("layout/fragment_cashservice_menu_list_0", mm.com.dorbetor.agent.cashservice_requests.R.layout.fragment_cashservice_menu_list);
      sKeys.put("layout/fragment_cashservice_request_0", mm.com.dorbetor.agent.cashservice_requests.R.layout.fragment_cashservice_request);
      sKeys.put("layout/item_cashservice_accepted_requests_0", mm.com.dorbetor.agent.cashservice_requests.R.layout.item_cashservice_accepted_requests);
      sKeys.put("layout/item_cashservice_new_requests_0", mm.com.dorbetor.agent.cashservice_requests.R.layout.item_cashservice_new_requests);
      sKeys.put("layout/item_service_menu_0", mm.com.dorbetor.agent.cashservice_requests.R.layout.item_service_menu);
      sKeys.put("layout/layout_accepted_requests_tab_0", mm.com.dorbetor.agent.cashservice_requests.R.layout.layout_accepted_requests_tab);
      sKeys.put("layout/layout_new_requests_tab_0", mm.com.dorbetor.agent.cashservice_requests.R.layout.layout_new_requests_tab);
    }
  }
}
