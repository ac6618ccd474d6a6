/*
 * Connects three layouts of this module to their binding classes for the data binding library. A
 * layout resource id is turned into a local number from 1 to 3, the root view's tag is checked
 * against the expected tag string, and only then is the binding built. Tag strings map back to
 * layout ids and BR ids to property names, and a list of other mappers lets lookups fall through
 * to them.
 */
package mm.com.dorbetor.agent.dailylist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.dailylist.databinding.DailyListActivityBaseBindingImpl;
import mm.com.dorbetor.agent.dailylist.databinding.DailyListFragmentReportBindingImpl;
import mm.com.dorbetor.agent.dailylist.databinding.DailyListItemReportBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DAILYLISTACTIVITYBASE = 1;

  private static final int LAYOUT_DAILYLISTFRAGMENTREPORT = 2;

  private static final int LAYOUT_DAILYLISTITEMREPORT = 3;

  /**
   * SparseIntArray.get returns 0 for keys it lacks, which is why local numbers start at 1 and 0
   * means the layout does not belong here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_list_activity_base, LAYOUT_DAILYLISTACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_list_fragment_report, LAYOUT_DAILYLISTFRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_list_item_report, LAYOUT_DAILYLISTITEMREPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view confirms which layout variant was inflated, so a missing tag
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DAILYLISTACTIVITYBASE: {
          // Only the _0 tag form is accepted; any other tag, e.g. one from another layout, throws
          // IllegalArgumentException.
          if ("layout/daily_list_activity_base_0".equals(tag)) {
            return new DailyListActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_list_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYLISTFRAGMENTREPORT: {
          if ("layout/daily_list_fragment_report_0".equals(tag)) {
            return new DailyListFragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_list_fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYLISTITEMREPORT: {
          if ("layout/daily_list_item_report_0".equals(tag)) {
            return new DailyListItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_list_item_report is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout, so another mapper can be asked.
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same not-found value the layout lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside its three entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the library's base adapters mapper and a second package's mapper, so bindings
    // declared there are also found.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised by Java only on first use, so these tables are built
   * only when a lookup first needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detail");
      sKeys.put(2, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/daily_list_activity_base_0", R.layout.daily_list_activity_base);
      sKeys.put("layout/daily_list_fragment_report_0", R.layout.daily_list_fragment_report);
      sKeys.put("layout/daily_list_item_report_0", R.layout.daily_list_item_report);
    }
  }
}
