/*
 * Maps layout resource ids and view tags to binding classes for five epin layouts. getDataBinder
 * turns a resource id into a local case number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag, and builds the matching binding. getLayoutId goes the other way, from tag to
 * resource id. convertBrIdToString turns a property id into its name, and collectDependencies
 * returns the base adapters mapper and one more mapper from a base package, so their layouts
 * resolve too.
 */
package mm.com.dorbetor.agent.epin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.epin.databinding.EpinActivityBaseBindingImpl;
import mm.com.dorbetor.agent.epin.databinding.EpinFragmentPackagesBindingImpl;
import mm.com.dorbetor.agent.epin.databinding.EpinFragmentProviderListBindingImpl;
import mm.com.dorbetor.agent.epin.databinding.EpinItemPackageBindingImpl;
import mm.com.dorbetor.agent.epin.databinding.EpinItemProviderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these five.
   */
  private static final int LAYOUT_EPINACTIVITYBASE = 1;

  private static final int LAYOUT_EPINFRAGMENTPACKAGES = 2;

  private static final int LAYOUT_EPINFRAGMENTPROVIDERLIST = 3;

  private static final int LAYOUT_EPINITEMPACKAGE = 4;

  private static final int LAYOUT_EPINITEMPROVIDER = 5;

  /**
   * Capacity 5 matches the five layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epin_activity_base, LAYOUT_EPINACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epin_fragment_packages, LAYOUT_EPINFRAGMENTPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epin_fragment_provider_list, LAYOUT_EPINFRAGMENTPROVIDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epin_item_package, LAYOUT_EPINITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epin_item_provider, LAYOUT_EPINITEMPROVIDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.epin_item_package gives 4, while a layout from another module gives 0
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked, and a missing tag throws a RuntimeException rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EPINACTIVITYBASE: {
          // The tag must equal this exact string, and any other value for a known layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/epin_activity_base_0".equals(tag)) {
            return new EpinActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epin_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_EPINFRAGMENTPACKAGES: {
          if ("layout/epin_fragment_packages_0".equals(tag)) {
            return new EpinFragmentPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epin_fragment_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_EPINFRAGMENTPROVIDERLIST: {
          if ("layout/epin_fragment_provider_list_0".equals(tag)) {
            return new EpinFragmentProviderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epin_fragment_provider_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EPINITEMPACKAGE: {
          if ("layout/epin_item_package_0".equals(tag)) {
            return new EpinItemPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epin_item_package is invalid. Received: " + tag);
        }
        case  LAYOUT_EPINITEMPROVIDER: {
          if ("layout/epin_item_provider_0".equals(tag)) {
            return new EpinItemProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epin_item_provider is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is built from a view array. For a known id it only checks that the first view
    // has a tag, throwing if not, and then returns null just as for an unknown id.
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
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/epin_item_provider_0" yields R.layout.epin_item_provider, and an
    // unlisted string yields 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as 11, so callers can get null
    // back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; their order is the order in which they are
    // returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when convertBrIdToString first touches
   * sKeys. Its ids 0 to 10 follow ascending name order and belong to this mapper alone.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // _all takes 0 here as well, so it is the only name whose id matches the BR table.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "epinPkg");
      sKeys.put(3, "formattedValue");
      sKeys.put(4, "iconRs");
      sKeys.put(5, "model");
      sKeys.put(6, "modelLocal");
      sKeys.put(7, "packages");
      sKeys.put(8, "selected");
      sKeys.put(9, "serviceProvider");
      sKeys.put(10, "serviceValid");
    }
  }

  /**
   * Holds the same five tag strings that getDataBinder accepts, each mapped back to its resource
   * id, and is built on the first call to getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/epin_activity_base_0", R.layout.epin_activity_base);
      sKeys.put("layout/epin_fragment_packages_0", R.layout.epin_fragment_packages);
      sKeys.put("layout/epin_fragment_provider_list_0", R.layout.epin_fragment_provider_list);
      sKeys.put("layout/epin_item_package_0", R.layout.epin_item_package);
      sKeys.put("layout/epin_item_provider_0", R.layout.epin_item_provider);
    }
  }
}
