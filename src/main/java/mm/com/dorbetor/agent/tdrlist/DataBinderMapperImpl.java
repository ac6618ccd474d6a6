/*
 * Maps this module's layout resources to their generated binding classes and back again, and turns
 * property ids into names. getDataBinder first converts a layout resource id to a small local
 * index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before
 * constructing the binding. getLayoutId goes the other way, from a tag string to the resource id,
 * and convertBrIdToString reads a fixed id-to-name table. Layouts and ids not found here yield
 * null or 0, and collectDependencies returns two further mappers for the caller to consult.
 */
package mm.com.dorbetor.agent.tdrlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.tdrlist.databinding.CreateDseAddAddressInputBindingImpl;
import mm.com.dorbetor.agent.tdrlist.databinding.CreateDseAddNrcInputBindingImpl;
import mm.com.dorbetor.agent.tdrlist.databinding.EditDseStatusBindingImpl;
import mm.com.dorbetor.agent.tdrlist.databinding.FundinInputBindingImpl;
import mm.com.dorbetor.agent.tdrlist.databinding.FundinOutConfirmBindingImpl;
import mm.com.dorbetor.agent.tdrlist.databinding.FundoutInputBindingImpl;
import mm.com.dorbetor.agent.tdrlist.databinding.FundoutSuccessBindingImpl;
import mm.com.dorbetor.agent.tdrlist.databinding.TdrListActivityBaseBindingImpl;
import mm.com.dorbetor.agent.tdrlist.databinding.TdsrListDisplayBindingImpl;
import mm.com.dorbetor.agent.tdrlist.databinding.TdsrSingleListItemBindingImpl;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unmapped layout in the checks below.
   */
  private static final int LAYOUT_CREATEDSEADDADDRESSINPUT = 1;

  private static final int LAYOUT_CREATEDSEADDNRCINPUT = 2;

  private static final int LAYOUT_EDITDSESTATUS = 3;

  private static final int LAYOUT_FUNDININPUT = 4;

  private static final int LAYOUT_FUNDINOUTCONFIRM = 5;

  private static final int LAYOUT_FUNDOUTINPUT = 6;

  private static final int LAYOUT_FUNDOUTSUCCESS = 7;

  private static final int LAYOUT_TDRLISTACTIVITYBASE = 8;

  private static final int LAYOUT_TDSRLISTDISPLAY = 9;

  private static final int LAYOUT_TDSRSINGLELISTITEM = 10;

  /**
   * Keyed by layout resource id and valued by one of the ten local indices; filled once in the
   * static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_dse_add_address_input, LAYOUT_CREATEDSEADDADDRESSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_dse_add_nrc_input, LAYOUT_CREATEDSEADDNRCINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_dse_status, LAYOUT_EDITDSESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fundin_input, LAYOUT_FUNDININPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fundin_out_confirm, LAYOUT_FUNDINOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fundout_input, LAYOUT_FUNDOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fundout_success, LAYOUT_FUNDOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tdr_list_activity_base, LAYOUT_TDRLISTACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tdsr_list_display, LAYOUT_TDSRLISTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tdsr_single_list_item, LAYOUT_TDSRSINGLELISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block comes back as 0 and skips the whole branch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag stored on the layout's root view tells which layout file the view came from; it is
      // compared as a string against the expected layout/<name>_0 value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag throws instead of returning null, so it is never
        // mistaken for a layout this mapper does not know.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CREATEDSEADDADDRESSINPUT: {
          if ("layout/create_dse_add_address_input_0".equals(tag)) {
            return new CreateDseAddAddressInputBindingImpl(component, view);
          }
          // A tag that is present but different, such as one naming another layout, is rejected
          // with the received value in the message.
          throw new IllegalArgumentException("The tag for create_dse_add_address_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEDSEADDNRCINPUT: {
          if ("layout/create_dse_add_nrc_input_0".equals(tag)) {
            return new CreateDseAddNrcInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_dse_add_nrc_input is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITDSESTATUS: {
          if ("layout/edit_dse_status_0".equals(tag)) {
            return new EditDseStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_dse_status is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.fundin_input maps to local index 4, lands here, and yields a
        // FundinInputBindingImpl only if the root tag equals layout/fundin_input_0.
        case  LAYOUT_FUNDININPUT: {
          if ("layout/fundin_input_0".equals(tag)) {
            return new FundinInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fundin_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDINOUTCONFIRM: {
          if ("layout/fundin_out_confirm_0".equals(tag)) {
            return new FundinOutConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fundin_out_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDOUTINPUT: {
          if ("layout/fundout_input_0".equals(tag)) {
            return new FundoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fundout_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDOUTSUCCESS: {
          if ("layout/fundout_success_0".equals(tag)) {
            return new FundoutSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fundout_success is invalid. Received: " + tag);
        }
        case  LAYOUT_TDRLISTACTIVITYBASE: {
          if ("layout/tdr_list_activity_base_0".equals(tag)) {
            return new TdrListActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tdr_list_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_TDSRLISTDISPLAY: {
          if ("layout/tdsr_list_display_0".equals(tag)) {
            return new TdsrListDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tdsr_list_display is invalid. Received: " + tag);
        }
        case  LAYOUT_TDSRSINGLELISTITEM: {
          if ("layout/tdsr_single_list_item_0".equals(tag)) {
            return new TdsrSingleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tdsr_single_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every mapped case above
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, which also keeps views[0]
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; this overload never builds a binding, so its only
      // outcomes are null or the missing-tag exception.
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
    // Unknown tags map to 0, the same not-found value getDataBinder tests for; the null check
    // guards the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside 0 to 20, so callers get null, not an exception,
    // for names this mapper does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Base adapters are added first, then com.talsaria.money.base. Layouts and ids they own are
    // resolved there, not here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the name table is built on the first convertBrIdToString call rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Example: convertBrIdToString(13) returns phoneNo, and convertBrIdToString(21) returns null
      // because no entry goes past 20.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "firstName");
      sKeys.put(3, "houseNo");
      sKeys.put(4, "lastName");
      sKeys.put(5, "mobileNo");
      sKeys.put(6, "model");
      sKeys.put(7, "note");
      sKeys.put(8, "nrc");
      sKeys.put(9, "nrcBack");
      sKeys.put(10, "nrcFront");
      sKeys.put(11, "nrcLocal");
      sKeys.put(12, "onClickListener");
      sKeys.put(13, "phoneNo");
      sKeys.put(14, "phoneNoValid");
      sKeys.put(15, "province");
      sKeys.put(16, "provinceLocal");
      sKeys.put(17, "service");
      sKeys.put(18, "street");
      sKeys.put(19, "township");
      sKeys.put(20, "townshipLocal");
    }
  }

  /**
   * Like InnerBrLookup, built lazily on the first getLayoutId call; each key is the same tag
   * string getDataBinder expects for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Example: getLayoutId with layout/edit_dse_status_0 returns R.layout.edit_dse_status, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local index 3.
      sKeys.put("layout/create_dse_add_address_input_0", mm.com.dorbetor.agent.tdrlist.R.layout.create_dse_add_address_input);
      sKeys.put("layout/create_dse_add_nrc_input_0", mm.com.dorbetor.agent.tdrlist.R.layout.create_dse_add_nrc_input);
      sKeys.put("layout/edit_dse_status_0", mm.com.dorbetor.agent.tdrlist.R.layout.edit_dse_status);
      sKeys.put("layout/fundin_input_0", mm.com.dorbetor.agent.tdrlist.R.layout.fundin_input);
      sKeys.put("layout/fundin_out_confirm_0", mm.com.dorbetor.agent.tdrlist.R.layout.fundin_out_confirm);
      sKeys.put("layout/fundout_input_0", mm.com.dorbetor.agent.tdrlist.R.layout.fundout_input);
      sKeys.put("layout/fundout_success_0", mm.com.dorbetor.agent.tdrlist.R.layout.fundout_success);
      sKeys.put("layout/tdr_list_activity_base_0", mm.com.dorbetor.agent.tdrlist.R.layout.tdr_list_activity_base);
      sKeys.put("layout/tdsr_list_display_0", mm.com.dorbetor.agent.tdrlist.R.layout.tdsr_list_display);
      sKeys.put("layout/tdsr_single_list_item_0", mm.com.dorbetor.agent.tdrlist.R.layout.tdsr_single_list_item);
    }
  }
}
