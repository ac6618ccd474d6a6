/*
 * Maps this module's nineteen layouts between Android layout resource ids, root-view tags and
 * binding-variable ids, so the data binding library can build the right binding for an inflated
 * view. A static table turns each R.layout id into a local code from 1 to 19. getDataBinder
 * switches on that code, checks the root view's tag and constructs the matching binding class.
 * getLayoutId runs the reverse path, from a tag string back to an R.layout id, and
 * convertBrIdToString turns a numeric variable id into its name. collectDependencies returns two
 * further mappers that the library can consult for layouts this mapper does not list.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.BankListFragmentBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.FilterRequestHistoryFragmentBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.FundInConfirmationFragmentBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.FundInOutByOtherBanksActivityBaseBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.FundInOutFailedDialogBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.FundOutBankListFragmentBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.FundOutConfirmationFragmentBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.HowToFundInFragmentBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.HowToFundOutFragmentBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.OtherBankItemServiceBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.OtherBankListItemBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.OtherBankRequestHistoryFragmentBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.OtherBankServiceListBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.RequestHistoryDetailFragmentBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.RequestHistoryItemsBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.RequestSentFragmentBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.RequestToFundInFragmentBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.RequestToFundOutFragmentBindingImpl;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.SupportDialogBindingImpl;

/**
 * Four places must stay in step for each layout: its LAYOUT_ constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in getDataBinder and its tag entry in InnerLayoutIdLookup. A
 * layout missing from the lookup table makes getDataBinder return null even when a switch case
 * exists for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for an absent key, and
   * getDataBinder treats 0 as unknown. A constant of 0 could not be told apart from a missing
   * layout.
   */
  private static final int LAYOUT_BANKLISTFRAGMENT = 1;

  private static final int LAYOUT_FILTERREQUESTHISTORYFRAGMENT = 2;

  private static final int LAYOUT_FUNDINCONFIRMATIONFRAGMENT = 3;

  private static final int LAYOUT_FUNDINOUTBYOTHERBANKSACTIVITYBASE = 4;

  private static final int LAYOUT_FUNDINOUTFAILEDDIALOG = 5;

  private static final int LAYOUT_FUNDOUTBANKLISTFRAGMENT = 6;

  private static final int LAYOUT_FUNDOUTCONFIRMATIONFRAGMENT = 7;

  private static final int LAYOUT_HOWTOFUNDINFRAGMENT = 8;

  private static final int LAYOUT_HOWTOFUNDOUTFRAGMENT = 9;

  private static final int LAYOUT_OTHERBANKITEMSERVICE = 10;

  private static final int LAYOUT_OTHERBANKLISTITEM = 11;

  private static final int LAYOUT_OTHERBANKREQUESTHISTORYFRAGMENT = 12;

  private static final int LAYOUT_OTHERBANKSERVICELIST = 13;

  private static final int LAYOUT_REQUESTHISTORYDETAILFRAGMENT = 14;

  private static final int LAYOUT_REQUESTHISTORYITEMS = 15;

  private static final int LAYOUT_REQUESTSENTFRAGMENT = 16;

  private static final int LAYOUT_REQUESTTOFUNDINFRAGMENT = 17;

  private static final int LAYOUT_REQUESTTOFUNDOUTFRAGMENT = 18;

  /**
   * This is the highest code, and it equals the number of layouts and the initial capacity given
   * to both nineteen-entry tables.
   */
  private static final int LAYOUT_SUPPORTDIALOG = 19;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The switch in
   * getDataBinder works on these small codes, not on the resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs a resource id with its code. If two layouts were given the same code, the
    // second would reach the first one's case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_list_fragment, LAYOUT_BANKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_request_history_fragment, LAYOUT_FILTERREQUESTHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_in_confirmation_fragment, LAYOUT_FUNDINCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_in_out_by_other_banks_activity_base, LAYOUT_FUNDINOUTBYOTHERBANKSACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_in_out_failed_dialog, LAYOUT_FUNDINOUTFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_out_bank_list_fragment, LAYOUT_FUNDOUTBANKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_out_confirmation_fragment, LAYOUT_FUNDOUTCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_to_fund_in_fragment, LAYOUT_HOWTOFUNDINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_to_fund_out_fragment, LAYOUT_HOWTOFUNDOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_bank_item_service, LAYOUT_OTHERBANKITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_bank_list_item, LAYOUT_OTHERBANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_bank_request_history_fragment, LAYOUT_OTHERBANKREQUESTHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_bank_service_list, LAYOUT_OTHERBANKSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_history_detail_fragment, LAYOUT_REQUESTHISTORYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_history_items, LAYOUT_REQUESTHISTORYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_sent_fragment, LAYOUT_REQUESTSENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_to_fund_in_fragment, LAYOUT_REQUESTTOFUNDINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_to_fund_out_fragment, LAYOUT_REQUESTTOFUNDOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_dialog, LAYOUT_SUPPORTDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, which skips the whole block and ends in the null
    // return. For example, R.layout.support_dialog gives 19, while an id from another module gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so any known layout with an untagged root view throws a
      // RuntimeException whichever case it would reach.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 19 has a case, and each case either returns a binding or throws. Only
      // an id absent from the table reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_BANKLISTFRAGMENT: {
          // The tag must equal the string exactly. With layoutId R.layout.bank_list_fragment, the
          // code is 1, and a root tagged "layout/bank_list_fragment_0" yields a
          // BankListFragmentBindingImpl. Any other tag, such as one naming a different layout,
          // throws IllegalArgumentException with the tag in the message. equals is called on the
          // literal, so a non-String tag just fails the match instead of throwing a
          // ClassCastException.
          if ("layout/bank_list_fragment_0".equals(tag)) {
            return new BankListFragmentBindingImpl(component, view);
          }
          // Throwing here instead of returning null keeps a mismatch between the layout id and the
          // view's tag from being read as "not this mapper's layout".
          throw new IllegalArgumentException("The tag for bank_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERREQUESTHISTORYFRAGMENT: {
          if ("layout/filter_request_history_fragment_0".equals(tag)) {
            return new FilterRequestHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_request_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDINCONFIRMATIONFRAGMENT: {
          if ("layout/fund_in_confirmation_fragment_0".equals(tag)) {
            return new FundInConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_in_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDINOUTBYOTHERBANKSACTIVITYBASE: {
          if ("layout/fund_in_out_by_other_banks_activity_base_0".equals(tag)) {
            return new FundInOutByOtherBanksActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_in_out_by_other_banks_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDINOUTFAILEDDIALOG: {
          if ("layout/fund_in_out_failed_dialog_0".equals(tag)) {
            return new FundInOutFailedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_in_out_failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDOUTBANKLISTFRAGMENT: {
          if ("layout/fund_out_bank_list_fragment_0".equals(tag)) {
            return new FundOutBankListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_out_bank_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDOUTCONFIRMATIONFRAGMENT: {
          if ("layout/fund_out_confirmation_fragment_0".equals(tag)) {
            return new FundOutConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_out_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWTOFUNDINFRAGMENT: {
          if ("layout/how_to_fund_in_fragment_0".equals(tag)) {
            return new HowToFundInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_fund_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWTOFUNDOUTFRAGMENT: {
          if ("layout/how_to_fund_out_fragment_0".equals(tag)) {
            return new HowToFundOutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_fund_out_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERBANKITEMSERVICE: {
          if ("layout/other_bank_item_service_0".equals(tag)) {
            return new OtherBankItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_bank_item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERBANKLISTITEM: {
          if ("layout/other_bank_list_item_0".equals(tag)) {
            return new OtherBankListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_bank_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERBANKREQUESTHISTORYFRAGMENT: {
          if ("layout/other_bank_request_history_fragment_0".equals(tag)) {
            return new OtherBankRequestHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_bank_request_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERBANKSERVICELIST: {
          if ("layout/other_bank_service_list_0".equals(tag)) {
            return new OtherBankServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_bank_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTHISTORYDETAILFRAGMENT: {
          if ("layout/request_history_detail_fragment_0".equals(tag)) {
            return new RequestHistoryDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_history_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTHISTORYITEMS: {
          if ("layout/request_history_items_0".equals(tag)) {
            return new RequestHistoryItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_history_items is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTSENTFRAGMENT: {
          if ("layout/request_sent_fragment_0".equals(tag)) {
            return new RequestSentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_sent_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTTOFUNDINFRAGMENT: {
          if ("layout/request_to_fund_in_fragment_0".equals(tag)) {
            return new RequestToFundInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_to_fund_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTTOFUNDOUTFRAGMENT: {
          if ("layout/request_to_fund_out_fragment_0".equals(tag)) {
            return new RequestToFundOutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_to_fund_out_fragment is invalid. Received: " + tag);
        }
        // Last case. A new layout needs its own case added with the same check-then-construct
        // shape.
        case  LAYOUT_SUPPORTDIALOG: {
          if ("layout/support_dialog_0".equals(tag)) {
            return new SupportDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the id, which leaves the decision to the
    // caller, for example trying the mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot fail for
    // these cases.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout, this overload only validates the first view's tag and then returns
    // null. No binding is built from several root views here, so a known id with an untagged first
    // view throws, and every other input returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag returns 0 up front, because HashMap.get(null) would look up a key that no entry
    // has.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class, which triggers
    // its static initializer. Its table is therefore filled on the first call, not when
    // DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry. For example, "layout/support_dialog_0" gives
    // R.layout.support_dialog, while "layout/support_dialog_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold. With the table below, 5 gives
    // "amount" and 12 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Callers receive a new list with new
    // mapper instances on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the data binding library's base-adapters mapper. The second comes from
    // the mm.com.dorbetor-independent base package imported by name below, and these two are the
    // only other mappers this method names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the numeric-to-name table for binding variables. As a nested class, it is initialized
   * only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Twelve entries occupy keys 0 to 11 with no gaps, so valid ids form a contiguous range.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all", which sits alongside the named variables in the same table. Every
      // later id maps to one variable name, in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "agentBankAccInfo");
      sKeys.put(2, "agentBankAccName");
      sKeys.put(3, "agentBankAccNo");
      sKeys.put(4, "agentId");
      sKeys.put(5, "amount");
      sKeys.put(6, "bankCharges");
      sKeys.put(7, "bankTnxValid");
      sKeys.put(8, "bankTransNo");
      sKeys.put(9, "imageFilePath");
      sKeys.put(10, "model");
      sKeys.put(11, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-resource table used only by getLayoutId. It is the inverse of the tags tested
   * in getDataBinder, so each string here must match the literal in its switch case character for
   * character.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 19 matches the number of puts. Keys are full tag strings including the
     * "layout/" prefix and "_0" suffix, so a bare layout name finds nothing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // A tag listed twice would keep only the last put, and the earlier layout would then map to
      // 0 in getLayoutId.
      sKeys.put("layout/bank_list_fragment_0", R.layout.bank_list_fragment);
      sKeys.put("layout/filter_request_history_fragment_0", R.layout.filter_request_history_fragment);
      sKeys.put("layout/fund_in_confirmation_fragment_0", R.layout.fund_in_confirmation_fragment);
      sKeys.put("layout/fund_in_out_by_other_banks_activity_base_0", R.layout.fund_in_out_by_other_banks_activity_base);
      sKeys.put("layout/fund_in_out_failed_dialog_0", R.layout.fund_in_out_failed_dialog);
      sKeys.put("layout/fund_out_bank_list_fragment_0", R.layout.fund_out_bank_list_fragment);
      sKeys.put("layout/fund_out_confirmation_fragment_0", R.layout.fund_out_confirmation_fragment);
      sKeys.put("layout/how_to_fund_in_fragment_0", R.layout.how_to_fund_in_fragment);
      sKeys.put("layout/how_to_fund_out_fragment_0", R.layout.how_to_fund_out_fragment);
      sKeys.put("layout/other_bank_item_service_0", R.layout.other_bank_item_service);
      sKeys.put("layout/other_bank_list_item_0", R.layout.other_bank_list_item);
      sKeys.put("layout/other_bank_request_history_fragment_0", R.layout.other_bank_request_history_fragment);
      sKeys.put("layout/other_bank_service_list_0", R.layout.other_bank_service_list);
      sKeys.put("layout/request_history_detail_fragment_0", R.layout.request_history_detail_fragment);
      sKeys.put("layout/request_history_items_0", R.layout.request_history_items);
      sKeys.put("layout/request_sent_fragment_0", R.layout.request_sent_fragment);
      sKeys.put("layout/request_to_fund_in_fragment_0", R.layout.request_to_fund_in_fragment);
      sKeys.put("layout/request_to_fund_out_fragment_0", R.layout.request_to_fund_out_fragment);
      sKeys.put("layout/support_dialog_0", R.layout.support_dialog);
    }
  }
}
