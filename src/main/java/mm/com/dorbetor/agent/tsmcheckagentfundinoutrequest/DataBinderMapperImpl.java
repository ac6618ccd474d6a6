/*
 * Resolves bindings for four layouts. getDataBinder turns a layout resource id into a local code
 * from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one
 * expected string for that layout, and only then constructs the binding. getLayoutId runs the
 * other way, from tag string to resource id, and convertBrIdToString names three local property
 * ids. collectDependencies returns two more mappers, one from androidx base adapters and one from
 * the talsaria base module.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding.TsmCheckTdFundInOutRequestHistoryListFragmentBindingImpl;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding.TsmCheckTdFundInOutRequestMenuItemBindingImpl;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding.TsmCheckTdFundInOutRequestMenuListFragmentBindingImpl;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding.TsmCheckTdFundInOutSummaryDetailsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TSMCHECKTDFUNDINOUTREQUESTHISTORYLISTFRAGMENT = 1;

  private static final int LAYOUT_TSMCHECKTDFUNDINOUTREQUESTMENUITEM = 2;

  private static final int LAYOUT_TSMCHECKTDFUNDINOUTREQUESTMENULISTFRAGMENT = 3;

  private static final int LAYOUT_TSMCHECKTDFUNDINOUTSUMMARYDETAILS = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local codes start at 1: a 0
   * result means the layout is not one of these four.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tsm_check_td_fund_in_out_request_history_list_fragment, LAYOUT_TSMCHECKTDFUNDINOUTREQUESTHISTORYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tsm_check_td_fund_in_out_request_menu_item, LAYOUT_TSMCHECKTDFUNDINOUTREQUESTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tsm_check_td_fund_in_out_request_menu_list_fragment, LAYOUT_TSMCHECKTDFUNDINOUTREQUESTMENULISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tsm_check_td_fund_in_out_summary_details, LAYOUT_TSMCHECKTDFUNDINOUTSUMMARYDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id outside the table skips everything and returns null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException even for a known layout, and a tag that is present
      // but wrong throws IllegalArgumentException naming the received value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TSMCHECKTDFUNDINOUTREQUESTHISTORYLISTFRAGMENT: {
          // The tag must equal this exact string; any other value, even a near match, reaches the
          // throw below.
          if("layout/tsm_check_td_fund_in_out_request_history_list_fragment_0".equals(tag)) {
            return new TsmCheckTdFundInOutRequestHistoryListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tsm_check_td_fund_in_out_request_history_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TSMCHECKTDFUNDINOUTREQUESTMENUITEM: {
          if("layout/tsm_check_td_fund_in_out_request_menu_item_0".equals(tag)) {
            return new TsmCheckTdFundInOutRequestMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tsm_check_td_fund_in_out_request_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TSMCHECKTDFUNDINOUTREQUESTMENULISTFRAGMENT: {
          if("layout/tsm_check_td_fund_in_out_request_menu_list_fragment_0".equals(tag)) {
            return new TsmCheckTdFundInOutRequestMenuListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tsm_check_td_fund_in_out_request_menu_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TSMCHECKTDFUNDINOUTSUMMARYDETAILS: {
          if("layout/tsm_check_td_fund_in_out_summary_details_0".equals(tag)) {
            return new TsmCheckTdFundInOutSummaryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tsm_check_td_fund_in_out_summary_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here binds from several root views, so the switch is empty and a known layout
      // with a tagged first view still returns null.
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
    // Null and unknown tags both map to 0. The HashMap needs an exact string match, and the null
    // check guards the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 give null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. The list puts base adapters first, then the base
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same four tag strings that getDataBinder checks, each mapped back to its
     * R.layout id, so the two tables must stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/tsm_check_td_fund_in_out_request_history_list_fragment_0", R.layout.tsm_check_td_fund_in_out_request_history_list_fragment);
      sKeys.put("layout/tsm_check_td_fund_in_out_request_menu_item_0", R.layout.tsm_check_td_fund_in_out_request_menu_item);
      sKeys.put("layout/tsm_check_td_fund_in_out_request_menu_list_fragment_0", R.layout.tsm_check_td_fund_in_out_request_menu_list_fragment);
      sKeys.put("layout/tsm_check_td_fund_in_out_summary_details_0", R.layout.tsm_check_td_fund_in_out_summary_details);
    }
  }
}
