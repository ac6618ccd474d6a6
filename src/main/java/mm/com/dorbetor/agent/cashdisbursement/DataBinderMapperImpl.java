/*
 * Builds the binding object for a view inflated from one of the four layouts listed here, and maps
 * between layout tags, layout ids and property names. getDataBinder turns the layout resource id
 * into a local number 1–4 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * against the expected "layout/<name>_0" string before constructing the binding. getLayoutId runs
 * the reverse path from tag string to resource id through InnerLayoutIdLookup. collectDependencies
 * names two further mappers for layouts and ids not listed here.
 */
package mm.com.dorbetor.agent.cashdisbursement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.cashdisbursement.databinding.CashdisbursementActivityBaseBindingImpl;
import mm.com.dorbetor.agent.cashdisbursement.databinding.CashdisbursementFragmentBindingImpl;
import mm.com.dorbetor.agent.cashdisbursement.databinding.CashdisbursementFragmentServiceListBindingImpl;
import mm.com.dorbetor.agent.cashdisbursement.databinding.CashdisbursementItemServiceBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean the layout is not listed here.
   */
  private static final int LAYOUT_CASHDISBURSEMENTACTIVITYBASE = 1;

  private static final int LAYOUT_CASHDISBURSEMENTFRAGMENT = 2;

  private static final int LAYOUT_CASHDISBURSEMENTFRAGMENTSERVICELIST = 3;

  private static final int LAYOUT_CASHDISBURSEMENTITEMSERVICE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashdisbursement_activity_base, LAYOUT_CASHDISBURSEMENTACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashdisbursement_fragment, LAYOUT_CASHDISBURSEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashdisbursement_fragment_service_list, LAYOUT_CASHDISBURSEMENTFRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashdisbursement_item_service, LAYOUT_CASHDISBURSEMENTITEMSERVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unlisted layout id yields 0, skips the tag check and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CASHDISBURSEMENTACTIVITYBASE: {
          // The tag must match exactly. For example, a view tagged
          // "layout/cashdisbursement_fragment_0" that is passed with the activity-base id gets
          // local number 1, fails this equals check and throws.
          if ("layout/cashdisbursement_activity_base_0".equals(tag)) {
            return new CashdisbursementActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashdisbursement_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHDISBURSEMENTFRAGMENT: {
          if ("layout/cashdisbursement_fragment_0".equals(tag)) {
            return new CashdisbursementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashdisbursement_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHDISBURSEMENTFRAGMENTSERVICELIST: {
          if ("layout/cashdisbursement_fragment_service_list_0".equals(tag)) {
            return new CashdisbursementFragmentServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashdisbursement_fragment_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHDISBURSEMENTITEMSERVICE: {
          if ("layout/cashdisbursement_item_service_0".equals(tag)) {
            return new CashdisbursementItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashdisbursement_item_service is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unlisted layout ids, because every listed id either returns or throws
    // above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the four layouts is handled here as several root views. After the tag check this
    // overload returns null even for a listed id, and it throws only when the first view has no
    // tag.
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
    // Unknown tags give 0. For example, "layout/cashdisbursement_item_service_1" is not a key, so
    // the lookup yields null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0–3, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on every call, holding the data binding library's base-adapters mapper
    // and a mapper from another package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "passCodeValid");
      sKeys.put(2, "refIdValid");
      sKeys.put(3, "viewmodel");
    }
  }

  /**
   * Tag-to-layout-id table, the reverse of the tag checks in getDataBinder, so its keys must stay
   * identical to those tag strings.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/cashdisbursement_activity_base_0", R.layout.cashdisbursement_activity_base);
      sKeys.put("layout/cashdisbursement_fragment_0", R.layout.cashdisbursement_fragment);
      sKeys.put("layout/cashdisbursement_fragment_service_list_0", R.layout.cashdisbursement_fragment_service_list);
      sKeys.put("layout/cashdisbursement_item_service_0", R.layout.cashdisbursement_item_service);
    }
  }
}
