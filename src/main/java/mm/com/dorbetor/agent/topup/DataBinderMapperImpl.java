/*
 * Maps this module's five binding layouts to their binding classes. A SparseIntArray turns a
 * layout resource id into a local number from 1 to 5, and the view's tag must then equal the
 * expected "layout/<name>_0" string before the matching binding is built. getLayoutId performs the
 * reverse lookup from tag to layout id. convertBrIdToString turns a property id into its name
 * using a twelve-entry table. collectDependencies lists two further mappers for layouts and ids
 * this class does not cover.
 */
package mm.com.dorbetor.agent.topup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.topup.databinding.TopupActivityBaseBindingImpl;
import mm.com.dorbetor.agent.topup.databinding.TopupFragmentPackagesBindingImpl;
import mm.com.dorbetor.agent.topup.databinding.TopupFragmentProviderListBindingImpl;
import mm.com.dorbetor.agent.topup.databinding.TopupItemPackageBindingImpl;
import mm.com.dorbetor.agent.topup.databinding.TopupItemProviderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TOPUPACTIVITYBASE = 1;

  private static final int LAYOUT_TOPUPFRAGMENTPACKAGES = 2;

  private static final int LAYOUT_TOPUPFRAGMENTPROVIDERLIST = 3;

  private static final int LAYOUT_TOPUPITEMPACKAGE = 4;

  private static final int LAYOUT_TOPUPITEMPROVIDER = 5;

  /**
   * Sized for the five entries below; local numbers start at 1, so the 0 that SparseIntArray.get
   * returns for an unknown key can mean the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topup_activity_base, LAYOUT_TOPUPACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topup_fragment_packages, LAYOUT_TOPUPFRAGMENTPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topup_fragment_provider_list, LAYOUT_TOPUPFRAGMENTPROVIDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topup_item_package, LAYOUT_TOPUPITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topup_item_provider, LAYOUT_TOPUPITEMPROVIDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.topup_item_package gives 4 and selects that case; any layout id not
    // registered above gives 0, skips every check and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched against a layout string, so this throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOPUPACTIVITYBASE: {
          if ("layout/topup_activity_base_0".equals(tag)) {
            return new TopupActivityBaseBindingImpl(component, view);
          }
          // A tag that is present but names another layout or variant, such as
          // "layout/topup_activity_base_1", ends here with an IllegalArgumentException that
          // includes the received tag.
          throw new IllegalArgumentException("The tag for topup_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPUPFRAGMENTPACKAGES: {
          if ("layout/topup_fragment_packages_0".equals(tag)) {
            return new TopupFragmentPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topup_fragment_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPUPFRAGMENTPROVIDERLIST: {
          if ("layout/topup_fragment_provider_list_0".equals(tag)) {
            return new TopupFragmentProviderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topup_fragment_provider_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPUPITEMPACKAGE: {
          if ("layout/topup_item_package_0".equals(tag)) {
            return new TopupItemPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topup_item_package is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPUPITEMPROVIDER: {
          if ("layout/topup_item_provider_0".equals(tag)) {
            return new TopupItemProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topup_item_provider is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the five layouts, the first view must carry a tag or a RuntimeException is thrown; in
    // either case no binding is built in this method, and it returns null.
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
    // A null tag and an unknown tag both yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids missing from the table, so only 0 to 11 give a name;
    // for example, 9 gives "selected" and 12 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the androidx base adapters mapper and the mapper from the shared base package, so
    // layouts and property ids from those modules can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Twelve names keyed 0 to 11 in case-sensitive character order; in the code shown, these numbers
   * are read only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "formattedValue");
      sKeys.put(3, "iconRs");
      sKeys.put(4, "model");
      sKeys.put(5, "modelLocal");
      sKeys.put(6, "packages");
      sKeys.put(7, "phoneNoValid");
      sKeys.put(8, "phoneNumber");
      sKeys.put(9, "selected");
      sKeys.put(10, "serviceProvider");
      sKeys.put(11, "topUpPkg");
    }
  }

  /**
   * The reverse of the tag strings tested in getDataBinder; each key must match its switch case
   * exactly for a tag to resolve to the same layout in both directions.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/topup_activity_base_0", R.layout.topup_activity_base);
      sKeys.put("layout/topup_fragment_packages_0", R.layout.topup_fragment_packages);
      sKeys.put("layout/topup_fragment_provider_list_0", R.layout.topup_fragment_provider_list);
      sKeys.put("layout/topup_item_package_0", R.layout.topup_item_package);
      sKeys.put("layout/topup_item_provider_0", R.layout.topup_item_provider);
    }
  }
}
