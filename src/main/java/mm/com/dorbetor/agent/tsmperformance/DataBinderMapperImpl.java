/*
 * Maps layout resource ids to data binding classes for four layouts. getDataBinder first turns the
 * resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag and builds the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, and collectDependencies names two further mappers.
 */
package mm.com.dorbetor.agent.tsmperformance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.tsmperformance.databinding.FragmentTsmPerformanceBindingImpl;
import mm.com.dorbetor.agent.tsmperformance.databinding.FragmentTsmPerformanceDetailBindingImpl;
import mm.com.dorbetor.agent.tsmperformance.databinding.TsmPerformanceActivityBaseBindingImpl;
import mm.com.dorbetor.agent.tsmperformance.databinding.TsmPerformanceDseItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTTSMPERFORMANCE = 1;

  private static final int LAYOUT_FRAGMENTTSMPERFORMANCEDETAIL = 2;

  private static final int LAYOUT_TSMPERFORMANCEACTIVITYBASE = 3;

  private static final int LAYOUT_TSMPERFORMANCEDSEITEM = 4;

  /**
   * Keys are R.layout ids and values the local codes 1 to 4; no code of 0 is stored, so 0 from a
   * lookup means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tsm_performance, LAYOUT_FRAGMENTTSMPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tsm_performance_detail, LAYOUT_FRAGMENTTSMPERFORMANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tsm_performance_activity_base, LAYOUT_TSMPERFORMANCEACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tsm_performance_dse_item, LAYOUT_TSMPERFORMANCEDSEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which the check below treats as unknown,
    // e.g. a layout from another module falls straight through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must equal the expected string exactly, e.g. layout/fragment_tsm_performance_0 for
      // code 1; any other tag raises IllegalArgumentException naming the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTSMPERFORMANCE: {
          if ("layout/fragment_tsm_performance_0".equals(tag)) {
            return new FragmentTsmPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tsm_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTSMPERFORMANCEDETAIL: {
          if ("layout/fragment_tsm_performance_detail_0".equals(tag)) {
            return new FragmentTsmPerformanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tsm_performance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TSMPERFORMANCEACTIVITYBASE: {
          if ("layout/tsm_performance_activity_base_0".equals(tag)) {
            return new TsmPerformanceActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tsm_performance_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_TSMPERFORMANCEDSEITEM: {
          if ("layout/tsm_performance_dse_item_0".equals(tag)) {
            return new TsmPerformanceDseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tsm_performance_dse_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from the lookup, since each known code either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays are rejected first, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists here, so for a known layout with a tagged first view this method still
      // returns null; an untagged first view throws before that.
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
    // Unknown or null tags give 0 rather than null, matching the absent-key convention used for
    // layout codes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are listed, mapped to _all and model; any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper and the money base module's mapper, two entries, matching the
    // initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_tsm_performance_0", R.layout.fragment_tsm_performance);
      sKeys.put("layout/fragment_tsm_performance_detail_0", R.layout.fragment_tsm_performance_detail);
      sKeys.put("layout/tsm_performance_activity_base_0", R.layout.tsm_performance_activity_base);
      sKeys.put("layout/tsm_performance_dse_item_0", R.layout.tsm_performance_dse_item);
    }
  }
}
