/*
 * Maps this module's fourteen layout resources to their data binding classes, and maps binding
 * variable ids to names. A static SparseIntArray turns an R.layout id into a local constant from 1
 * to 14. getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId runs the reverse path,
 * from a tag string back to a resource id, through a HashMap. convertBrIdToString reads a separate
 * id-to-name table, and collectDependencies returns two further mappers. All tables are filled
 * once in static initializers and are only read after that.
 */
package mm.com.dorbetor.agent.commissionrate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.commissionrate.databinding.CommissionPaybillFragmentServiceListBindingImpl;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionPaybillItemServiceBindingImpl;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionPaybillItemServiceChildBindingImpl;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateActivityBaseBindingImpl;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentCpServiceListBindingImpl;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentDomesticRemittanceBindingImpl;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentInternationalRemittanceBindingImpl;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentMobileTopupBindingImpl;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentRateTypesBindingImpl;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentSelectedServiceBindingImpl;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentServiceListBindingImpl;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateItemCpServiceBindingImpl;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateItemServiceBindingImpl;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateItemServiceChildBindingImpl;

/**
 * Holds no instance state, so every instance answers every lookup the same way, from the shared
 * static tables.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore means "not one of this module's layouts", and no constant may ever take that value.
   */
  private static final int LAYOUT_COMMISSIONPAYBILLFRAGMENTSERVICELIST = 1;

  private static final int LAYOUT_COMMISSIONPAYBILLITEMSERVICE = 2;

  private static final int LAYOUT_COMMISSIONPAYBILLITEMSERVICECHILD = 3;

  private static final int LAYOUT_COMMISSIONRATEACTIVITYBASE = 4;

  private static final int LAYOUT_COMMISSIONRATEFRAGMENTCPSERVICELIST = 5;

  private static final int LAYOUT_COMMISSIONRATEFRAGMENTDOMESTICREMITTANCE = 6;

  private static final int LAYOUT_COMMISSIONRATEFRAGMENTINTERNATIONALREMITTANCE = 7;

  private static final int LAYOUT_COMMISSIONRATEFRAGMENTMOBILETOPUP = 8;

  private static final int LAYOUT_COMMISSIONRATEFRAGMENTRATETYPES = 9;

  private static final int LAYOUT_COMMISSIONRATEFRAGMENTSELECTEDSERVICE = 10;

  private static final int LAYOUT_COMMISSIONRATEFRAGMENTSERVICELIST = 11;

  private static final int LAYOUT_COMMISSIONRATEITEMCPSERVICE = 12;

  private static final int LAYOUT_COMMISSIONRATEITEMSERVICE = 13;

  private static final int LAYOUT_COMMISSIONRATEITEMSERVICECHILD = 14;

  /**
   * Keyed by R.layout resource id; the initial capacity of 14 matches the number of entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout needs three matching edits: an entry here, a case in the getDataBinder
    // switch, and a tag entry in InnerLayoutIdLookup. If the entry here is missing, getDataBinder
    // silently returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_paybill_fragment_service_list, LAYOUT_COMMISSIONPAYBILLFRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_paybill_item_service, LAYOUT_COMMISSIONPAYBILLITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_paybill_item_service_child, LAYOUT_COMMISSIONPAYBILLITEMSERVICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commissionrate_activity_base, LAYOUT_COMMISSIONRATEACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commissionrate_fragment_cp_service_list, LAYOUT_COMMISSIONRATEFRAGMENTCPSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commissionrate_fragment_domestic_remittance, LAYOUT_COMMISSIONRATEFRAGMENTDOMESTICREMITTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commissionrate_fragment_international_remittance, LAYOUT_COMMISSIONRATEFRAGMENTINTERNATIONALREMITTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commissionrate_fragment_mobile_topup, LAYOUT_COMMISSIONRATEFRAGMENTMOBILETOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commissionrate_fragment_rate_types, LAYOUT_COMMISSIONRATEFRAGMENTRATETYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commissionrate_fragment_selected_service, LAYOUT_COMMISSIONRATEFRAGMENTSELECTEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commissionrate_fragment_service_list, LAYOUT_COMMISSIONRATEFRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commissionrate_item_cp_service, LAYOUT_COMMISSIONRATEITEMCPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commissionrate_item_service, LAYOUT_COMMISSIONRATEITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commissionrate_item_service_child, LAYOUT_COMMISSIONRATEITEMSERVICECHILD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so any known layout whose root view carries no tag
      // fails with a RuntimeException before any comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup can only produce 1 to 14, and each of those values
      // has a case that either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMISSIONPAYBILLFRAGMENTSERVICELIST: {
          // equals is called on the literal, so a tag that is not a String, or a String with
          // another layout's name, fails the test. It then reaches the IllegalArgumentException,
          // whose message includes the tag's string form.
          if ("layout/commission_paybill_fragment_service_list_0".equals(tag)) {
            return new CommissionPaybillFragmentServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_paybill_fragment_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONPAYBILLITEMSERVICE: {
          if ("layout/commission_paybill_item_service_0".equals(tag)) {
            return new CommissionPaybillItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_paybill_item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONPAYBILLITEMSERVICECHILD: {
          if ("layout/commission_paybill_item_service_child_0".equals(tag)) {
            return new CommissionPaybillItemServiceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_paybill_item_service_child is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONRATEACTIVITYBASE: {
          if ("layout/commissionrate_activity_base_0".equals(tag)) {
            return new CommissionrateActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commissionrate_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONRATEFRAGMENTCPSERVICELIST: {
          if ("layout/commissionrate_fragment_cp_service_list_0".equals(tag)) {
            return new CommissionrateFragmentCpServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commissionrate_fragment_cp_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONRATEFRAGMENTDOMESTICREMITTANCE: {
          if ("layout/commissionrate_fragment_domestic_remittance_0".equals(tag)) {
            return new CommissionrateFragmentDomesticRemittanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commissionrate_fragment_domestic_remittance is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONRATEFRAGMENTINTERNATIONALREMITTANCE: {
          if ("layout/commissionrate_fragment_international_remittance_0".equals(tag)) {
            return new CommissionrateFragmentInternationalRemittanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commissionrate_fragment_international_remittance is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONRATEFRAGMENTMOBILETOPUP: {
          if ("layout/commissionrate_fragment_mobile_topup_0".equals(tag)) {
            return new CommissionrateFragmentMobileTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commissionrate_fragment_mobile_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONRATEFRAGMENTRATETYPES: {
          if ("layout/commissionrate_fragment_rate_types_0".equals(tag)) {
            return new CommissionrateFragmentRateTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commissionrate_fragment_rate_types is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONRATEFRAGMENTSELECTEDSERVICE: {
          if ("layout/commissionrate_fragment_selected_service_0".equals(tag)) {
            return new CommissionrateFragmentSelectedServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commissionrate_fragment_selected_service is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONRATEFRAGMENTSERVICELIST: {
          if ("layout/commissionrate_fragment_service_list_0".equals(tag)) {
            return new CommissionrateFragmentServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commissionrate_fragment_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONRATEITEMCPSERVICE: {
          if ("layout/commissionrate_item_cp_service_0".equals(tag)) {
            return new CommissionrateItemCpServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commissionrate_item_cp_service is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONRATEITEMSERVICE: {
          if ("layout/commissionrate_item_service_0".equals(tag)) {
            return new CommissionrateItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commissionrate_item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONRATEITEMSERVICECHILD: {
          if ("layout/commissionrate_item_service_child_0".equals(tag)) {
            return new CommissionrateItemServiceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commissionrate_item_service_child is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check on the boxed Integer is needed because HashMap.get returns null for a missing
    // key, and unboxing that null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose table is built when sKeys is first read, the first time
   * convertBrIdToString is called. Ids are dense from 0 to 7, so the SparseArray capacity of 8
   * holds every entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is paired with "_all", as distinct from the seven named variables after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "modelActivity");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "packages");
      sKeys.put(5, "selected");
      sKeys.put(6, "service");
      sKeys.put(7, "viewmodel");
    }
  }

  /**
   * Its keys must be the same strings that getDataBinder compares tags against. If a key differs
   * from that literal, getLayoutId returns 0 for the tag even though getDataBinder would accept
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 14, one entry per layout. This table is also filled only on first use, when
     * getLayoutId first reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each tag ends in "_0", the same suffix getDataBinder requires. A tag with any other suffix
      // finds no entry and returns 0.
      sKeys.put("layout/commission_paybill_fragment_service_list_0", R.layout.commission_paybill_fragment_service_list);
      sKeys.put("layout/commission_paybill_item_service_0", R.layout.commission_paybill_item_service);
      sKeys.put("layout/commission_paybill_item_service_child_0", R.layout.commission_paybill_item_service_child);
      sKeys.put("layout/commissionrate_activity_base_0", R.layout.commissionrate_activity_base);
      sKeys.put("layout/commissionrate_fragment_cp_service_list_0", R.layout.commissionrate_fragment_cp_service_list);
      sKeys.put("layout/commissionrate_fragment_domestic_remittance_0", R.layout.commissionrate_fragment_domestic_remittance);
      sKeys.put("layout/commissionrate_fragment_international_remittance_0", R.layout.commissionrate_fragment_international_remittance);
      sKeys.put("layout/commissionrate_fragment_mobile_topup_0", R.layout.commissionrate_fragment_mobile_topup);
      sKeys.put("layout/commissionrate_fragment_rate_types_0", R.layout.commissionrate_fragment_rate_types);
      sKeys.put("layout/commissionrate_fragment_selected_service_0", R.layout.commissionrate_fragment_selected_service);
      sKeys.put("layout/commissionrate_fragment_service_list_0", R.layout.commissionrate_fragment_service_list);
      sKeys.put("layout/commissionrate_item_cp_service_0", R.layout.commissionrate_item_cp_service);
      sKeys.put("layout/commissionrate_item_service_0", R.layout.commissionrate_item_service);
      sKeys.put("layout/commissionrate_item_service_child_0", R.layout.commissionrate_item_service_child);
    }
  }
}
