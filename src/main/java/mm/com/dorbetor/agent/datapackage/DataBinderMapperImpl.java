/*
 * Connects five package layouts to their binding classes for the data-binding runtime.
 * getDataBinder turns a layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds the matching binding. getLayoutId runs the reverse path
 * from a tag string to a layout id, convertBrIdToString turns a property id into its name, and
 * collectDependencies lists two further mappers. All tables are filled once in static initializers
 * and only read after that.
 */
package mm.com.dorbetor.agent.datapackage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.datapackage.databinding.PackageActivityBaseBindingImpl;
import mm.com.dorbetor.agent.datapackage.databinding.PackageFragmentPackagesBindingImpl;
import mm.com.dorbetor.agent.datapackage.databinding.PackageFragmentProviderListBindingImpl;
import mm.com.dorbetor.agent.datapackage.databinding.PackageItemPackageBindingImpl;
import mm.com.dorbetor.agent.datapackage.databinding.PackageItemProviderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * only an unknown layout.
   */
  private static final int LAYOUT_PACKAGEACTIVITYBASE = 1;

  private static final int LAYOUT_PACKAGEFRAGMENTPACKAGES = 2;

  private static final int LAYOUT_PACKAGEFRAGMENTPROVIDERLIST = 3;

  private static final int LAYOUT_PACKAGEITEMPACKAGE = 4;

  private static final int LAYOUT_PACKAGEITEMPROVIDER = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_activity_base, LAYOUT_PACKAGEACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_fragment_packages, LAYOUT_PACKAGEFRAGMENTPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_fragment_provider_list, LAYOUT_PACKAGEFRAGMENTPROVIDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_item_package, LAYOUT_PACKAGEITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_item_provider, LAYOUT_PACKAGEITEMPROVIDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id missing from the table reads as 0 here and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case decides by the tag, so an untagged view for a known layout throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PACKAGEACTIVITYBASE: {
          // Only the exact tag layout/package_activity_base_0 is accepted, and any other tag, even
          // with the right layout id, throws IllegalArgumentException. The other four cases follow
          // the same rule with their own tags.
          if ("layout/package_activity_base_0".equals(tag)) {
            return new PackageActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEFRAGMENTPACKAGES: {
          if ("layout/package_fragment_packages_0".equals(tag)) {
            return new PackageFragmentPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_fragment_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEFRAGMENTPROVIDERLIST: {
          if ("layout/package_fragment_provider_list_0".equals(tag)) {
            return new PackageFragmentProviderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_fragment_provider_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEITEMPACKAGE: {
          if ("layout/package_item_package_0".equals(tag)) {
            return new PackageItemPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_item_package is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEITEMPROVIDER: {
          if ("layout/package_item_provider_0".equals(tag)) {
            return new PackageItemProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_item_provider is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids that are missing from INTERNAL_LAYOUT_ID_LOOKUP,
    // because every known case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before the lookup, so views[0] is never read from an empty
    // array.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this still throws on an untagged first view. Every path here ends in
    // null, since no case builds a binding from several root views.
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
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gets null from the map, which the next line turns into 0 instead of unboxing
    // it. For example, layout/package_item_package_0 gives R.layout.package_item_package.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids follow InnerBrLookup's numbering rather than BR's: 1 returns amount here, while
    // BR.amount is 12, and any id above 12 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call with new instances of two mappers: the androidx base-adapters
    // mapper and the one in com.talsaria.money.base.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Thirteen property names with ids 0 to 12 in ASCII order, read only by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "formattedValue");
      sKeys.put(3, "iconRs");
      sKeys.put(4, "model");
      sKeys.put(5, "modelLocal");
      sKeys.put(6, "nameApp");
      sKeys.put(7, "packages");
      sKeys.put(8, "phoneNoValid");
      sKeys.put(9, "phoneNumber");
      sKeys.put(10, "selected");
      sKeys.put(11, "serviceProvider");
      sKeys.put(12, "topUpPkg");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each root tag that getDataBinder accepts to its R.layout id, so this table and
     * INTERNAL_LAYOUT_ID_LOOKUP list the same five layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/package_activity_base_0", R.layout.package_activity_base);
      sKeys.put("layout/package_fragment_packages_0", R.layout.package_fragment_packages);
      sKeys.put("layout/package_fragment_provider_list_0", R.layout.package_fragment_provider_list);
      sKeys.put("layout/package_item_package_0", R.layout.package_item_package);
      sKeys.put("layout/package_item_provider_0", R.layout.package_item_provider);
    }
  }
}
