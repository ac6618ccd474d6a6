/*
 * Maps layout resource ids and view tags to binding classes for three layouts: td_commission_item,
 * td_commissions_activity_base and td_commissions_fragment. getDataBinder first converts a
 * resource id to a local code from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * view's tag against the expected string before constructing the binding. getLayoutId runs the
 * reverse path, from tag to resource id, through InnerLayoutIdLookup, and collectDependencies
 * lists two further mapper instances.
 */
package mm.com.dorbetor.agent.tdcommissions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.tdcommissions.databinding.TdCommissionItemBindingImpl;
import mm.com.dorbetor.agent.tdcommissions.databinding.TdCommissionsActivityBaseBindingImpl;
import mm.com.dorbetor.agent.tdcommissions.databinding.TdCommissionsFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these three layouts".
   */
  private static final int LAYOUT_TDCOMMISSIONITEM = 1;

  private static final int LAYOUT_TDCOMMISSIONSACTIVITYBASE = 2;

  private static final int LAYOUT_TDCOMMISSIONSFRAGMENT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_commission_item, LAYOUT_TDCOMMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_commissions_activity_base, LAYOUT_TDCOMMISSIONSACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.td_commissions_fragment, LAYOUT_TDCOMMISSIONSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id outside the table yields 0, skips the switch and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TDCOMMISSIONITEM: {
          // The tag must equal the _0 string exactly. Any other tag on a known layout throws
          // rather than returning null.
          if ("layout/td_commission_item_0".equals(tag)) {
            return new TdCommissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_commission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TDCOMMISSIONSACTIVITYBASE: {
          if ("layout/td_commissions_activity_base_0".equals(tag)) {
            return new TdCommissionsActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_commissions_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_TDCOMMISSIONSFRAGMENT: {
          if ("layout/td_commissions_fragment_0".equals(tag)) {
            return new TdCommissionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for td_commissions_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Unlike the single-view form, this one builds no binding. It returns null, or throws when a
    // known layout's first view has no tag.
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
    // Unknown tags give 0, the same value that stands for an absent layout in the lookup above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/td_commission_item_0", R.layout.td_commission_item);
      sKeys.put("layout/td_commissions_activity_base_0", R.layout.td_commissions_activity_base);
      sKeys.put("layout/td_commissions_fragment_0", R.layout.td_commissions_fragment);
    }
  }
}
