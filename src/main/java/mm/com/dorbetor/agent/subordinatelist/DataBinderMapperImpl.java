/*
 * Turns layout resource ids and view tags into this module's binding objects, and turns bindable
 * property ids into names. getDataBinder converts a layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the one string
 * expected for that layout, and builds the matching binding implementation. getLayoutId works the
 * other way, from a tag string back to a resource id, using InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup. All tables are filled once in static initializers and
 * only read afterwards, and the tag strings in getDataBinder and InnerLayoutIdLookup must stay
 * identical.
 */
package mm.com.dorbetor.agent.subordinatelist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.subordinatelist.databinding.CreateSubordinateAddAddressInputBindingImpl;
import mm.com.dorbetor.agent.subordinatelist.databinding.CreateSubordinateAddNrcInputBindingImpl;
import mm.com.dorbetor.agent.subordinatelist.databinding.EditSubordinateStatusBindingImpl;
import mm.com.dorbetor.agent.subordinatelist.databinding.SubordinateFundinInputBindingImpl;
import mm.com.dorbetor.agent.subordinatelist.databinding.SubordinateFundinOutConfirmBindingImpl;
import mm.com.dorbetor.agent.subordinatelist.databinding.SubordinateFundoutInputBindingImpl;
import mm.com.dorbetor.agent.subordinatelist.databinding.SubordinateFundoutSuccessBindingImpl;
import mm.com.dorbetor.agent.subordinatelist.databinding.SubordinateListActivityBaseBindingImpl;
import mm.com.dorbetor.agent.subordinatelist.databinding.SubordinateListDisplayBindingImpl;
import mm.com.dorbetor.agent.subordinatelist.databinding.SubordinateSingleListItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a key it lacks. The check
   * localizedLayoutId > 0 therefore means "a layout of this module", and 0 must never be used as a
   * constant here.
   */
  private static final int LAYOUT_CREATESUBORDINATEADDADDRESSINPUT = 1;

  private static final int LAYOUT_CREATESUBORDINATEADDNRCINPUT = 2;

  private static final int LAYOUT_EDITSUBORDINATESTATUS = 3;

  private static final int LAYOUT_SUBORDINATEFUNDININPUT = 4;

  private static final int LAYOUT_SUBORDINATEFUNDINOUTCONFIRM = 5;

  private static final int LAYOUT_SUBORDINATEFUNDOUTINPUT = 6;

  private static final int LAYOUT_SUBORDINATEFUNDOUTSUCCESS = 7;

  private static final int LAYOUT_SUBORDINATELISTACTIVITYBASE = 8;

  private static final int LAYOUT_SUBORDINATELISTDISPLAY = 9;

  private static final int LAYOUT_SUBORDINATESINGLELISTITEM = 10;

  /**
   * Capacity matches the number of entries put below. When a layout is added, it needs a new
   * constant here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_subordinate_add_address_input, LAYOUT_CREATESUBORDINATEADDADDRESSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_subordinate_add_nrc_input, LAYOUT_CREATESUBORDINATEADDNRCINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_subordinate_status, LAYOUT_EDITSUBORDINATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subordinate_fundin_input, LAYOUT_SUBORDINATEFUNDININPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subordinate_fundin_out_confirm, LAYOUT_SUBORDINATEFUNDINOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subordinate_fundout_input, LAYOUT_SUBORDINATEFUNDOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subordinate_fundout_success, LAYOUT_SUBORDINATEFUNDOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subordinate_list_activity_base, LAYOUT_SUBORDINATELISTACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subordinate_list_display, LAYOUT_SUBORDINATELISTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subordinate_single_list_item, LAYOUT_SUBORDINATESINGLELISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.edit_subordinate_status gives 3 and selects the edit status case. A
    // layout id from another module gives 0, skips the whole block and returns null, so this
    // mapper does not handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what tells which layout the view was really inflated from. A known layout id
      // whose view has no tag is an error and throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CREATESUBORDINATEADDADDRESSINPUT: {
          // The tag must equal this exact string. Any other tag, such as one belonging to a
          // different layout, falls through to the IllegalArgumentException, which includes the
          // received tag for diagnosis.
          if ("layout/create_subordinate_add_address_input_0".equals(tag)) {
            return new CreateSubordinateAddAddressInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_subordinate_add_address_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATESUBORDINATEADDNRCINPUT: {
          if ("layout/create_subordinate_add_nrc_input_0".equals(tag)) {
            return new CreateSubordinateAddNrcInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_subordinate_add_nrc_input is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITSUBORDINATESTATUS: {
          if ("layout/edit_subordinate_status_0".equals(tag)) {
            return new EditSubordinateStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_subordinate_status is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBORDINATEFUNDININPUT: {
          if ("layout/subordinate_fundin_input_0".equals(tag)) {
            return new SubordinateFundinInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subordinate_fundin_input is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBORDINATEFUNDINOUTCONFIRM: {
          if ("layout/subordinate_fundin_out_confirm_0".equals(tag)) {
            return new SubordinateFundinOutConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subordinate_fundin_out_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBORDINATEFUNDOUTINPUT: {
          if ("layout/subordinate_fundout_input_0".equals(tag)) {
            return new SubordinateFundoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subordinate_fundout_input is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBORDINATEFUNDOUTSUCCESS: {
          if ("layout/subordinate_fundout_success_0".equals(tag)) {
            return new SubordinateFundoutSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subordinate_fundout_success is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBORDINATELISTACTIVITYBASE: {
          if ("layout/subordinate_list_activity_base_0".equals(tag)) {
            return new SubordinateListActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subordinate_list_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBORDINATELISTDISPLAY: {
          if ("layout/subordinate_list_display_0".equals(tag)) {
            return new SubordinateListDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subordinate_list_display is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBORDINATESINGLELISTITEM: {
          if ("layout/subordinate_single_list_item_0".equals(tag)) {
            return new SubordinateSingleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subordinate_single_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // constant either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload returns null for every input; the only effect for a known layout id is that a
    // first view without a tag throws.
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
    // A null tag maps to 0, the same value returned for an unknown tag, so callers see one "not
    // found" value.
    if (tag == null) {
      return 0;
    }
    // The lookup yields an Integer, and a missing key gives null. Testing before unboxing avoids a
    // NullPointerException and returns 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside the table, for example 21 or any negative number, return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, holding the mapper of the base adapters library and the
    // mapper of com.talsaria.money.base.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that the map is built when getLayoutId first touches it, not when
   * the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against; values are the R.layout
     * ids that INTERNAL_LAYOUT_ID_LOOKUP accepts, so a tag found here leads back to a valid case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/create_subordinate_add_address_input_0", R.layout.create_subordinate_add_address_input);
      sKeys.put("layout/create_subordinate_add_nrc_input_0", R.layout.create_subordinate_add_nrc_input);
      sKeys.put("layout/edit_subordinate_status_0", R.layout.edit_subordinate_status);
      sKeys.put("layout/subordinate_fundin_input_0", R.layout.subordinate_fundin_input);
      sKeys.put("layout/subordinate_fundin_out_confirm_0", R.layout.subordinate_fundin_out_confirm);
      sKeys.put("layout/subordinate_fundout_input_0", R.layout.subordinate_fundout_input);
      sKeys.put("layout/subordinate_fundout_success_0", R.layout.subordinate_fundout_success);
      sKeys.put("layout/subordinate_list_activity_base_0", R.layout.subordinate_list_activity_base);
      sKeys.put("layout/subordinate_list_display_0", R.layout.subordinate_list_display);
      sKeys.put("layout/subordinate_single_list_item_0", R.layout.subordinate_single_list_item);
    }
  }

  /**
   * Maps bindable property ids 0 to 20 to property names, with 0 standing for "_all".
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 matches the entries from 0 to 20 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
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
}
