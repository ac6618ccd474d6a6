/*
 * Maps layout resource ids and layout tags to the binding classes for seven incentive screens.
 * getDataBinder turns a resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected string and builds the matching binding.
 * getLayoutId runs the reverse path, from tag to resource id, through InnerLayoutIdLookup. Unknown
 * ids yield null or 0, leaving the layout to the mappers returned by collectDependencies.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveBaseActivityBindingImpl;
import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveEarningHistoryFragmentBindingImpl;
import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveEarningHistoryItemBindingImpl;
import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveInfoFragmentBindingImpl;
import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveLoadingBindingImpl;
import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveMenuFragmentBindingImpl;
import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveTermsandconditionsFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean the layout belongs to some other mapper.
   */
  private static final int LAYOUT_INCENTIVEBASEACTIVITY = 1;

  private static final int LAYOUT_INCENTIVEEARNINGHISTORYFRAGMENT = 2;

  private static final int LAYOUT_INCENTIVEEARNINGHISTORYITEM = 3;

  private static final int LAYOUT_INCENTIVEINFOFRAGMENT = 4;

  private static final int LAYOUT_INCENTIVELOADING = 5;

  private static final int LAYOUT_INCENTIVEMENUFRAGMENT = 6;

  private static final int LAYOUT_INCENTIVETERMSANDCONDITIONSFRAGMENT = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_base_activity, LAYOUT_INCENTIVEBASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_earning_history_fragment, LAYOUT_INCENTIVEEARNINGHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_earning_history_item, LAYOUT_INCENTIVEEARNINGHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_info_fragment, LAYOUT_INCENTIVEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_loading, LAYOUT_INCENTIVELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_menu_fragment, LAYOUT_INCENTIVEMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_termsandconditions_fragment, LAYOUT_INCENTIVETERMSANDCONDITIONSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.incentive_loading yields 5 and reaches the LAYOUT_INCENTIVELOADING case,
    // while an id from another module yields 0 and falls straight through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. For a known id an untagged view
      // is treated as an error, not as an unknown layout, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCENTIVEBASEACTIVITY: {
          // This string must equal the matching key in InnerLayoutIdLookup. A view whose tag names
          // a different layout throws below rather than getting the wrong binding.
          if ("layout/incentive_base_activity_0".equals(tag)) {
            return new IncentiveBaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incentive_base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INCENTIVEEARNINGHISTORYFRAGMENT: {
          if ("layout/incentive_earning_history_fragment_0".equals(tag)) {
            return new IncentiveEarningHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incentive_earning_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCENTIVEEARNINGHISTORYITEM: {
          if ("layout/incentive_earning_history_item_0".equals(tag)) {
            return new IncentiveEarningHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incentive_earning_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCENTIVEINFOFRAGMENT: {
          if ("layout/incentive_info_fragment_0".equals(tag)) {
            return new IncentiveInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incentive_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCENTIVELOADING: {
          if ("layout/incentive_loading_0".equals(tag)) {
            return new IncentiveLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incentive_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_INCENTIVEMENUFRAGMENT: {
          if ("layout/incentive_menu_fragment_0".equals(tag)) {
            return new IncentiveMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incentive_menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCENTIVETERMSANDCONDITIONSFRAGMENT: {
          if ("layout/incentive_termsandconditions_fragment_0".equals(tag)) {
            return new IncentiveTermsandconditionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incentive_termsandconditions_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id, so another mapper may be
    // tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form needs at least one view, and only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here is listed for multiple roots, so a known id with a tagged first view still
    // ends in null; only an untagged first view throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/incentive_menu_fragment_0" returns R.layout.incentive_menu_fragment, and
    // any string that is not one of the seven keys returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, since InnerBrLookup holds only those two.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the libraries this module builds on, the base-adapters mapper and a
    // second mapper from another package, so their layouts can still be resolved when this mapper
    // returns null or 0.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first reads it,
   * because a class initializes on first use of its static field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Also built on first use, by getLayoutId. Its keys are the tag strings checked in getDataBinder
   * and its values the resource ids in INTERNAL_LAYOUT_ID_LOOKUP, so all three must be edited
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/incentive_base_activity_0", mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_base_activity);
      sKeys.put("layout/incentive_earning_history_fragment_0", mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_earning_history_fragment);
      sKeys.put("layout/incentive_earning_history_item_0", mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_earning_history_item);
      sKeys.put("layout/incentive_info_fragment_0", mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_info_fragment);
      sKeys.put("layout/incentive_loading_0", mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_loading);
      sKeys.put("layout/incentive_menu_fragment_0", mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_menu_fragment);
      sKeys.put("layout/incentive_termsandconditions_fragment_0", mm.com.dorbetor.agent.showagentincentiveschemav3.R.layout.incentive_termsandconditions_fragment);
    }
  }
}
