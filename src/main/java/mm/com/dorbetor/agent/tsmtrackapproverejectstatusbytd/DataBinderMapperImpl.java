/*
 * Builds data-binding objects for four layouts. A resource layout id is first mapped to a small
 * local code. The root view's tag is then checked against the exact string "layout/<name>_0", and
 * the matching binding class is constructed. getLayoutId does the reverse lookup from tag string
 * to resource id, and convertBrIdToString turns a small id into a property name.
 * collectDependencies returns fresh mapper instances from two other modules. All lookup tables are
 * static and filled once by class initializers.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding.TsmTrackApproveRejectStatusByTdMenuItemBindingImpl;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding.TsmTrackApproveRejectStatusByTdMenuListFragmentBindingImpl;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding.TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBindingImpl;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding.TsmTrackApproveRejectStatusByTdSummaryDetailsBindingImpl;

@SuppressWarnings({"unchecked","deprecation"})
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That makes 0
  // mean "not one of these layouts".
  private static final int LAYOUT_TSMTRACKAPPROVEREJECTSTATUSBYTDMENUITEM = 1;

  private static final int LAYOUT_TSMTRACKAPPROVEREJECTSTATUSBYTDMENULISTFRAGMENT = 2;

  private static final int LAYOUT_TSMTRACKAPPROVEREJECTSTATUSBYTDREQUESTHISTORYLISTFRAGMENT = 3;

  private static final int LAYOUT_TSMTRACKAPPROVEREJECTSTATUSBYTDSUMMARYDETAILS = 4;

  // The static block below fills this table. Its initial capacity of 4 matches the four layouts.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tsm_track_approve_reject_status_by_td_menu_item, LAYOUT_TSMTRACKAPPROVEREJECTSTATUSBYTDMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tsm_track_approve_reject_status_by_td_menu_list_fragment, LAYOUT_TSMTRACKAPPROVEREJECTSTATUSBYTDMENULISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tsm_track_approve_reject_status_by_td_request_history_list_fragment, LAYOUT_TSMTRACKAPPROVEREJECTSTATUSBYTDREQUESTHISTORYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tsm_track_approve_reject_status_by_td_summary_details, LAYOUT_TSMTRACKAPPROVEREJECTSTATUSBYTDSUMMARYDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this module does not know misses the table and yields 0. It then fails the > 0
    // test and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TSMTRACKAPPROVEREJECTSTATUSBYTDMENUITEM: {
          // Only the exact tag ending in _0 is accepted. Any other value, such as the same name
          // ending in _1 or a non-String object, throws IllegalArgumentException.
          if ("layout/tsm_track_approve_reject_status_by_td_menu_item_0".equals(tag)) {
            return new TsmTrackApproveRejectStatusByTdMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tsm_track_approve_reject_status_by_td_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TSMTRACKAPPROVEREJECTSTATUSBYTDMENULISTFRAGMENT: {
          if ("layout/tsm_track_approve_reject_status_by_td_menu_list_fragment_0".equals(tag)) {
            return new TsmTrackApproveRejectStatusByTdMenuListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tsm_track_approve_reject_status_by_td_menu_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TSMTRACKAPPROVEREJECTSTATUSBYTDREQUESTHISTORYLISTFRAGMENT: {
          if ("layout/tsm_track_approve_reject_status_by_td_request_history_list_fragment_0".equals(tag)) {
            return new TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tsm_track_approve_reject_status_by_td_request_history_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TSMTRACKAPPROVEREJECTSTATUSBYTDSUMMARYDETAILS: {
          if ("layout/tsm_track_approve_reject_status_by_td_summary_details_0".equals(tag)) {
            return new TsmTrackApproveRejectStatusByTdSummaryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tsm_track_approve_reject_status_by_td_summary_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. No case here builds a binding, so after this check
      // the result is always null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/tsm_track_approve_reject_status_by_td_summary_details_0" yields
    // R.layout.tsm_track_approve_reject_status_by_td_summary_details. A string that is not in the
    // map gives null, which is turned into 0 so the result never has to be unboxed from null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2, and that null is passed back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates a new list and two new mapper instances. Its capacity of 2 matches those
    // two mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  // As a nested holder, its table is built only when this class is first accessed, which happens
  // on the first convertBrIdToString call.
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewmodel");
    }
  }

  // This holder is also initialized lazily, on the first getLayoutId call with a non-null tag. The
  // keys are the same tag strings that getDataBinder compares against.
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/tsm_track_approve_reject_status_by_td_menu_item_0", mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R.layout.tsm_track_approve_reject_status_by_td_menu_item);
      sKeys.put("layout/tsm_track_approve_reject_status_by_td_menu_list_fragment_0", mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R.layout.tsm_track_approve_reject_status_by_td_menu_list_fragment);
      sKeys.put("layout/tsm_track_approve_reject_status_by_td_request_history_list_fragment_0", mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R.layout.tsm_track_approve_reject_status_by_td_request_history_list_fragment);
      sKeys.put("layout/tsm_track_approve_reject_status_by_td_summary_details_0", mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R.layout.tsm_track_approve_reject_status_by_td_summary_details);
    }
  }
}
